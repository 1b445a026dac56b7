/*
 * Collects a blood-oxygen percentage and a heart rate for one user, with a measurement time, then
 * passes them to XueyangResult. onCreate reads the target user and a random flag from the intent
 * and stamps the current time into cstart. Unless the user equals HealthJiance.suijiUser, it also
 * shows that user's avatar and nick. While the activity lives it is registered on EventBus, so a
 * ContactChoseEvent can swap the user later. cTime edits cstart through a picker built on first
 * use, and gosave checks both inputs before launching the result screen with the formatted cstart.
 */
package pelravex.com.yihuxi.modulepinggu.xueyang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.util.InputUtil;

public class BloodOxygen extends MyBaseActivity {

    @BindView(R.id.piliang_nick)
    TextView nick;
    @BindView(R.id.lin_piliang)
    LinearLayout piliang;
    @BindView(R.id.piliang_avatar)
    CircleImageView avatar;
    @BindView(pelravex.com.zm_yisheng.R.id.tx_time)
    TextView time;
    @BindView(pelravex.com.zm_yisheng.R.id.ed_oxy)
    EditText ed_oxy;
    @BindView(pelravex.com.zm_yisheng.R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(pelravex.com.zm_yisheng.R.id.ed_oxy_heart)
    EditText ed_heart;
    /**
     * One pattern serves both the time label and the string passed to XueyangResult, so the shown
     * time and the saved time use the same format.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Replaced by the intent extra in onCreate and again by any ContactChoseEvent; whatever it
     * holds when save is pressed is what gets passed on.
     */
    String username="";
    boolean israndom=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(pelravex.com.zm_yisheng.R.layout.activity_bloodoxygen);
        ButterKnife.bind(this);
        // Registration must happen before a contact can be chosen so that onEvent receives the
        // choice; onDestroy removes it.
        EventBus.getDefault().register(this);
        username=getIntent().getStringExtra("username");
        israndom=getIntent().getBooleanExtra("random",false);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Set here, before any click can reach cTime or gosave, because both of them read cstart.
        cstart = Calendar.getInstance();
        time.setText(format.format(cstart.getTime()));
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the flag is false the right button does nothing, so the user cannot be
                // swapped.
                if(israndom){
                    MyCntacts.Launch(BloodOxygen.this);
                }
            }
        });
        // The special user gets the contact icon and no header; any other user gets a transparent
        // right image and a visible header filled from MyUserInfoCache.
        if(username.equals(HealthJiance.suijiUser)) {
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_huanzhe);
        }else{
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
            piliang.setVisibility(View.VISIBLE);
            MyUserInfoCache.getInstance().setUserAvatar(this,username,avatar);
            MyUserInfoCache.getInstance().setUserNick(username,nick);
        }

    }

    /**
     * EventBus calls this when a ContactChoseEvent is posted. It repeats the non-special branch of
     * onCreate for the chosen user, and that user's name is the one gosave later passes on.
     */
    public void onEvent(ContactChoseEvent event) {
        username=event.user;
        titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this,username,avatar);
        MyUserInfoCache.getInstance().setUserNick(username,nick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    TimePickerView pvTime;
    Calendar cstart;

    /**
     * The picker is built once and reused on later clicks; the soft keyboard is hidden first so it
     * does not cover the picker.
     */
    @OnClick({pelravex.com.zm_yisheng.R.id.lin_time})
    void cTime() {
        InputUtil.hideinpput(BloodOxygen.this);
        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(BloodOxygen.this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // Each field, SECOND included, is copied from the chosen Date into the shared
                    // cstart instead of replacing it, and the label is then refreshed from cstart.
                    Calendar ca = Calendar.getInstance();
                    ca.setTime(date);
                    cstart.set(Calendar.YEAR, ca.get(Calendar.YEAR));
                    cstart.set(Calendar.MONTH, ca.get(Calendar.MONTH));
                    cstart.set(Calendar.DATE, ca.get(Calendar.DATE));
                    cstart.set(Calendar.HOUR_OF_DAY, ca.get(Calendar.HOUR_OF_DAY));
                    cstart.set(Calendar.MINUTE, ca.get(Calendar.MINUTE));
                    cstart.set(Calendar.SECOND, ca.get(Calendar.SECOND));
                    time.setText(format.format(cstart.getTime()));
                }
            }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN).build();
        }

        pvTime.show();
    }

    @OnClick(pelravex.com.zm_yisheng.R.id.btn_save)
    void gosave() {
        String oxygen = ed_oxy.getEditableText().toString().trim();
        String heartRate = ed_heart.getEditableText().toString().trim();
        if (TextUtils.isEmpty(oxygen)) {
            Toast("请填写血氧量！");
        }else  {
            try {
                if (Integer.parseInt(oxygen)<80 ||Integer.parseInt(oxygen)>100) {
                    Toast("血氧值超出80%～100%范围！");
                    return;
                }
            } catch (NumberFormatException e) {
                 e.printStackTrace();
                 Toast("血氧值超出80%～100%范围！");
                 return;
            }
            if (TextUtils.isEmpty(heartRate)) {
                Toast("请填写心率！");
            }else {
                try {
                    if (Integer.parseInt(heartRate)<20|| Integer.parseInt(heartRate)>200) {
                        Toast("心率值超出20～200bmp范围！");
                        return;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast("心率值超出20～200bmp范围！");
                    return;
                }
                // Both strings are parsed again here; they already passed the same parse above, so
                // these calls cannot throw. The value 14 is passed to Launch as it stands.
                XueyangResult.Launch(BloodOxygen.this, Integer.parseInt(oxygen),Integer.parseInt(heartRate), format.format(cstart.getTime()), username,14);
            }
        }
    }
}
