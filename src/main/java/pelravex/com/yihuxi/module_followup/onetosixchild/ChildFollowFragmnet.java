/*
 * Shows a child's follow-up history as four lists, one per age group, and opens
 * ChildFollowUpActivity with the group's type and either a row's id or null. onCreateView pairs
 * each list view with a backing list and a RecordAdapter labelled from
 * ChildFollowUpActivity.NAMES, keeping lists and adapters in the same index order. onResume passes
 * them to RecordFormActivity.loadHistory with the code "et". RecordAdapter shows a visit's date
 * and its group's name and hides the upload icon.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;


import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.module_followup.maternal.Maternal_recordBean;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * A child's follow-ups (0-6 years) in four lists: newborn home visit, under one, 1-2 and 3-6 years, each with its add
 * button; a row opens that record. The resident is the host screen's "username" extra.
 */
public class ChildFollowFragmnet extends MyBaseFragment {
    MyListView lv_newchild;
    ListView lv_withinone, lv_onetotwo, lv_threetosix;
    Button btn_newchild, btn_withinone, btn_onetotwo, btn_threetosix;
    ImageView iv_stop;
    LinearLayout llNewchildFollow;
    TextView newchildTv, withinoneTv, onetotwoTv, threetosixTv;

    private String username;
    /**
     * Rows reuse the maternal history bean type; index i in lists and adapters is the age group of
     * type i+1.
     */
    private final List<List<Maternal_recordBean.InfoBean.gravidaBean>> lists = new ArrayList<>();
    private final List<RecordAdapter> adapters = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_child_follow, container, false);
        ButterKnife.bind(this, root);
        username = getActivity().getIntent().getStringExtra("username");
        // The array order, newborn first, has to match NAMES and the types 1-4 passed to Launch,
        // since index i stands for both.
        ListView[] listViews = {lv_newchild, lv_withinone, lv_onetotwo, lv_threetosix};
        for (int i = 0; i < listViews.length; i++) {
            final List<Maternal_recordBean.InfoBean.gravidaBean> list = new ArrayList<>();
            final int type = i + 1;
            lists.add(list);
            // NAMES[i] is the label on every row of list i; NAMES has four entries, one per list
            // view, so i stays in range.
            adapters.add(new RecordAdapter(getActivity(), list, ChildFollowUpActivity.NAMES[i]));
            listViews[i].setAdapter(adapters.get(i));
            listViews[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // The captured type and the row's record id open that saved record.
                    ChildFollowUpActivity.Launch(getActivity(), username, type, list.get(position).getId());
                }
            });
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the four lists with the record code "et".
        RecordFormActivity.loadHistory(this, "et", username, lists, adapters);
    }

    public void btn_newchild_add_followup() {
        // The four add handlers differ only in type, and they pass a null id where a row click
        // passes its record's id.
        ChildFollowUpActivity.Launch(getActivity(), username, 1, null);
    }

    public void btn_withinone_add_followup() {
        ChildFollowUpActivity.Launch(getActivity(), username, 2, null);
    }

    public void btn_onetotwo_add_followup() {
        ChildFollowUpActivity.Launch(getActivity(), username, 3, null);
    }

    public void btn_threetosix_add_followup() {
        ChildFollowUpActivity.Launch(getActivity(), username, 4, null);
    }

    public void im_stop() {
        showTip("正在升级中");
    }

    private static class RecordAdapter extends MyBaseAdapter<Maternal_recordBean.InfoBean.gravidaBean> {
        /**
         * One label for every row of this adapter, the age group's name from NAMES.
         */
        private final String name;

        RecordAdapter(Context context, List<Maternal_recordBean.InfoBean.gravidaBean> list, String name) {
            super(context, list);
            this.name = name;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView == null ? mInflater.inflate(R.layout.listview_item, parent, false) : convertView;
            ((TextView) row.findViewById(R.id.tv_mtime)).setText(mList.get(position).getThisFollowupVisitDate());
            ((TextView) row.findViewById(R.id.tv_mdescribe)).setText(name);
            // The upload icon is hidden on every row, new or recycled.
            row.findViewById(R.id.img_upload).setVisibility(View.GONE);
            return row;
        }
    }
}
