/*
 * Records one blood-sugar reading for a user. The value comes from a horizontal scale whose scroll
 * offset is turned into tenths, the time slot comes from a radio group, and the timestamp comes
 * from a date-time picker or defaults to when the screen was created. On save, gosave checks that
 * a slot was chosen and a value is shown, may post a SuifangEvent, then looks in the Measurerecord
 * table for a type-1 record with the same username and uuid. If one exists, the user must confirm
 * deleting it before XuetangRes is launched with the values. username comes from the launching
 * Intent and can later be replaced by a ContactChoseEvent, so the activity registers with EventBus
 * in onCreate and unregisters in onDestroy.
 */
package pelravex.com.yihuxi.modulepinggu.xuetang;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.SuifangEvent;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.ObservableHorizontalScrollView;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.widget.MyRadioGroup;

public class BloodSugar extends MyBaseActivity {


    /**
     * Shows the timestamp being recorded; tapping it opens the picker through choseTime.
     */
    @BindView(pelravex.com.zm_yisheng.R.id.tx_time)
    TextView time;

    @BindView(pelravex.com.zm_yisheng.R.id.title_bar)
    EaseTitleBar titleBar;
    /**
     * Displays the reading derived from the scale's scroll position; gosave reads its text, so
     * whatever it shows when saving is what gets recorded.
     */
    @BindView(pelravex.com.zm_yisheng.R.id.ed_bsugar)
    TextView txsugar;

    @BindView(pelravex.com.zm_yisheng.R.id.radio1)
    MyRadioGroup radioGroup;

    /**
     * Scale image inside the scroll view; initRule sets its size and margins so the scroll range
     * fits the value mapping in onScrollChange.
     */
    @BindView(pelravex.com.zm_yisheng.R.id.img_hub)
    ImageView hub;

    /**
     * Made visible with the chosen user's avatar and nick when the reading belongs to a user other
     * than HealthJiance.suijiUser.
     */
    @BindView(R.id.lin_piliang)
    LinearLayout piliang;
    @BindView(R.id.piliang_avatar)
    CircleImageView avatar;
    @BindView(R.id.piliang_nick)
    TextView nick;

    /**
     * Built on the first tap and reused afterwards.
     */
    TimePickerView pvTime;

    /**
     * The same pattern formats both the on-screen time and strdate, so the saved date carries
     * seconds, taken from the picked Date, even though the picker only offers minutes.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Defaults to the moment the activity object was created; replaced only when the user picks a
     * time.
     */
    String strdate = format.format(new Date());

    int xuetang_time = -1;//测量时间段，-1表示尚未选择
    int xuetang_kongfu = 0;//随所选时间段为0或1，为0时保存会发送随访事件
    String xuetang_value = "";//血糖值
    /**
     * Overwritten from the Intent in onCreate and possibly by onEvent; used for the duplicate
     * lookup and passed to XuetangRes.
     */
    String username = "";

