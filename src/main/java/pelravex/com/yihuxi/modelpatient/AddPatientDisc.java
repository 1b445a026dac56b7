/*
 * Lets a doctor start a patient discussion for a group chat, or view a saved one read-only. In
 * submit mode the user picks a patient through MyCntacts; the ContactChoseEvent that EventBus
 * delivers sets username and triggers asyncGetUserInfo, which fills the patient card and the
 * patient field. The title bar's confirm button then runs addDis, which checks the three text
 * fields, posts them as JSON and hands a summary string, patient id, avatar URL and group id back
 * through setResult. In read-only mode findDis loads the saved discussion, fills the fields, then
 * runs the same patient lookup with the patient id the server returned.
 */
package pelravex.com.yihuxi.modelpatient;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.DiscBean;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.modulepresc.PrescWithCalendarActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.response.BaseResponse;
import pelravex.com.zm_yisheng.R;

/**
 * 发起讨论界面
 */
public class AddPatientDisc extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    /**
     * Patient-picking prompt row; it is hidden once a contact is chosen or patient info loads, and
     * linuser, the patient card, is shown in its place.
     */
    @BindView(R.id.lin_chose_patient)
    LinearLayout linchose;
    @BindView(R.id.lin_user)
    LinearLayout linuser;

    /**
     * Chief complaint, clinical notes and discussion goal; addDis requires all three to be
     * non-empty after trimming, and read-only mode disables them.
     */
    @BindView(R.id.ed_zhusu)
    EditText edzhusu;
    @BindView(R.id.ed_linchuang)
    EditText edlinchuang;
    @BindView(R.id.ed_mudi)
    EditText edmudi;
    @BindView(R.id.lin_data)
    LinearLayout lindata;
    @BindView(R.id.lin_detail)
    LinearLayout linde;
    @BindView(R.id.lin_med)
    LinearLayout linmed;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.sex_manorwom)
    ImageView sex_manorwom;
    @BindView(R.id.open_drug_user_head_avatar)
    ImageView user_head_avatar;
    @BindView(R.id.huanzhe_age)
    TextView huanzhe_age;
    @BindView(R.id.huanzhe_hight)
    TextView huanzhe_hight;
    @BindView(R.id.huan_zhe_weight)
    TextView huan_zhe_weight;


    /**
     * Group id from the intent; findDis and addDis send it as groupId, and it is returned to the
     * caller after a save.
     */
    String disid;
    /**
     * Null until asyncGetUserInfo parses a successful response; onEvent resets it to null on each
     * new pick, so submit stays blocked until the new patient has loaded.
     */
    MyUserInfo patient;
    String tochatuser;
    /**
     * Patient id, taken either from the chosen contact or from the saved discussion; the profile,
     * blood history and prescription rows and the patient lookup all use it.
     */
    String username;
    boolean onlyshow;
    /**
     * Trimmed copies of the three fields captured by addDis; zhusu is reused in the result
     * summary.
     */
    String zhusu;
    String mudi;
    String linchuang;

    DiscBean disbean;
    /**
     * Set only by the read-only Launch; the two chat launches leave it null.
     */
    String patientId;

    /**
     * Read-only detail entry. It passes patientId for findDis; with onlyshow true the submit
     * button is not added.
     */
    public static void Launch(Context from, String userOrGroup, String patientId,boolean onlyshow) {
        Intent intent = new Intent(from, AddPatientDisc.class);
        intent.putExtra("disid", userOrGroup);
        intent.putExtra("onlyshow", onlyshow);
        intent.putExtra("patientId", patientId);
        from.startActivity(intent);
    }

    /**
     * Submit-mode entry without a result; onlyshow is absent, so it defaults to false and the
     * confirm button is added.
     */
    public static void Launch(Activity from, String userOrGroup, String tochatuser) {
        Intent intent = new Intent(from, AddPatientDisc.class);
        intent.putExtra("disid", userOrGroup);
        intent.putExtra("tochatuser", tochatuser);
        from.startActivity(intent);
    }

    /**
     * Submit-mode entry whose caller receives content, patientId, pic and disid as result extras
     * after a successful save; requestid is the request code.
     */
    public static void Launch(Activity from, String userOrGroup, String tochatuser, int requestid) {
        Intent intent = new Intent(from, AddPatientDisc.class);
        intent.putExtra("disid", userOrGroup);
        intent.putExtra("tochatuser", tochatuser);
        from.startActivityForResult(intent, requestid);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addpatientdisc);
        ButterKnife.bind(this);
        // Registering here, paired with the unregister in onDestroy, is what lets onEvent receive
        // the contact picked in MyCntacts.
        EventBus.getDefault().register(this);
        disid = getIntent().getStringExtra("disid");
        onlyshow = getIntent().getBooleanExtra("onlyshow", false);
        tochatuser = getIntent().getStringExtra("tochatuser");
        patientId=getIntent().getStringExtra("patientId");
        Log.e(TAG, "disid=" + disid);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Read-only mode hides the keyboard, locks the three fields and loads the saved discussion
        // instead of offering a submit button.
        if (onlyshow) {//讨论详情状态
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            edzhusu.setEnabled(false);//主诉
            edlinchuang.setEnabled(false);//临床
            edmudi.setEnabled(false);//目的
            findDis(disid,patientId);
            Log.e(TAG, "disid=-" + disid);
        } else {//群聊状态
            // The confirm button refuses to submit until a contact is chosen and its info has
            // loaded, because addDis's success path reads patient's fields.
            titleBar.setRightText("确定");
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(username) || patient == null) {
                        showTip("请选择一位患者");
                    } else
                        addDis();
                }
            });
        }
        // The detail, data and prescription rows all open screens keyed by username, so before a
        // patient is known they receive null.
        linde.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserCurrentProfileActivity.Launch(AddPatientDisc.this, username, false, "YJJK_USER");
            }
        });
        lindata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BloodHistory.Launch(AddPatientDisc.this,username);
            }
        });
        linmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrescWithCalendarActivity.Launch(AddPatientDisc.this, username,true);
            }
        });
        linuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The patient card reopens the picker only in submit mode; in read-only mode the
                // tap does nothing.
                if (!onlyshow)
                    MyCntacts.Launch(AddPatientDisc.this);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checking first avoids an unregister call when this activity is not registered; after
        // this the destroyed activity gets no more contact events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Reached through the binding's debounced click listener; it opens the same contact picker as
     * tapping the patient card.
     */
    @OnClick(R.id.lin_chose_patient)
    void chosepatient() {
        MyCntacts.Launch(AddPatientDisc.this);
    }

    /**
     * Switches to the patient card, clears the previous patient so submit stays blocked, and shows
     * a dialog that asyncGetUserInfo's callback closes on success or error.
     */
    public void onEvent(ContactChoseEvent event) {
        linchose.setVisibility(View.GONE);
        linuser.setVisibility(View.VISIBLE);
        username = event.user;
        patient = null;
        showProgressDialog("请稍后...");
        asyncGetUserInfo();
    }

    /**
     * 查询讨论信息
     *
     * @param findid
     */
    public void findDis(String findid,String patientId) {
        // On success this dialog stays up until asyncGetUserInfo's callback closes it; only the
        // error and non-zero-success paths close it here.
        showProgressDialog("请稍后...");
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/acc/patient/discuss/info/group-id")
                .addParams("groupId",findid)
                .addParams("patientId",patientId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                        showTip("查询失败,服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response);
                        disbean = new Gson().fromJson(response, DiscBean.class);
                        // A success code of "0" means the discussion was found; the server's
                        // patientId then replaces username before the patient lookup runs.
                        if (disbean.getSuccess().equals("0")) {
                            edzhusu.setText(disbean.getData().getDescription());
                            edlinchuang.setText(disbean.getData().getClinical());
                            edmudi.setText(disbean.getData().getTarget());
                            username = disbean.getData().getPatientId();
                            asyncGetUserInfo();
                        } else {
                            disProgressDialog();
                        }
                    }
                });
    }

    public void addDis() {
        zhusu = edzhusu.getText().toString().trim();
        mudi = edmudi.getText().toString().trim();
        linchuang = edlinchuang.getText().toString().trim();
        // Each field is checked in turn; the first empty one shows the same tip and stops before
        // any request is sent.
        if (TextUtils.isEmpty(zhusu)) {
            showTip("请完善信息后在提交！");
            return;
        }
        if (TextUtils.isEmpty(mudi)) {
            showTip("请完善信息后在提交！");
            return;
        }
        if (TextUtils.isEmpty(linchuang)) {
            showTip("请完善信息后在提交！");
            return;
        }
        NimUIKit.getAccount();
        // Gson serializes patientId, groupId, description, clinical and target into the JSON
        // request body.
        submit_patient_discuss submitPatientDiscuss = new submit_patient_discuss();
        submitPatientDiscuss.patientId = username;
        submitPatientDiscuss.groupId = disid;
        submitPatientDiscuss.description = zhusu;
        submitPatientDiscuss.clinical = linchuang;
        submitPatientDiscuss.target = mudi;
        showProgressDialog("请稍后");
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + "/phms/acc/patient/discuss/save")
                .content(new Gson().toJson(submitPatientDiscuss))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        e.printStackTrace();
                        showTip("服务器端异常！");
                        disProgressDialog();
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        // The dialog is closed before parsing, so the success and failure tips
                        // both appear without it.
                        disProgressDialog();
                        Log.e(TAG, response);
                        BaseResponse res = new Gson().fromJson(response, BaseResponse.class);
                        // Gson returns null for an empty response body, which falls through to the
                        // failure tip.
                        if (res != null) {
                            if (res.success.equals("0")) {
                                showTip("提交成功！");
                                // This reads patient, which only asyncGetUserInfo sets; submit
                                // is refused until it is loaded. If
                                // DateCalculationUtils.age throws, the raw birthday string is
                                // kept.
                                String ageText = patient.birthday;
                                if (!TextUtils.isEmpty(ageText)) {
                                    try {
                                        ageText = DateCalculationUtils.age(patient.birthday) + "岁";
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Worked example: name A, sex "0" and a birthday giving 30 yields
                                // "患者：A  男   30岁  主诉：" plus the complaint and a trailing space;
                                // any sex other than "0" prints 女.
                                String summary = "患者：" + patient.name + "  " + (patient.sex.equals("0") ? "男" : "女") + "   " + ageText + "  主诉：" + zhusu + " ";
                                // Other EventBus subscribers receive this refresh notice before
                                // the screen finishes.
                                EventBus.getDefault().post(new RefreshEvent(4));//通知刷新
                                // Result extras for callers that used startActivityForResult; pic
                                // is patient.avatar appended to SystemConfig.FileUrl.
                                Intent intent=new Intent();
                                intent.putExtra("content",summary);
                                intent.putExtra("patientId",username);
                                intent.putExtra("pic",SystemConfig.FileUrl + patient.avatar);
                                intent.putExtra("disid",disid);
                                setResult(RESULT_OK,intent);
                                finish();

                            } else {
                                showTip("提交服务器端失败！");
                            }
                        } else {
                            showTip("提交服务器端失败！");
                        }
                    }
                });

    }

    /**
     * Fetches the patient by username, fills the card and stores patient for addDis's summary text.
     */
    public void asyncGetUserInfo() {
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/acc/patient/info/id")
                .addParams("id", username)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        e.printStackTrace();
                        disProgressDialog();
                        Log.e("asyncGetUserInfoERROR", "获取用户信息失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Closed before parsing, so the dialog goes away even when the body is not
                        // valid JSON.
                        disProgressDialog();

                        Log.e("tag", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws when success, message or data is missing; the outer
                            // catch then leaves patient and the card unchanged.
                            String success = jsonObject.getString("success");
                            jsonObject.getString("message");
                            String jsondata = jsonObject.getString("data");
                            if ("0".equals(success)) {

                                patient = new Gson().fromJson(jsondata, MyUserInfo.class);
                                if (patient != null) {
                                    // The rows are switched here too because read-only mode
                                    // reaches this lookup through findDis, not onEvent.
                                    linchose.setVisibility(View.GONE);
                                    linuser.setVisibility(View.VISIBLE);
                                    nick_name.setText(patient.name);
                                    MyUserInfoCache.getInstance().setUserAvatarTemp(AddPatientDisc.this,patient.avatar,user_head_avatar);
                                    // A null or empty height shows 0CM and a height of 170 shows
                                    // 170CM; weight follows the same rule with KG.
                                    if (patient.height == null || "".equals(patient.height)) {
                                        huanzhe_hight.setText("0CM");
                                    } else
                                        huanzhe_hight.setText(patient.height + "CM");
                                    if (patient.weight == null || "".equals(patient.weight)) {
                                        huan_zhe_weight.setText("0KG");
                                    } else
                                        huan_zhe_weight.setText(patient.weight + "KG");
                                    // "0" shows the men icon. Every other value switches to the
                                    // women icon.
                                    if (!patient.sex.equals("0")) {
                                        sex_manorwom.setImageDrawable(getResources().getDrawable(R.mipmap.icon_women));
                                    } else {
                                        sex_manorwom.setImageDrawable(getResources().getDrawable(R.mipmap.icon_men));
                                    }
                                    String birthday = patient.birthday;
                                    // Age is left empty when the birthday is empty or cannot be
                                    // parsed.
                                    huanzhe_age.setText("");
                                    if (!TextUtils.isEmpty(birthday)) {
                                        try {
                                            huanzhe_age.setText(DateCalculationUtils.age(birthday) + "岁");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
