/*
 * Base screen for one kind of meter. Subclasses supply title(), and may override meter(), fields()
 * and onValues(). onCreate binds the views (with bindViews as fallback), shows the patient or
 * enters random mode with a contact picker, asks the server whether this doctor may enter values
 * by hand, and fills a three-page guide. When meter() names a meter, it starts a MeterLink whose
 * state, failure and reading callbacks feed updateStep, showTip and onValues. The hand-entry
 * dialog feeds onValues the same way, tagged BY_HAND. EventBus registration in onCreate is paired
 * with unregistering, and stopping the link, in onDestroy.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modulepinggu.shenghua.bean.res_doctor_auth;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

/**
 * A meter's guide screen in the shape of CardioChekActivity: the patient (or random mode), the guide pages, the
 * steps as the meter is searched, found and connected, its reading (onValues), and entry by hand (shoudong) when
 * /phms/acc/doctor/auth/edit allows it.
 */
public abstract class MeterEntry extends MyBaseActivity {
    /**
     * Public so a binding class in another package, such as BeneCheckActivity_ViewBinding, can
     * assign these fields.
     */
    public ViewPager viewPager;
    public EaseTitleBar titleBar;
    public ImageView imgstep1, imgstep2, imgstep3, imgstep4, imgarrstep1, imgarrstep2, imgarrstep3;
    public Button shoudong;
    public TextView textstep1, textstep2, textstep3, textstep4;
    public LinearLayout piliang;
    public CircleImageView avatar;
    public TextView nick;
    /**
     * Account of the patient being measured; in random mode it is replaced whenever a contact is
     * chosen.
     */
    protected String username;
    /**
     * True when username equals HealthJiance.suijiUser, i.e. no fixed patient was given.
     */
    protected boolean israndom;
    /**
     * Stays null when meter() returns null, which is why onDestroy checks it.
     */
    private MeterLink link;

    /**
     * Used in the title bar, the hand-entry dialog title and the guide texts.
     */
    protected abstract String title();

    /** The meter's name for its link (null: no meter link), as in the property meter.&lt;name&gt;. */
    protected String meter() {
        return null;
    }

    /** Hand-entry fields, {label, min, max}. */
    protected String[][] fields() {
        // shoudong() hands this array to HandInput.addFields and HandInput.read as it is.
        return null;
    }