    @OnClick(pelravex.com.zm_yisheng.R.id.tx_time)
    void choseTime() {

        if (pvTime == null) {
            pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    Calendar ca = Calendar.getInstance();
                    ca.setTime(date);

                    // Each calendar field is copied into cstart, which keeps the last pick across
                    // openings of the picker.
                    cstart.set(Calendar.YEAR, ca.get(Calendar.YEAR));
                    cstart.set(Calendar.MONTH, ca.get(Calendar.MONTH));
                    cstart.set(Calendar.DATE, ca.get(Calendar.DATE));

                    cstart.set(Calendar.HOUR_OF_DAY, ca.get(Calendar.HOUR_OF_DAY));
                    cstart.set(Calendar.MINUTE, ca.get(Calendar.MINUTE));
                    cstart.set(Calendar.SECOND, ca.get(Calendar.SECOND));

                    time.setText(format.format(cstart
                            .getTime()));

                    // strdate is what gosave stores and passes on; updating only the TextView
                    // would leave the old time in the record.
                    strdate=format.format(cstart
                            .getTime());

                }
            }).setType(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN)
                    .build();
        }

        pvTime.show();

    }
    /**
     * Declared after choseTime but still initialised during construction, before any click can
     * reach the picker callback.
     */
    Calendar cstart = Calendar.getInstance();

    @OnClick(pelravex.com.zm_yisheng.R.id.btn_save)
    void gosave() {
        // The slot is checked before the value; each failure only shows a tip and returns without
        // touching the database.
        if (xuetang_time == -1) {
            showTip("请选择血糖测量时间！");

        } else {
            // Read from the TextView at save time rather than tracked from the scroll listener.
            xuetang_value = txsugar.getText().toString();
            if (xuetang_value.equals("")) {
                showTip("请选择血糖值！");

            } else {
                // When xuetang_kongfu is 0 the event is posted before the duplicate check, so it
                // goes out even if the overwrite dialog is then cancelled.
                if(xuetang_kongfu==0)
                {
                    EventBus.getDefault().post(new SuifangEvent(xuetang_value,strdate));
                }


                Measurerecord measurerecord = new Measurerecord();
                measurerecord.date = strdate;
                measurerecord.type = 1;
                measurerecord.bloodsugar = xuetang_value;
                measurerecord.bsbefore = xuetang_kongfu;
                measurerecord.xuetangtime = xuetang_time;
                measurerecord.username = username;
                // Must run before the lookup below, which matches on measurerecord.uuid; its
                // inputs are strdate, xuetang_time and username.
                measurerecord.getxuetangUUID(strdate,xuetang_time,username);
                measurerecord.getxuetangmill();
                measurerecord.upNet = 0;
                measurerecord.createusername = NimUIKit.getAccount();

                try {
                    // queryForFirst returns null when no earlier type-1 record exists for this
                    // user and uuid.
                    Measurerecord existing=DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().where().eq("type",1).and().eq("username",username).and().eq("uuid",measurerecord.uuid).queryForFirst();
                    if(existing!=null){
                        // The message indexes SystemConfig.xuetangtime with xuetang_time, which is
                        // 0 to 7 here because the -1 case returned earlier.
                        new AlertDialog.Builder(BloodSugar.this).setMessage("您已保存过本时间段["+SystemConfig.xuetangtime[xuetang_time]+"]的血糖值，是否覆盖之前的数据？")
                                .setNegativeButton("覆盖", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            // If the delete throws, the stack trace is printed and
                                            // the flow still continues to XuetangRes.
                                            DataBaseHelper.getHelper(BloodSugar.this).getMeasureDao().delete(existing);
                                        } catch (SQLException e) {
                                            e.printStackTrace();
                                        }
                                        dialog.dismiss();
                                        BloodSugar.this.finish();
                                        XuetangRes.Launch(BloodSugar.this, xuetang_time, xuetang_value, xuetang_kongfu, strdate,username,14);

                                    }
                                }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling only closes the dialog; the activity stays open with
                                // its inputs unchanged.
                                dialog.dismiss();
                            }
                        }).create().show();
                    }else{
                        BloodSugar.this.finish();
                        XuetangRes.Launch(BloodSugar.this, xuetang_time, xuetang_value, xuetang_kongfu, strdate,username,14);

                    }

                } catch (SQLException e) {
                    // A failed lookup leaves the user on this screen with nothing launched.
                    e.printStackTrace();
                }


            }
        }
    }

    void initRule() {
        Display mDisplay = getWindowManager().getDefaultDisplay();
        final int screenWidth = mDisplay.getWidth();
        int left = DensityUtil.dip2px(this,16);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this,1702), DensityUtil.dip2px(this,60));
        // Side margins of half the screen width minus 16dp add scroll room, so each end of the
        // 1702dp image can be scrolled toward the middle of the screen.
        params.setMargins(screenWidth / 2 - left, 0, screenWidth / 2 - left, 0);
        hub.setLayoutParams(params);


        final ObservableHorizontalScrollView scrollView = (ObservableHorizontalScrollView) findViewById(pelravex.com.zm_yisheng.R.id.weight_scrollview);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v,
                                   MotionEvent event) {

                // Only movement starts the scroller task; returning false leaves the touch
                // unconsumed so the scroll view still scrolls normally.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    scrollView.startScrollerTask();
                }


                return false;
            }
        });
        scrollView.setOnScrollStopListner(new ObservableHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollChange(int x) {


                // Zero maps to 0.5, the same value the formula below gives for 0.
                if(x==0){
                    txsugar.setText("0.5");
                }else {
                    // 每5dp刻度对应0.1，从0.5起算
                    int tenths = px2dip(BloodSugar.this, x);

                    // Integer division drops partial 5dp steps: at density 2, x = 150px is 75dp,
                    // 75/5+5 = 20, shown as 2.0; x = 148px is 74dp, giving 19 and 1.9.
                    tenths=tenths/5+5;

                    txsugar.setText(""+tenths*1.0/10);
                }
            }
        });

        // Delayed 100ms so the scroll view has been laid out before scrolling; 75dp is the offset
        // the mapping above turns into 2.0.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(DensityUtil.dip2px(BloodSugar.this,75),0);

            }
        },100);


    }


    /**
     * Divides by screen density and adds 0.5 before truncating, which rounds non-negative values
     * to the nearest dp: 151px at density 2 gives 75.5 + 0.5 = 76.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(pelravex.com.zm_yisheng.R.layout.activity_bloodsugar);
        ButterKnife.bind(this);
        // Lets onEvent receive ContactChoseEvent; paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The launching Intent must supply this extra, since it is dereferenced on the next lines.
        username=getIntent().getStringExtra("username");
        israndom=getIntent().getBooleanExtra("random",false);


        // For HealthJiance.suijiUser the right icon is shown and piliang keeps its layout
        // visibility; any other user gets a blank right icon plus the avatar and nick.
        if(username.equals(HealthJiance.suijiUser)){
            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.mipmap.icon_huanzhe);

        }else{

            titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);

            piliang.setVisibility(View.VISIBLE);
            MyUserInfoCache.getInstance().setUserAvatar(this,username,avatar);
            MyUserInfoCache.getInstance().setUserNick(username,nick);
        }


        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();


            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The contact list opens only when the Intent set random to true; the chosen
                    // contact comes back through onEvent.
                    if(israndom){
                        MyCntacts.Launch(BloodSugar.this);
                    }

            }
        });


        time.setText(strdate);


        initRule();
        radioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Each checked id sets a slot index from 0 to 7 and xuetang_kongfu, which is 0 for
                // radio_mor and the radio_b_ ids and 1 for the radio_a_ ids; an unknown id leaves
                // both as they were.
                switch (checkedId) {
                    case pelravex.com.zm_yisheng.R.id.radio_mor:
                        xuetang_kongfu = 0;
                        xuetang_time = 0;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_a_brek:
                        xuetang_kongfu = 1;
                        xuetang_time = 2;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_brek:
                        xuetang_kongfu = 0;
                        xuetang_time = 1;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_a_lan:
                        xuetang_kongfu = 1;
                        xuetang_time = 4;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_lan:
                        xuetang_kongfu = 0;
                        xuetang_time = 3;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_a_din:
                        xuetang_kongfu = 1;
                        xuetang_time = 6;
                        break;
                    case pelravex.com.zm_yisheng.R.id.radio_b_din:
                        xuetang_kongfu = 0;
                        xuetang_time = 5;
                        break;

                    case pelravex.com.zm_yisheng.R.id.radio_b_sleep:
                        xuetang_kongfu = 0;
                        xuetang_time = 7;
                        break;
                }
            }
        });

    }



/**
 * Set during construction, then overwritten in onCreate from the random extra; only the title
 * bar's right click reads it.
 */
boolean israndom=false;


    /**
     * Called by EventBus for each posted ContactChoseEvent while registered; later saves look up
     * and launch with the new username.
     */
    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        titleBar.setRightImageResource(pelravex.com.zm_yisheng.R.color.transparent);
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this,username,avatar);
        MyUserInfoCache.getInstance().setUserNick(username,nick);
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so no further events reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
