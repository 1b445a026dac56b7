/*
 * Shows one patient's history of follow-up records in a list and lets the user open, add or delete
 * a record. After binding its views, onCreateView installs an empty-state label and an adapter
 * over mList, then calls initData. initData posts the patient id, replaces mList with the server's
 * records and refreshes the adapter. A long press opens an action sheet whose delete option calls
 * deleteData. deleteData reloads the list through initData when the server reports success. Both
 * requests show a progress dialog and hide it in every callback.
 */
package pelravex.com.yihuxi.module_followup.oldman;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.actionsheet.ActionSheet;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.moduleask.AskResultActivity;
import pelravex.com.yihuxi.moduleask.Askpage;
import pelravex.com.yihuxi.moduleask.bean.TCMHisBean;
import pelravex.com.zm_yisheng.R;

public class OldManFragment extends MyBaseFragment {


    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.add_followup)
    Button addFollowup;

    /**
     * Shared between the adapter and the click handlers: positions from the list view index
     * straight into it, so it must only be changed together with notifyDataSetChanged.
     */
    private List<TCMHisBean.DataBean> mList = new ArrayList<TCMHisBean.DataBean>();
    private OldmanAdapter adapter;
    /**
     * Read in onCreateView from the hosting activity's intent extra "username". It is sent as
     * patientId and passed to Askpage.
     */
    private String username;

    /**
     * Stores the username in the fragment's arguments bundle under the key "username".
     */
    public static OldManFragment newInstance(String username) {
        OldManFragment frag = new OldManFragment();
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        frag.setArguments(bundle);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_oldman, null);
        ButterKnife.bind(this, view);
        username = getActivity().getIntent().getStringExtra("username");
        // Must run after binding, since it adds the label to the list view's parent.
        addEmptyView();
        adapter = new OldmanAdapter(getActivity(), mList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the record at the tapped position, using the id of the matching mList
                // entry.
                AskResultActivity.Launch(getActivity(), mList.get(position).getId());
            }
        });
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true consumes the long press, so the ordinary item click does not also
                // fire and open the record.
                listviewDelete(adapter.getItem(position));
                return true;
            }
        });
        initData();
        return view;
    }


    /**
     * Shows a "please wait" dialog, then loads the history list. On error the stack trace is
     * printed and the list is left as it was.
     */
    private void initData() {
        showProgressDialog("请稍后...");

        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/fwp/zytzbs/visit/history/list")
                .addParams("patientId", username)

                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        TCMHisBean tcmHisBean = new Gson().fromJson(response, TCMHisBean.class);
                        // A success value of "0" replaces the whole list, so reloading never
                        // duplicates entries. Any other value leaves the old list and shows the
                        // server message.
                        if (tcmHisBean.getSuccess().equals("0")) {
                            mList.clear();
                            mList.addAll(tcmHisBean.getData());
                            adapter.notifyDataSetChanged();

                        } else {
                            showTip(tcmHisBean.getMessage());
                        }

                    }
                });
    }

    @OnClick(R.id.add_followup)
    public void onViewClicked() {
        // Opens the question page with the fixed value 3 and this patient's username.
        Askpage.Launch(getActivity(), 3, username);
    }

    // ListView长按
    private void listviewDelete(final TCMHisBean.DataBean record) {

        // Builds a sheet with a cancel button and one other button labelled "delete this follow-up
        // record". Tapping outside dismisses it.
        ActionSheet
                .createBuilder(getActivity(), getChildFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("删除本条随访记录")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet,
                                                   int index) {
                        // Index 0 is the only other button, so only the delete choice reaches
                        // deleteData.
                        switch (index) {
                            case 0:// 删除随访记录
                                deleteData(record);
                                break;
                        }
                    }

                    // Dismissal needs no action; cancelling leaves the list unchanged.
                    @Override
                    public void onDismiss(ActionSheet actionSheet,
                                          boolean isCancel) {

                    }
                }).show();
    }

    // 删除
    private void deleteData(TCMHisBean.DataBean record) {
        showProgressDialog("请稍后...");

        // Sends the record id together with the logged-in account from NimUIKit as userId.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/fwp/zytzbs/visit/del").addParams("id", record.getId())
                .addParams("userId", NimUIKit.getAccount())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                disProgressDialog();
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException if either key is absent. That case is only
                    // printed, so no tip is shown.
                    String success = jsonObject.getString("success");
                    String message = jsonObject.getString("message");
                    if (TextUtils.equals(success, "0")) {
                        showTip("删除成功");
                        // Re-fetches the whole list instead of removing the row locally, so the
                        // screen matches the server after a delete.
                        initData();
                    } else {
                        showTip(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a centred, full-size 16sp text view reading "no follow-up history yet" with a light
     * shadow.
     */
    private void addEmptyView() {
        TextView tip = new TextView(getActivity());
        tip.setText("尚无历史随访");
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tip.setTextColor(getResources().getColor(R.color.shadow1));
        tip.setShadowLayer(1, 0.2f, 0.2f, getResources().getColor(R.color.shadow2));
        tip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tip.setGravity(Gravity.CENTER);
        ((ViewGroup) listView.getParent()).addView(tip);
        // The list view shows this label in its own place whenever the adapter has no items.
        listView.setEmptyView(tip);
    }

}
