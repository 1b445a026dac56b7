/*
 * Runs a Bluetooth measuring screen for one user. On creation it binds views, asks the server
 * whether the current doctor account may enter results by hand, reads the target user from the
 * intent, fills a three-page instruction slider and starts a BLE scan through the shared
 * CardioBluetoothController. Connection progress arrives as CardioEvent objects on the main
 * thread; each state sets step, and updateStep recolours the step icons and turns the slider to
 * the matching page. Only the first successful reading after each onResume opens CardioResult. In
 * random/batch mode the user is chosen later, through a ContactChoseEvent.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import android.content.Intent;
import android.os.Bundle;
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
import com.netease.nim.uikit.R;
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
import pelravex.com.yihuxi.modulepinggu.shenghua.bean.res_doctor_auth;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;

public class CardioChekActivity extends MyBaseActivity {

    /**
     * Static, so every instance shares it; onCreate sets it from the "suifang" extra, and when
     * true, shoudong closes this screen after opening manual entry.
     */
    public static boolean suifang = false;
    @BindView(pelravex.com.zm_yisheng.R.id.slider)
    ViewPager viewPager;
    private MyPageAdapter adapter;
    @BindView(pelravex.com.zm_yisheng.R.id.title_bar)
    EaseTitleBar titleBar;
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
    @BindView(R.id.lin_piliang)
    LinearLayout piliang;
    @BindView(R.id.piliang_avatar)
    CircleImageView avatar;
    @BindView(R.id.piliang_nick)
    TextView nick;
    @BindView(pelravex.com.zm_yisheng.R.id.btn_shoudong)
    Button shoudong;

    /**
     * Set from the intent in onCreate, replaced when a contact is picked in onEvent, and passed on
     * to CardioResult and CardioHandInput.
     */
    String username = "";
    /**
     * Holds 0, 1 or 2, copied from event states 0–2; updateStep handles only these values.
     */
    int step = 0;
    private CardioBluetoothController mBluetoothController;
    /**
     * Stops more than one CardioResult from opening per resume: judgeResult clears it after a good
     * reading and onResume sets it again.
     */
    boolean isFirst = true;
    /**
     * True only when the intent user equals HealthJiance.suijiUser; sent to CardioHandInput as the
     * "random" extra.
     */
    boolean israndom = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(pelravex.com.zm_yisheng.R.layout.activity_cardio);
        // The isRegistered check avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardioChekActivity.this.finish();
            }
        });

        // The request is asynchronous, so the manual-entry button may appear some time after the
        // screen is shown.
        verPower();

        username = getIntent().getStringExtra("username");
        suifang = getIntent().getBooleanExtra("suifang", false);
        // Random/batch mode keeps the sentinel user and shows a contact-picker icon whose result
        // comes back through onEvent. Otherwise the icon is hidden behind a transparent image and
        // the patient panel shows this user's avatar and nickname.
        if (username.equals(HealthJiance.suijiUser)) {
            israndom = true;
            titleBar.setTitle("随机/批量测量-生化");
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_huanzhe);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCntacts.Launch(CardioChekActivity.this);
                }
            });

        } else {
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
            piliang.setVisibility(View.VISIBLE);

            MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
            MyUserInfoCache.getInstance().setUserNick(username, nick);
        }

        // Images and tips pair by index, and page 0–2 matches step 0–2 in updateStep.
        List<Integer> list = new ArrayList<>();
        List<String> tips = new ArrayList<>();
        list.add(pelravex.com.zm_yisheng.R.mipmap.img_kdk1);
        list.add(pelravex.com.zm_yisheng.R.mipmap.img_kdk2);
        list.add(pelravex.com.zm_yisheng.R.mipmap.img_kdk3);
        tips.add("第一步：插入蓝牙模块和检测仪");
        tips.add("第二步：打开设备，插入试纸条");
        tips.add("第三步：开始采血，进行测量");
        adapter = new MyPageAdapter(list, tips, this);
        viewPager.setAdapter(adapter);

        // The adapter is already set here, so scan events that call updateStep can turn the
        // slider's pages.
        startSearchBle();
    }

    /**
     * Request body for verPower; Gson turns it into a JSON object with the single field id.
     */
    class DoctorAuth {
        String id;  //    id | string | 是 | 医生ID

    }

    /**
     * Posts the current account id and shows the manual-entry button only when the reply has
     * success "0" and data.auth "1". Any other reply, a parse error or a network error leaves the
     * button at its layout visibility; the catch also covers a reply without data.
     */
    public void verPower() {
        DoctorAuth doctorAuth = new DoctorAuth();
        doctorAuth.id = NimUIKit.getAccount();  //当前医生id
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/auth/edit")
                .content(new Gson().toJson(doctorAuth))
                .build()
                .execute(new StringCallback() {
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


    //获取联系人
    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
        piliang.setVisibility(View.VISIBLE);

        MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
        MyUserInfoCache.getInstance().setUserNick(username, nick);
    }

    /**
     * Opens manual entry for the current username; with suifang set, this screen also closes, so
     * going back skips it.
     */
    @OnClick(pelravex.com.zm_yisheng.R.id.btn_shoudong)
    void shoudong() {
        Intent intent = new Intent(this, CardioHandInput.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        startActivity(intent);
        if (suifang){
            finish();
        }
    }


    /**
     * Maps controller states to the UI. -1 (disconnected) reopens Bluetooth and, if it is on,
     * rescans and resets to step 0. States 0–2 advance the step display. State 3 carries a
     * reading. Other states are ignored.
     */
    public void onEventMainThread(CardioEvent event) {
        switch (event.state) {
            case -1://连接已经断开
                Log.e(TAG, "连接已经断开");

                CardioBluetoothController.getInstance().openBle();
                if (!CardioBluetoothController.getInstance().isBleOpen()) {
                    showTip(pelravex.com.zm_yisheng.R.string.ble_state_ble_open);
                } else {
                    mBluetoothController.startScanBLE();
                    step = 0;
                    updateStep();
                }

                break;
            case 0://正在搜索设备
                Log.e(TAG, "正在搜索设备");
                step = 0;
                updateStep();
                break;
            case 1://成功搜索到设备
                Log.e(TAG, "成功搜索到设备");
                step = 1;
                updateStep();
                break;
            case 2://成功建立链接
                Log.e(TAG, "成功建立链接");
                step = 2;
                updateStep();
                break;
            case 3://收到测量数据
                Log.e(TAG, "收到测量数据！");
                // Readings that arrive after a successful result are dropped until onResume sets
                // isFirst again.
                if (isFirst)
                    judgeResult(event);
                break;
        }
    }


    /**
     * A failed reading shows its message and leaves isFirst true, so the next reading is still
     * handled. A good one opens CardioResult with the four values and the unit type, then blocks
     * further results.
     */
    private void judgeResult(CardioEvent event) {
        if (!event.ok) {
            showTip(event.msg);//   测量失败
        } else {
            CardioResult.Launch(this, username, event.CHOL, event.HDLCHOL, event.TRIG, event.CALCLDL,event.unittype);
            isFirst = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again when the user returns from CardioResult, allowing another measurement on the
        // same connection.
        isFirst = true;
    }

    /**
     * For step n, labels 1 to n+1 take colour tx_sub1 and the rest tx_tip, and the first n arrows
     * switch to the lit image. For example, step 1 lights arrow 1 and labels 1–2. textstep4 is
     * never recoloured, and imgstep4 stays the same in every case.
     */
    private void updateStep() {
        switch (step) {
            case 0://正在搜索设备
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk2h);
                imgstep4.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg4);
                imgarrstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                textstep1.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                textstep3.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                viewPager.setCurrentItem(0);
                break;
            case 1://成功搜索到设备
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk2h);
                imgstep4.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg4);
                imgarrstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood5);
                imgarrstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                imgarrstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_bloodg5);
                textstep1.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep2.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_sub1));
                textstep3.setTextColor(getResources().getColor(pelravex.com.zm_yisheng.R.color.tx_tip));
                viewPager.setCurrentItem(1);
                break;
            case 2://成功建立链接
                imgstep1.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk1);
                imgstep2.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_blood2);
                imgstep3.setImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_kdk2);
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
     * 开始搜索ble
     */
    private void startSearchBle() {
        // The instance is made here with the application context, before the no-argument
        // getInstance() calls below. It is assigned before the checks, so onDestroy can still call
        // stop on it when BLE is unusable.
        mBluetoothController = CardioBluetoothController.getInstance(MyApplication.getInstance());
        // Either check failing shows a tip and returns without scanning, leaving the screen with
        // only manual entry.
        if (!mBluetoothController.initBLE()) {
            showTip(pelravex.com.zm_yisheng.R.string.ble_judgement_notsupport);
            return;
        }
        if (!mBluetoothController.isSupportBLE()) {
            showTip("您的手机暂不支持蓝牙4.0");
            return;
        }
        // If Bluetooth is still off after openBle, only a tip is shown. Scanning then waits for a
        // later -1 event to repeat this check.
        CardioBluetoothController.getInstance().openBle();
        if (!CardioBluetoothController.getInstance().isBleOpen()) {
            showTip(pelravex.com.zm_yisheng.R.string.ble_state_ble_open);
        } else {
            mBluetoothController.startScanBLE();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Stops the shared controller's scan and connection, so it does not keep running after
        // this screen closes.
        mBluetoothController.stopScanBLE();
        mBluetoothController.stopConnectBLe();
    }
}
