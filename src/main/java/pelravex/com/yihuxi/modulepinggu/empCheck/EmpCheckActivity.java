/*
 * Runs a Bluetooth strip-reading test with a guided progress row. onCreate binds the views and
 * registers with EventBus. It then asks the server whether the signed-in account may enter results
 * by hand, sets up the target user, fills the guide pager and starts the Bluetooth search. The
 * controller posts EmpEvent objects, and onEventMainThread turns their state codes into the step
 * field, which updateStep draws as icons, arrows and captions. Once step is 2, tapping the third
 * step writes a start frame and shows a modal GifDialog; a state-3 event closes it and either
 * shows the error or opens EmpResult with the eleven readings.
 */
package pelravex.com.yihuxi.modulepinggu.empCheck;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.MyApplication;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.MyPageAdapter;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShengHuaInputActivity;
import pelravex.com.yihuxi.modulepinggu.shenghua.bean.res_doctor_auth;
import pelravex.com.yihuxi.modulepinggu.xueya.Ble.ConnectProtocol;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

/**
 * JELLY_BEAN_MR2 is API 18, the level that brought Bluetooth LE to the platform; the annotation
 * stops lint from flagging the LE calls made here.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class EmpCheckActivity extends MyBaseActivity {
    private EmpBluetoothController mBluetoothController; // ble蓝牙控制类
    private MyPageAdapter adapter;

    @BindView(R.id.slider)
    ViewPager viewPager;// 引导指示
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    /**
     * Four step icons, three arrows and four captions form the progress row; updateStep repaints
     * these from step.
     */
    @BindView(R.id.img_step1)
    ImageView imgstep1;
    @BindView(R.id.img_step2)
    ImageView imgstep2;
    @BindView(R.id.img_step3)
    ImageView imgstep3;
    @BindView(R.id.img_step4)
    ImageView imgstep4;

    @BindView(R.id.img_arr_step1)
    ImageView imgarrstep1;
    @BindView(R.id.img_arr_step2)
    ImageView imgarrstep2;
    @BindView(R.id.img_arr_step3)
    ImageView imgarrstep3;

    @BindView(R.id.btn_shoudong)
    Button shoudong;

    @BindView(R.id.text_step1)
    TextView textstep1;
    @BindView(R.id.text_step2)
    TextView textstep2;
    @BindView(R.id.text_step3)
    TextView textstep3;
    @BindView(R.id.text_step4)
    TextView textstep4;


    /**
     * These ids come from the uikit module's R. The panel shows the chosen user's avatar and nick:
     * at once for a fixed user, or after a ContactChoseEvent in random mode.
     */
    @BindView(com.netease.nim.uikit.R.id.lin_piliang)
    LinearLayout piliang;
    @BindView(com.netease.nim.uikit.R.id.piliang_avatar)
    CircleImageView avatar;
    @BindView(com.netease.nim.uikit.R.id.piliang_nick)
    TextView nick;

    /**
     * Target of the measurement, read from the intent or replaced by onEvent; passed on to
     * EmpResult and to the manual input screen.
     */
    String username = "";
    /**
     * Progress: 0 searching, 1 device found, 2 connected. Only onEventMainThread sets it, and the
     * ll_step3 tap acts only at 2.
     */
    int step = 0;
    // Runs the Bluetooth check that startSearchBle delays; emptied at destroy.
    private final Handler handler = new Handler();

    /**
     * Static, so it outlives this instance, but each onCreate overwrites it from the intent extra
     * (default false); when true, shoudong also closes this screen.
     */
    public static boolean suifang = false;

    /**
     * True when username equals HealthJiance.suijiUser; forwarded as the random extra for manual
     * entry.
     */
    boolean israndom = false;

    /**
     * Last GifDialog shown, null until the first start tap; judgeResult and the No button dismiss
     * it only while it is showing.
     */
    GifDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp);
        // Checked first because EventBus refuses a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Binding must come after setContentView and before any @BindView field is used, as
        // titleBar is on the next line.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The reply arrives later on its callback, so the manual button can appear some time after
        // the screen opens.
        verPower();
        // The intent must carry username, since equals is called on it right after.
        username = getIntent().getStringExtra("username");
        suifang = getIntent().getBooleanExtra("suifang", false);
        // Random/batch mode: the right title button launches MyCntacts, and this branch leaves the
        // piliang panel alone; onEvent fills it when a ContactChoseEvent arrives.
        if (username.equals(HealthJiance.suijiUser)) {
            israndom = true;
            titleBar.setTitle("随机/批量测量-生化");
            titleBar.setRightImageResource(R.mipmap.icon_huanzhe);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCntacts.Launch(EmpCheckActivity.this);
                }
            });
        } else {
            // A transparent image hides the right button when the user is fixed.
            titleBar.setRightImageResource(R.color.transparent);
            piliang.setVisibility(View.VISIBLE);
            MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
            MyUserInfoCache.getInstance().setUserNick(username, nick);
        }
        // Images and tips pair by index: image 0 goes with the first tip, image 1 with the second.
        List<Integer> list = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        list.add(R.mipmap.img_anal0);
        list.add(R.mipmap.img_anal1);
        tips.add("第一步：打开仪器，在尿液试管里浸泡试纸条");
        tips.add("第二步：将浸泡好的试纸放到试纸槽内");

        adapter = new MyPageAdapter(list, tips, this);
        viewPager.setAdapter(adapter);
        startSearchBle();
    }

    /**
     * Posts the current account as JSON {"id": ...} to the doctor auth endpoint. shoudong is made
     * visible only when success is "0" and data.auth is "1"; any other reply, a network error or a
     * parse failure leaves it as the layout set it.
     */
    public void verPower() {
        final DoctorAuth doctorAuth = new DoctorAuth();
        doctorAuth.id = NimUIKit.getAccount();
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/auth/edit")
                .content(new Gson().toJson(doctorAuth))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "onResponse: " + response);
                // A malformed body or a missing data object throws inside the try, so a bad reply
                // is only logged.
                try {
                    res_doctor_auth resDoctorAuth = new Gson().fromJson(response, res_doctor_auth.class);
                    if (TextUtils.equals(resDoctorAuth.getSuccess(), "0")) {
                        if (TextUtils.equals(resDoctorAuth.getData().getAuth(), "1")) {
                            shoudong.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Unlike onEventMainThread, onEvent runs on the posting thread. It switches the measurement to
     * the picked user and shows the panel, as the fixed-user branch of onCreate does.
     */
    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        titleBar.setRightImageResource(R.color.transparent);
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
        MyUserInfoCache.getInstance().setUserNick(username, nick);
    }

    /**
     * 蓝牙连接事件
     */
    public void onEventMainThread(EmpEvent event) {
        // State codes follow the log texts: -1 disconnected, 0 searching, 1 found, 2 connected, 3
        // result; any other value is ignored.
        switch (event.state) {
            // On disconnect the step drops to 0. If Bluetooth is on, scanning restarts and the row
            // is redrawn; otherwise only a tip asks the user to turn it on.
            case -1:
                Log.e(TAG, "连接已经断开");
                step = 0;
                EmpBluetoothController.getInstance(MyApplication.getInstance()).openBle();
                if (EmpBluetoothController.getInstance(MyApplication.getInstance()).isBleOpen()) {
                    mBluetoothController.startScanBLE();
                    updateStep();
                } else {
                    showTip(R.string.ble_state_ble_open);
                }
                break;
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
                step = 2;
                updateStep();
                break;
            case 3:// 测量报告返回
                Log.e(TAG, "收到测量数据1111！");
                judgeResult(event);
                break;
        }
    }

    /**
     * Both branches close the waiting dialog. A failure shows event.msg, and a success hands
     * username and the eleven values to EmpResult.
     */
    private void judgeResult(EmpEvent event) {
        if (!event.ok) {
            showTip(event.msg);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            EmpResult.Launch(this, username, event.mLEU10, event.mBLD10, event.mPH10, event.mPRO10, event.mUBG10, event.mNIT10,
                    event.mVC10, event.mGLU10, event.mBIL10, event.mKET10, event.mSG10);
        }
    }

    /**
     * Repaints the row for step 0, 1 or 2, and any other value leaves it unchanged. Each case sets
     * all four icons, all three arrows and the first three captions, so no earlier state leaks
     * through. Example: step 1 switches imgstep2 to icon_blood2 and the first arrow to
     * icon_blood5, and colours captions 1 and 2 with tx_sub1.
     */
    private void updateStep() {
        switch (step) {
            case 0:
                imgstep1.setImageResource(R.mipmap.icon_bioc2);
                imgstep2.setImageResource(R.mipmap.icon_bloodg2);
                imgstep3.setImageResource(R.mipmap.icon_bioch3_btn);
                imgstep4.setImageResource(R.mipmap.icon_bloodg4);

                imgarrstep1.setImageResource(R.mipmap.icon_bloodg5);
                imgarrstep2.setImageResource(R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(R.mipmap.icon_bloodg5);

                textstep1.setTextColor(getResources().getColor(R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(R.color.tx_tip));
                textstep3.setTextColor(getResources().getColor(R.color.tx_tip));
                break;
            case 1:
                imgstep1.setImageResource(R.mipmap.icon_bioc2);
                imgstep2.setImageResource(R.mipmap.icon_blood2);
                imgstep3.setImageResource(R.mipmap.icon_bioch3_btn);
                imgstep4.setImageResource(R.mipmap.icon_bloodg4);

                imgarrstep1.setImageResource(R.mipmap.icon_blood5);
                imgarrstep2.setImageResource(R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(R.mipmap.icon_bloodg5);

                textstep1.setTextColor(getResources().getColor(R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(R.color.tx_sub1));
                textstep3.setTextColor(getResources().getColor(R.color.tx_tip));
                break;
            // At step 2 the third icon becomes icon_bioc3_btn and its caption takes rgb_f89505,
            // marking ll_step3 as the tap that starts a test.
            case 2:
                imgstep1.setImageResource(R.mipmap.icon_bioc2);
                imgstep2.setImageResource(R.mipmap.icon_blood2);
                imgstep3.setImageResource(R.mipmap.icon_bioc3_btn);
                imgstep4.setImageResource(R.mipmap.icon_bloodg4);

                imgarrstep1.setImageResource(R.mipmap.icon_blood5);
                imgarrstep2.setImageResource(R.mipmap.icon_blood5);
                imgarrstep3.setImageResource(R.mipmap.icon_bloodg5);

                textstep1.setTextColor(getResources().getColor(R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(R.color.tx_sub1));
                textstep3.setTextColor(getResources().getColor(R.color.rgb_f89505));
                break;
        }
    }

    /**
     * Opens manual entry for the same user with isEmp set. In suifang mode this screen closes too,
     * so back from manual entry skips it.
     */
    @OnClick(R.id.btn_shoudong)
    void shoudong() {
        Intent intent = new Intent(this, ShengHuaInputActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        intent.putExtra("isEmp", true);
        startActivity(intent);
        if(suifang)
            finish();
    }

    ///////////////////////////////////// bluetooth //////////////////////////;
    // 开始搜索蓝牙设备
    private void startSearchBle() {
        // Three checks run in order: initBLE, isSupportBLE, then the platform FEATURE_BLUETOOTH_LE
        // flag. The first one that fails shows a tip, and no scan is started.
        mBluetoothController = EmpBluetoothController.getInstance(MyApplication.getInstance());
        if (!mBluetoothController.initBLE()) {
            showTip(R.string.ble_judgement_notsupport);
        } else {
            if (!mBluetoothController.isSupportBLE()) {
                showTip("您的手机暂不支持蓝牙4.0");
            } else {
                // 判断是否具有特征
                if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                    showTip("您的手机暂不支持蓝牙4.0");
                } else {
                    EmpBluetoothController.getInstance(MyApplication.getInstance()).openBle();
                    // Bluetooth is given 1.5 s to come on, on the looper, so the screen stays live.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After the delay the scan starts whether or not Bluetooth came on;
                            // when it is still off, the user only gets an extra tip.
                            if (EmpBluetoothController.getInstance(MyApplication.getInstance()).isBleOpen()) {

                            } else {
                                Log.e(TAG, "startSearchBle: ");
                                showTip(R.string.ble_state_ble_open);
                            }
                            mBluetoothController.startScanBLE();
                        }
                    }, 1500);
                }
            }
        }
    }

    /**
     * Acts only at step 2. It writes the start frame to the connected device, then shows the
     * waiting dialog, which a state-3 event later closes.
     */
    @OnClick({R.id.ll_step3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_step3:
                if (step == 2) {
                    byte[] startFrame = ConnectProtocol.hexStringToBytes("938e0500080B0018");
                    mBluetoothController.write(startFrame);
                    showGifDialog();
                }
                break;
        }
    }

    /**
     * The dialog ignores outside touches and back, so it ends only through judgeResult or its No
     * button.
     */
    private void showGifDialog() {
        dialog = new GifDialog(mContext, 0);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setNoOnclickListener(new GifDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    // The stop frame goes out only if the dialog was still showing, so one No tap
                    // sends one frame.
                    byte[] stopFrame = ConnectProtocol.hexStringToBytes("938E040008EEFA");
                    mBluetoothController.write(stopFrame);
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // super already finishes the activity. With a GATT link present, scanning and connection
        // are stopped and the link is disconnected as well.
        super.onBackPressed();
        if (mBluetoothController.bleGatt != null) {
            mBluetoothController.stopScanBLE();
            mBluetoothController.stopConnectBLe();
            mBluetoothController.bleGatt.disconnect();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 1.5 s check so it cannot touch the activity after destroy.
        handler.removeCallbacksAndMessages(null);
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Controller failures during teardown are only logged, so destroy still completes.
        try {
            mBluetoothController.stopScanBLE();
            mBluetoothController.stopConnectBLe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Request body for verPower; Gson writes it as a JSON object with the single field id.
     */
    class DoctorAuth {
        String id;
    }
}
