/*
 * Runs a Bluetooth-guided blood chemistry measurement for a patient named in the intent, or for a
 * random/batch patient picked later from contacts. onCreate asks the server whether the doctor may
 * enter values by hand, sets up a three-page guide pager and starts BLE scanning. Connection
 * progress and readings come back as BeneEvent on the main thread through EventBus. Each state
 * sets `step`, which updateStep turns into indicator images and the pager page. Readings pass
 * through judgeResult: glucose opens a time-slot dialog and then trysave, uric acid and
 * cholesterol go straight to result screens.
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import pelravex.com.yihuxi.MyApplication;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.SuifangEvent;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.MyPageAdapter;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaResult;
import pelravex.com.yihuxi.modulepinggu.shenghua.bean.res_doctor_auth;
import pelravex.com.yihuxi.modulepinggu.xuetang.XuetangRes;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.widget.MyRadioGroup;

public class BeneCheckActivity extends MyBaseActivity {
    /**
     * Patient account the readings are filed under; while it equals HealthJiance.suijiUser the
     * screen is in random mode until a ContactChoseEvent replaces it.
     */
    String username = "";
    @BindView(pelravex.com.zm_yisheng.R.id.slider)
    ViewPager viewPager;
    /**
     * Only 0, 1 and 2 are drawn by updateStep; any other value leaves the indicators and pager as
     * they are.
     */
    int step = 0;
    private MyPageAdapter adapter;
    @BindView(R.id.piliang_nick)
    TextView nick;
    @BindView(R.id.piliang_avatar)
    CircleImageView avatar;
    @BindView(R.id.lin_piliang)
    LinearLayout piliang;
    @BindView(pelravex.com.zm_yisheng.R.id.img_step1)
    ImageView imgstep1;
    @BindView(pelravex.com.zm_yisheng.R.id.img_step2)
    ImageView imgstep2;
    @BindView(pelravex.com.zm_yisheng.R.id.img_step3)
    ImageView imgstep3;
    @BindView(pelravex.com.zm_yisheng.R.id.img_step4)
    ImageView imgstep4;
    @BindView(pelravex.com.zm_yisheng.R.id.img_arr_step1)
    ImageView imgarrstep1;
    @BindView(pelravex.com.zm_yisheng.R.id.img_arr_step2)
    ImageView imgarrstep2;
    @BindView(pelravex.com.zm_yisheng.R.id.img_arr_step3)
    ImageView imgarrstep3;
    @BindView(pelravex.com.zm_yisheng.R.id.text_step1)
    TextView textstep1;
    @BindView(pelravex.com.zm_yisheng.R.id.text_step2)
    TextView textstep2;
    @BindView(pelravex.com.zm_yisheng.R.id.text_step3)
    TextView textstep3;
    @BindView(pelravex.com.zm_yisheng.R.id.text_step4)
    TextView textstep4;
    /**
     * newdata gates readings: it is set true on each connection (state 2) and cleared by the first
     * accepted reading, so repeated sends are ignored until the next connection. israndom is
     * passed on to manual entry.
     */
    boolean israndom = false, newdata = true;
    /**
     * Static, so it is shared by every instance, but onCreate overwrites it from each intent; when
     * true, this screen closes after handing off to manual entry or to a fresh glucose result.
     */
    public static boolean suifang = false;
    /**
     * xuetang_time of -1 means no time slot has been chosen yet, and the dialog's save button
     * refuses to continue; xuetang_kongfu is 1 for the radio_a_* choices and 0 for the rest.
     */
    int xuetang_time = -1, xuetang_kongfu = 0;
    /**
     * Glucose text and the timestamp taken when the dialog opens; trysave and the result screen
     * both read these shared fields.
     */
    String xuetang_value = "", date;
    // A point as the decimal mark whatever the locale: the texts are parsed back as numbers.
    DecimalFormat df2 = new DecimalFormat("#0.00", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * One decimal for glucose, e.g. 5.67 becomes "5.7"; df2 gives two decimals for uric acid and
     * cholesterol, e.g. 0.3456 becomes "0.35".
     */
    DecimalFormat df1 = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
    @BindView(pelravex.com.zm_yisheng.R.id.btn_shoudong)
    Button shoudong;
    @BindView(pelravex.com.zm_yisheng.R.id.title_bar)
    EaseTitleBar titleBar;
    /**
     * Assigned in startSearchBle, which onCreate always calls, so onDestroy can use it without a
     * null check.
     */
    private BluetoothController mBluetoothController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(pelravex.com.zm_yisheng.R.layout.activity_bene_check);
        // The guard keeps a recreated or re-entered activity from being registered with EventBus
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before titleBar and the other bound views are used below.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Asynchronous; the manual-entry button stays hidden unless the server's reply says
        // success "0" and auth "1".
        verPower();
        username = getIntent().getStringExtra("username");
        suifang = getIntent().getBooleanExtra("suifang", false);
        // username comes from the intent and is compared with the shared random-user marker to
        // choose the mode.
        if (username.equals(HealthJiance.suijiUser)) {
            israndom = true;
            titleBar.setTitle("随机/批量测量-生化");
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_huanzhe);
            // In random mode the right button opens the contact picker, and the chosen user
            // arrives later through onEvent(ContactChoseEvent).
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCntacts.Launch(BeneCheckActivity.this);
                }
            });
        } else {
            // A transparent resource hides the right action, and the header shows the known
            // patient's avatar and nickname.
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
            piliang.setVisibility(View.VISIBLE);
            MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
            MyUserInfoCache.getInstance().setUserNick(username, nick);
        }
        // Pages 0 to 2 line up with step values 0 to 2, because updateStep calls
        // setCurrentItem(step).
        List<Integer> list = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        list.add(pelravex.com.zm_yisheng.R.mipmap.bj_img1);
        list.add(pelravex.com.zm_yisheng.R.mipmap.bj_img2);
        list.add(pelravex.com.zm_yisheng.R.mipmap.bj_img3);
        tips.add("第一步：打开百捷多功能仪，插入蓝牙模块");
        tips.add("第二步：蓝牙连接中，请稍后");
        tips.add("第三步：开始采血，进行测量");
        adapter = new MyPageAdapter(list, tips, this);
        viewPager.setAdapter(adapter);
        // Scanning starts at once; its progress comes back only through onEventMainThread.
        startSearchBle();
    }

    /**
     * Posts a Gson-serialised DoctorAuth that carries only the current account id. Network errors
     * and unparsable replies are only printed, which leaves the button hidden.
     */
    public void verPower() {
        DoctorAuth doctorAuth = new DoctorAuth();
        doctorAuth.id = NimUIKit.getAccount();
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/auth/edit")
                .content(new Gson().toJson(doctorAuth)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                try {
                    res_doctor_auth resDoctorAuth = new Gson().fromJson(response, res_doctor_auth.class);
                    if (TextUtils.equals(resDoctorAuth.getSuccess(), "0") && TextUtils.equals(resDoctorAuth.getData().getAuth(), "1")) {
                        shoudong.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Turns random mode into a single patient: later readings, uuids and result screens use the
     * chosen user. israndom stays true, so manual entry still gets random=true.
     */
    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
        MyUserInfoCache.getInstance().setUserNick(username, nick);
    }

    /**
     * Opens manual entry with the current user and mode; in follow-up (suifang) mode this screen
     * closes, so returning skips the Bluetooth flow.
     */
    @OnClick(pelravex.com.zm_yisheng.R.id.btn_shoudong)
    void shoudong() {
        Intent intent = new Intent(this, BeneHandInput.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        startActivity(intent);
        if (suifang) {
            finish();
        }
    }

    /**
     * Each case marks the steps up to `step` with the highlighted images, arrows and label colours
     * and the later ones in grey, then moves the pager. imgstep4 always gets its grey image and
     * textstep4 is never recoloured.
     */
    private void updateStep() {
        switch (step) {
            case 0:
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_blood1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_bloodg2);
                imgstep4.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg4);
                imgarrstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                textstep1.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                textstep3.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                viewPager.setCurrentItem(0);
                break;
            case 1:
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_blood1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_bloodg2);
                imgstep4.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg4);
                imgarrstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood5);
                imgarrstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                textstep1.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep3.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                viewPager.setCurrentItem(1);
                break;
            case 2:
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_blood1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bj_blood2);
                imgstep4.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg4);
                imgarrstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood5);
                imgarrstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood5);
                imgarrstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                textstep1.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep3.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * Stores the reading, resets the slot to -1 and the flag to 0 so an earlier choice cannot
     * carry over, and stamps the time once. Both values are then shown in a title-less dialog.
     */
    void initDialog(String value) {
        xuetang_value = value;
        xuetang_time = -1;
        xuetang_kongfu = 0;
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        date = sDateFormat.format(new Date());
        final Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(pelravex.com.zm_yisheng.R.layout.dialog_xuetang, null);
        TextView sugar = (TextView) view.findViewById(pelravex.com.zm_yisheng.R.id.ed_bsugar), time = (TextView) view
                .findViewById(pelravex.com.zm_yisheng.R.id.tx_time);
        Button ok = (Button) view.findViewById(pelravex.com.zm_yisheng.R.id.btn_save);
        MyRadioGroup myRadioGroup = (MyRadioGroup) view.findViewById(pelravex.com.zm_yisheng.R.id.radio1);
        sugar.setText(xuetang_value);
        time.setText(date);
        myRadioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Each radio sets both fields together, e.g. radio_a_lan gives kongfu 1 and time
                // 4, radio_b_sleep gives kongfu 0 and time 7; these slot numbers later index
                // SystemConfig.xuetangtime.
                switch (checkedId) {
                    case pelravex.com.zm_yisheng.R.id.radio_a_brek:
                        xuetang_kongfu = 1;
                        xuetang_time = 2;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_a_lan:
                        xuetang_kongfu = 1;
                        xuetang_time = 4;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_a_din:
                        xuetang_kongfu = 1;
                        xuetang_time = 6;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_brek:
                        xuetang_kongfu = 0;
                        xuetang_time = 1;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_lan:
                        xuetang_kongfu = 0;
                        xuetang_time = 3;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_din:
                        xuetang_kongfu = 0;
                        xuetang_time = 5;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_sleep:
                        xuetang_kongfu = 0;
                        xuetang_time = 7;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_mor:
                        xuetang_kongfu = 0;
                        xuetang_time = 0;
                        break;
                }
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.show();
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means no radio has been chosen; the dialog stays open until one is.
                if (xuetang_time == -1) {
                    showTip("请选择血糖测量时间！");
                } else {
                    trysave();
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * The record is not written here; it is built with user, date and slot so the uuid read in the
     * query below is available for the duplicate check. The result screen gets the values
     * themselves.
     */
    void trysave() {
        Measurerecord measurerecord = new Measurerecord();
        measurerecord.date = date;
        measurerecord.type = 1;
        measurerecord.bloodsugar = xuetang_value;
        measurerecord.bsbefore = xuetang_kongfu;
        measurerecord.xuetangtime = xuetang_time;
        measurerecord.username = username;
        measurerecord.getxuetangUUID(date, xuetang_time, username);
        measurerecord.getxuetangmill();
        measurerecord.upNet = 0;
        measurerecord.deviceType = "7";
        measurerecord.createusername = NimUIKit.getAccount();
        // Posted only for kongfu 0 and before the duplicate check, so it still fires if the user
        // then cancels the overwrite.
        if(xuetang_kongfu==0) {
            EventBus.getDefault().post(new SuifangEvent(xuetang_value, date));
        }
        try {
            // An existing glucose record for the same user and uuid means this slot was already
            // entered; only the first match is used.
            final Measurerecord existing = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().where().eq
                    ("type", 1).and().eq("username", username).and().eq("uuid", measurerecord.uuid).queryForFirst();
            if (existing != null) {
                // The overwrite button deletes the old record and still opens the result if the
                // delete fails. This branch never finishes the activity, even in suifang mode.
                new AlertDialog.Builder(this).setMessage("您已经录入[" + SystemConfig.xuetangtime[xuetang_time] + "]是否覆盖该数据？")
                        .setNegativeButton("覆盖", new
                                DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            DataBaseHelper.getHelper(BeneCheckActivity.this).getMeasureDao().delete
                                                    (existing);
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                        XuetangRes.Launch(BeneCheckActivity.this, xuetang_time, xuetang_value,
                                                xuetang_kongfu, date, username, 7);


                                    }
                                }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();

            } else {
                // No duplicate, so the result screen opens directly; the trailing 7 is the same
                // value passed by the other result launches here.
                XuetangRes.Launch(this, xuetang_time, xuetang_value, xuetang_kongfu, date, username, 7);
                if(suifang) {
                    finish();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order: init, BLE support, then opening the adapter. Any failure shows a tip
     * and no scan starts; if the adapter is not yet open when checked, only a state -1 event
     * retries the scan.
     */
    private void startSearchBle() {
        mBluetoothController = BluetoothController.getInstance(MyApplication.getInstance());
        if (!mBluetoothController.initBLE()) {
            showTip(pelravex.com.zm_yisheng.R.string.ble_judgement_notsupport);
        } else if (!mBluetoothController.isSupportBLE()) {
            showTip("您的手机暂不支持蓝牙4.0");
        } else {
            BluetoothController.getInstance().openBle();
            if (!BluetoothController.getInstance().isBleOpen()) {
                showTip(pelravex.com.zm_yisheng.R.string.ble_state_ble_open);
            } else {
                mBluetoothController.startScanBLE();
            }
        }
    }

    /**
     * Main-thread delivery lets every branch touch views directly.
     */
    public void onEventMainThread(BeneEvent event) {
        switch (event.state) {
            case 0:
                Log.e(TAG, "正在搜索设备");
                step = 0;
                updateStep();
                break;
            case 1:
                Log.e(TAG, "成功搜索到设备");
                step = 1;
                updateStep();
                break;
            case 2:
                Log.e(TAG, "成功建立链接");
                // judgeResult runs before newdata is reset, so the reset applies to the readings
                // that follow: the first state 3 reading after this connection is accepted.
                judgeResult(event);
                step = 2;
                updateStep();
                newdata = true;
                break;
            case 3:
                Log.e(TAG, "收到测量数据！");
                judgeResult(event);
                break;
            case -1:
                Log.e(TAG, "连接已经断开");
                // After a disconnect the adapter is reopened and scanning restarts from step 0; if
                // it is still closed, only a tip is shown and the step indicator keeps its last
                // state.
                BluetoothController.getInstance().openBle();
                if (!BluetoothController.getInstance().isBleOpen()) {
                    showTip(pelravex.com.zm_yisheng.R.string.ble_state_ble_open);
                    break;
                }
                mBluetoothController.startScanBLE();
                step = 0;
                updateStep();
                break;
        }
    }

    /**
     * A failed event only shows its message and leaves newdata alone, so the next good reading is
     * still accepted. The first good reading clears newdata, whatever its type.
     */
    private void judgeResult(BeneEvent event) {
        if (!event.ok) {
            showTip(event.msg);
        } else {
            if (!newdata) {
                Log.e(TAG, "连续发送的出重复数据，不再处理");
            } else {
                newdata = false;
                switch (event.type) {
                    case 1:
                        Log.e(TAG, "TYPE_GLU 血糖=" + event.value + "mg/dl  " + event.mmolvalue + "mmol/L");
                        initDialog(df1.format(event.mmolvalue));
                        break;
                    case 2:
                        // A missing cache entry or one without sex leaves sex empty, which sends
                        // the user to SexChose before the uric acid result.
                        String sex = "";
                        try {
                            MyUserInfo info = MyUserInfoCache.getInstance().getUserInfo(username);
                            sex = info.sex;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (TextUtils.isEmpty(sex)) {
                            // The current time in milliseconds, as a string, is passed as the
                            // measurement time.
                            SexChose.Launch(this, df2.format(event.mmolvalue), username, System.currentTimeMillis()
                                    + "", "", 7);
                        } else {
                            UAresult.Launch(this, df2.format(event.mmolvalue), username, System.currentTimeMillis() +
                                    "", "", sex, 7);
                        }
                        Log.e(TAG, "TYPE_UA 尿酸=" + event.value + "mg/dl  " + event.mmolvalue + "mmol/L");
                        break;
                    case 3:
                        Log.e(TAG, "TYPE_CHOL 胆固醇=" + event.value + "mg/dl  " + event.mmolvalue + "mmol/L");
                        // Formatting and parsing back rounds to two decimals, e.g. 4.567 becomes
                        // "4.57" and then 4.57f; the US symbols in df2 keep parseFloat from
                        // failing on a comma.
                        ShenghuaResult.Launch(this, Float.parseFloat(df2.format(event.mmolvalue)), 0, 5, username,
                                System.currentTimeMillis() + "", 7);
                        break;
                    case 4:
                        Log.e(TAG, "TYPE_HB 血红素=" + event.value + "g/dl  " + event.mmolvalue + "mmol/L");
                        break;
                }
            }
        }
    }

    /**
     * Unregisters so no BeneEvent reaches a destroyed screen, then stops both scanning and the
     * device connection.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mBluetoothController.stopScanBLE();
        mBluetoothController.stopConnectBLe();
    }

    /**
     * Request body for verPower; Gson sends only its id field.
     */
    class DoctorAuth {
        String id;
    }
}
