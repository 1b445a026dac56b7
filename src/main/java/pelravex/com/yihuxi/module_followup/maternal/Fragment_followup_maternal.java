/*
 * Shows a woman's maternal follow-up history as four lists, one per record type 1 to 4, and opens
 * the matching form screen. onCreateView builds one backing list and one Maternal_recordAdapter
 * per list view, in the same index order. onResume hands those shared lists and adapters to
 * RecordFormActivity.loadHistory with the code "ycf", so they are loaded again each time the
 * fragment resumes. open maps a type to a screen's Launch, with a null id from the add buttons and
 * a row's id from a click.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;


import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * A woman's maternal follow-ups in four lists (first antenatal, antenatal 2-5, postpartum, 42-day), each with its add
 * button; a row opens that record. The resident is the host screen's "username" extra.
 */
public class Fragment_followup_maternal extends MyBaseFragment {
    TextView firstTx, firstTv, recheckTv, postpartumTv, postpartumYosojiTv;
    Button firstAddFollowup, recheckAddFollowup, postpartumAddFollowup, postpartumYosojiAddFollowup;
    LinearLayout firstLin, linOnlyHis;
    MyListView firstListView, recheckListView, postpartumListView, postpartumYosojiListView;
    View view;
    ImageView im_Stop;

    private String username;
    /**
     * lists and adapters are parallel: index i holds the rows and the adapter of type i+1, and
     * both are given to loadHistory.
     */
    private final List<List<Maternal_recordBean.InfoBean.gravidaBean>> lists = new ArrayList<>();
    private final List<Maternal_recordAdapter> adapters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_followup_maternal, container, false);
        ButterKnife.bind(this, root);
        // The resident comes from the host activity's intent; without a "username" extra, username
        // is null for every query and launch.
        username = getActivity().getIntent().getStringExtra("username");
        MyListView[] listViews = {firstListView, recheckListView, postpartumListView, postpartumYosojiListView};
        for (int i = 0; i < listViews.length; i++) {
            final List<Maternal_recordBean.InfoBean.gravidaBean> list = new ArrayList<>();
            // type is captured per loop pass, so each list's click handler opens its own form:
            // index 0 gives 1, index 3 gives 4.
            final int type = i + 1;
            // The same list object is stored here and given to the adapter, so rows loaded into
            // lists.get(i) are the ones the adapter shows and the click handler reads.
            lists.add(list);
            adapters.add(new Maternal_recordAdapter(getActivity(), list, type));
            listViews[i].setAdapter(adapters.get(i));
            listViews[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // position indexes the list captured for this list view, and that row's id
                    // opens the saved record.
                    open(type, list.get(position).getId());
                }
            });
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so when a form opened from here finishes, the lists are reloaded.
        RecordFormActivity.loadHistory(this, "ycf", username, lists, adapters);
    }

    private void open(int type, String id) {
        // A type outside 1-4 matches no case and opens nothing.
        switch (type) {
            case 1:
                FirstAntenatalsuiFangActivity.Launch(getActivity(), username, id);
                break;
            case 2:
                TwotofiveAntenatalsuiFangActivity.Launch(getActivity(), username, id);
                break;
            case 3:
                PostpartumvisitActivity.Launch(getActivity(), username, id);
                break;
            case 4:
                Postpartumforty_twoActivity.Launch(getActivity(), username, id);
                break;
        }
    }

    /**
     * Each add button opens its form with a null id; the stop icon only shows the 正在升级中 (being
     * upgraded) tip.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.first_add_followup:
                open(1, null);
                break;
            case R.id.recheck_add_followup:
                open(2, null);
                break;
            case R.id.postpartum_add_followup:
                open(3, null);
                break;
            case R.id.postpartum_yosoji_add_followup:
                open(4, null);
                break;
            case R.id.im_stop:
                showTip("正在升级中");
                break;
        }
    }
}
