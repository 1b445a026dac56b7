/*
 * Sends the medical info of a chosen set of patients to the server for the current doctor, but
 * only once every chosen patient has an ID card number. Launch passes two intent strings. onCreate
 * reads them, registers with EventBus and calls judge. judge fetches the doctor's patient list,
 * keeps those whose ids appear in jsonup and counts empty idcard fields. If any are missing, the
 * list shows those users with the next button; ID card entries arrive through onEvent, and next
 * counts again before calling upload. On success, upload merges each returned result into users,
 * sorts them and swaps the list into a result view.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.NoIdCardUserAdapter;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.resxinyihuaup;
import pelravex.com.yihuxi.response.res_users;
import pelravex.com.zm_yisheng.R;

public class XinyihuaUpload extends MyBaseActivity {
    /**
     * JSON text listing the chosen patient ids; judge matches ids against it as quoted substrings,
     * and upload sends it unchanged as patientIds.
     */
    String jsonup;
    /**
     * Read from the "jsonuser" extra and only logged in this class.
     */
    String jsonuser;
    @BindView(R.id.btn_next)
    Button btnnext;
    @BindView(R.id.tx_uploadover)
    TextView txuploadover;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    NoIdCardUserAdapter adapter;
    /**
     * 未填写身份证信息的人数，为0说明都已填写
     */
    int nocomusers=0;
    /**
     * Patients picked from the server list, shared by the ID-card adapter, onEvent, next and the
     * result view; it is edited in place, so each adapter sees changes once notified.
     */
    private List<UserInfo> users = new ArrayList<>();

    /**
     * The first string goes into the "jsonuser" extra and the second into "jsonup", which are the
     * keys onCreate reads.
     */
    public static void Launch(Activity from, String userid, String patientids) {
        Intent it = new Intent(from, XinyihuaUpload.class);
        it.putExtra("jsonuser", userid);
        it.putExtra("jsonup", patientids);
        from.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinyihua);
        ButterKnife.bind(this);
        // Registration lets onEvent receive IdcardComEvent posts; the check skips a second
        // register call on an instance that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        jsonup = getIntent().getStringExtra("jsonup");
        jsonuser = getIntent().getStringExtra("jsonuser");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Log.e(TAG,jsonup);
        Log.e(TAG,jsonuser);

        // judge runs once per creation, and its callback may skip the list and call upload
        // directly.
        judge();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops onEvent from touching users and the list after the screen is
        // gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Every user whose id equals event.username gets event.idcard, so duplicate entries with the
     * same id all update; adapter stays null unless judge found a missing ID card, hence the
     * check.
     */
    public void onEvent(IdcardComEvent event) {
        for(int i=0;i<users.size();i++){
            if(users.get(i).id.equals(event.username)){
                users.get(i).idcard=event.idcard;
            }
        }
        if(adapter!=null)
        adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.btn_next)
    void next(){
        // Reset first so each tap counts from zero; a user counts as missing when idcard is null
        // or empty, per TextUtils.isEmpty.
        nocomusers=0;
        for(int i=0;i<users.size();i++){
            if(TextUtils.isEmpty(users.get(i).idcard)){
                nocomusers++;
            }
        }
        // For example three users with one blank idcard give nocomusers 1, so a tip is shown and
        // nothing is sent.
        if(nocomusers>0){
            showTip("请完善用户身份证信息后重试！");
        }else{
            upload();
        }
    }

    /**
     * 先判断待上传的用户中有多少人未填写身份证信息
     */
    private void judge() {
        // The dialog stays up until one of the two callbacks dismisses it.
        showProgressDialog("请稍后...");
        // Posts the current account as doctorId; this URL is built from ApiService.startUrl, while
        // upload builds its URL from SystemConfig.BaseUrl.
        MyOkHttpUtils.post()
                .url(ApiService.startUrl + "/phms/acc/patient/list/doctor-id")
                .addParams("doctorId", NimUIKit.getAccount())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("服务器异常！");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        Log.e(TAG, response);

                        // A user is picked when jsonup, a JSON array of ids, holds its id in
                        // quotes, so id "12" is not picked by "123". Both top-level users and
                        // their childUsers are checked, and childUsers may be null.
                        res_users rusers = new Gson().fromJson(response, res_users.class);
                        // Clearing first keeps a repeated response from adding the same patients
                        // twice.
                        users.clear();
                        for (int j = 0; j < rusers.data.size(); j++) {
                            if (jsonup.contains("\"" + rusers.data.get(j).id + "\"")) {
                                users.add(rusers.data.get(j));
                            }

                            if(rusers.data.get(j).childUsers!=null){
                                for(int x=0;x<rusers.data.get(j).childUsers.size();x++){
                                    if (jsonup.contains("\"" + rusers.data.get(j).childUsers.get(x).id + "\"")) {
                                        users.add(rusers.data.get(j).childUsers.get(x));
                                    }
                                }
                            }
                        }

                        // Counts users with an empty idcard, adding onto whatever nocomusers
                        // already holds.
                        for(int y=0;y<users.size();y++){
                            if(TextUtils.isEmpty(users.get(y).idcard)){
                                nocomusers++;
                            }
                        }
                        // The list and next button appear only when someone lacks an ID card;
                        // otherwise the upload starts at once with no user action.
                        if(nocomusers>0){
                            btnnext.setVisibility(View.VISIBLE);
                           adapter=new NoIdCardUserAdapter(XinyihuaUpload.this,users);
                            listView.setAdapter(adapter);
                        }else{
                            upload();
                        }



                    }
                });
    }
    private void upload() {
        showProgressDialog("请稍后...");
        MyOkHttpUtils.getInstance();
        // Sends the whole jsonup text as patientIds, not the filtered users list.
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/det/mec/upload/med-info")
                .addParams("doctorId", NimUIKit.getAccount())
                .addParams("patientIds", jsonup)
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
                        Log.e(TAG, response);
                        resxinyihuaup res = null;
                        // A body that Gson cannot parse leaves res null, which falls through to
                        // the permission tip below.
                        try {
                            res = new Gson().fromJson(response,resxinyihuaup.class);
                        } catch (Exception e) {
                            ;
                        }

                        if (res != null) {
                            // A success value of "0" means the per-user results in data are
                            // applied; any other value shows the server's message instead.
                            if (res.getSuccess().equals("0")) {
                                // Removes every null entry, so the id lookups and the sort below
                                // only see real users.
                                users.removeAll(Collections.singleton(null));

                                //将返回值的result也就是说上传结果添加到user中
                                for (int j = 0; j < users.size(); j++) {
                                    // Each user is checked against every data entry by
                                    // userEmchartID; if several match, the last one wins, and a
                                    // user with no match keeps its earlier result.
                                    for (int k = 0; k < res.getData().size(); k++) {
                                        if (users.get(j).id.equals(res.getData().get(k).getUserEmchartID())) {
                                            users.get(j).result = res.getData().get(k).getResult();
                                        }
                                    }

                                }
                                //排下序以便于看
                                Collections.sort(users, new Comparator<UserInfo>() {
                                    @Override
                                    public int compare(UserInfo userModel, UserInfo userModel2) {

                                        return userModel.result.compareTo(userModel2.result);
                                    }

                                });

                                //记录最后一个未成功的位置
                                int lastFailIndex = -1;
                                // Scans every position rather than stopping early, so the highest
                                // non-success index wins; for example, results at indices 0 and 2
                                // that are not "成功" give lastFailIndex 2, and -1 means all
                                // succeeded.
                                for (int k = 0; k < users.size(); k++) {
                                    if (!users.get(k).result.equals("成功")) {
                                        lastFailIndex = k;
                                    }
                                }
                                // The new title and the tx_uploadover label switch this same
                                // screen into result mode instead of opening a new one.
                                titleBar.setTitle("上传结果详情");
                                txuploadover.setVisibility(View.VISIBLE);
                                // This local resultAdapter replaces the list's adapter. The adapter
                                // field still points to the ID-card list, so later onEvent calls
                                // notify that one.
                                UploadResultAdapter resultAdapter=new UploadResultAdapter(XinyihuaUpload.this, users, lastFailIndex);
                                listView.setAdapter(resultAdapter);
                            } else {
                                showTip(res.getMessage());
                            }

                        } else {
                            // Reached when parsing failed or produced null, for example from an
                            // empty body.
                            showTip("该医生没有上传权限,请检查或通过后台查看");
                        }
                    }
                });
    }
}