    /** A reading, from the meter or by hand. */
    protected void onValues(String[] v, int deviceType) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter);
        // Registered first so onEvent(ContactChoseEvent) can be delivered; onDestroy unregisters
        // to match.
        EventBus.getDefault().register(this);
        // Unbinder.EMPTY means ButterKnife found no binding for this class. In that case
        // bindViews() looks the same views up by id and wires the hand-entry button itself.
        if (ButterKnife.bind(this) == Unbinder.EMPTY) bindViews();
        username = getIntent().getStringExtra("username");
        israndom = HealthJiance.suijiUser.equals(username);
        // In random mode, the right button opens MyCntacts to pick a patient, and the choice comes
        // back as a ContactChoseEvent.
        titleBar.setTitle(israndom ? "随机/批量测量-" + title() : title());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (israndom) {
            titleBar.setRightImageResource(R.mipmap.icon_huanzhe);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyCntacts.Launch(MeterEntry.this);
                }
            });
        } else {
            showPatient();
        }
        // The check is asynchronous, so the hand-entry button only becomes visible once a positive
        // answer arrives.
        verPower();
        // Three images and three tips in the same order, because MyPageAdapter indexes both by
        // page position.
        List<Integer> imgs = Arrays.asList(R.mipmap.img_meter1, R.mipmap.img_meter2, R.mipmap.img_meter3);
        viewPager.setAdapter(new MyPageAdapter(imgs, Arrays.asList("第一步：打开" + title() + "仪，开启蓝牙",
                "第二步：蓝牙连接中，请稍后", "第三步：开始测量，结果自动上传"), this));
        // With no meter name, the screen offers just the guide and, if permitted, entry by hand.
        if (meter() == null) return;
        // State changes go to updateStep, failure messages are shown as tips, and readings go to
        // onValues tagged BY_METER.
        link = new MeterLink(meter()) {
            @Override
            protected void state(int state) {
                updateStep(state);
            }

            @Override
            protected void failed(String msg) {
                showTip(msg);
            }

            @Override
            protected void reading(String[] values) {
                onValues(values, MeasureResult.BY_METER);
            }
        };
        // If Bluetooth is off, only a tip is shown and no scan is started.
        if (!link.isBleOpen()) {
            showTip(R.string.ble_state_ble_open);
        } else {
            link.startScanBLE();
        }
    }

    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.slider);
        titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        imgstep1 = (ImageView) findViewById(R.id.img_step1);
        imgstep2 = (ImageView) findViewById(R.id.img_step2);
        imgstep3 = (ImageView) findViewById(R.id.img_step3);
        imgstep4 = (ImageView) findViewById(R.id.img_step4);
        imgarrstep1 = (ImageView) findViewById(R.id.img_arr_step1);
        imgarrstep2 = (ImageView) findViewById(R.id.img_arr_step2);
        imgarrstep3 = (ImageView) findViewById(R.id.img_arr_step3);
        textstep1 = (TextView) findViewById(R.id.text_step1);
        textstep2 = (TextView) findViewById(R.id.text_step2);
        textstep3 = (TextView) findViewById(R.id.text_step3);
        textstep4 = (TextView) findViewById(R.id.text_step4);
        piliang = (LinearLayout) findViewById(R.id.lin_piliang);
        avatar = (CircleImageView) findViewById(R.id.piliang_avatar);
        nick = (TextView) findViewById(R.id.piliang_nick);
        shoudong = (Button) findViewById(R.id.btn_shoudong);
        shoudong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shoudong();
            }
        });
    }

    /** 0 searching, 1 found, 2 connected: the reached steps turn from grey to colour. */
    void updateStep(int step) {
        // Step 1 colours the step-2 icon and first arrow but leaves step 3 grey; step 2 colours
        // both. Steps 1 and 4 are not touched here.
        imgstep2.setImageResource(step >= 1 ? R.mipmap.icon_blood2 : R.mipmap.icon_bloodg2);
        imgstep3.setImageResource(step >= 2 ? R.mipmap.icon_bj_blood2 : R.mipmap.icon_bj_bloodg2);
        imgarrstep1.setImageResource(step >= 1 ? R.mipmap.icon_blood5 : R.mipmap.icon_bloodg5);
        imgarrstep2.setImageResource(step >= 2 ? R.mipmap.icon_blood5 : R.mipmap.icon_bloodg5);
        textstep2.setTextColor(getResources().getColor(step >= 1 ? R.color.tx_sub1 : R.color.tx_tip));
        textstep3.setTextColor(getResources().getColor(step >= 2 ? R.color.tx_sub1 : R.color.tx_tip));
        // Math.min caps the page at the last guide page, so a state of 3 still shows page 2.
        viewPager.setCurrentItem(Math.min(step, 2));
    }

    private void showPatient() {
        // A transparent colour as the image hides the patient-picker icon once a patient is shown.
        titleBar.setRightImageResource(R.color.transparent);
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
        MyUserInfoCache.getInstance().setUserNick(username, nick);
    }

    /**
     * EventBus delivers ContactChoseEvent here by the onEvent name; later readings are then
     * recorded for the chosen user.
     */
    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        showPatient();
    }

    /**
     * Request body for the authorisation check; Gson writes it as an object with a single id
     * field.
     */
    class DoctorAuth {
        String id;
    }

    void verPower() {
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
                try {
                    res_doctor_auth auth = new Gson().fromJson(response, res_doctor_auth.class);
                    // The button appears only when success is "0" and auth is "1". A response with
                    // no data object throws inside the try and is only printed.
                    if (TextUtils.equals(auth.getSuccess(), "0") && TextUtils.equals(auth.getData().getAuth(), "1")) {
                        shoudong.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** Entry by hand: the fields in a dialog, read as a meter reading. */
    public void shoudong() {
        final String[][] spec = fields();
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        // The returned inputs are later handed, together with spec, to HandInput.read on save.
        final List<EditText> eds = HandInput.addFields(this, box, spec);
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("手动录入-" + title()).setView(box)
                .setPositiveButton("保存", null).show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] values = HandInput.read(MeterEntry.this, eds, spec);
                // A null result leaves the dialog open so the values can be corrected.
                if (values != null) {
                    dialog.dismiss();
                    onValues(values, MeasureResult.BY_HAND);
                }
            }
        });
    }

    protected static float parseNum(String s) {
        // Surrounding spaces are trimmed. Text that is not a number throws NumberFormatException,
        // and null throws NullPointerException.
        return Float.parseFloat(s.trim());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // link is null when meter() returned null, hence the check.
        if (link != null) link.stopConnectBLe();
    }
}
