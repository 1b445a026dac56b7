/*
 * Lets the user pick a height and a weight on two horizontal scrolling rulers and work out a body
 * mass index from them. When started through Launch, it instead shows a BMI value and label passed
 * in by the caller, with the calculate button hidden. Each ruler maps its scroll offset to a
 * reading at 7 dp per unit, starting from 25. A touch move starts the view's scroller task, and
 * the scroll-stop callback writes the reading into that ruler's text. jisuan reads those texts
 * back, so the calculation comes from the text views and not from the int fields.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.text.DecimalFormat;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.zm_yisheng.R;

public class BmiActivity extends MyBaseActivity {

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.tx_shengao)
    TextView txshengao;
    @BindView(R.id.tx_tizhong)
    TextView txtizhong;
    @BindView(R.id.img_hub)
    ImageView hub;
    @BindView(R.id.img_hub2)
    ImageView hub2;
    @BindView(R.id.tx_bmi)
    TextView txbmi;
    @BindView(R.id.tx_body)
    TextView txbody;


    @BindView(R.id.btn_cault)
    Button btncau;

    private float bmi;

    @BindView(R.id.weight_scrollview)
    ObservableHorizontalScrollView scrollView;
    @BindView(R.id.weight_scrollview2)
    ObservableHorizontalScrollView scrollView2;

    /**
     * Filled from the launch extras by init, then overwritten by jisuan with the numbers parsed
     * from the ruler texts.
     */
    private int shengao;
    private int tizhong;

    private String bmiText;
    private String res;

    /**
     * Assigned as the last step of onCreate; the scroll-stop callbacks read it when they convert
     * pixels to dp.
     */
    private Context context;

    /**
     * True only when started through Launch. Otherwise the default false opens the interactive
     * calculator.
     */
    boolean forshow = false;

    /**
     * Display-mode entry: the two ints position the rulers, value goes to the BMI text and res to
     * the label text.
     */
    public static void Launch(Activity from, int shengao, int tizhong, String res, String value) {
        Intent intent = new Intent(from, BmiActivity.class);
        intent.putExtra("shengao", shengao);
        intent.putExtra("tizhong", tizhong);
        intent.putExtra("res", res);
        intent.putExtra("value", value);
        intent.putExtra("forshow", true);

        from.startActivity(intent);
    }

    /**
     * A ruler is moved only when its reading is positive, so a missing extra, which defaults to 0,
     * leaves that ruler at offset zero. The offset is the inverse of the scroll-stop formula:
     * height 170 gives (170 - 25) * 7 = 1015 dp. Each scroll is posted on the decor view with a
     * 100 ms delay rather than applied at once.
     */
    void init() {
        forshow = getIntent().getBooleanExtra("forshow", false);
        shengao = getIntent().getIntExtra("shengao", 0);
        tizhong = getIntent().getIntExtra("tizhong", 0);
        bmiText = getIntent().getStringExtra("value");
        res = getIntent().getStringExtra("res");
        if (forshow) {
            txbmi.setText(bmiText);
            txbody.setText(res);
            titleBar.setRightLayoutClickListener(null);
            titleBar.setRightText("");
            btncau.setClickable(false);
            btncau.setVisibility(View.GONE);
            if (shengao > 0) {
                txshengao.setText(shengao + "");
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(DensityUtil.dip2px(BmiActivity.this, (shengao - 25) * 7), 0);
                    }
                }, 100);
            }
            if (tizhong > 0) {
                txtizhong.setText(tizhong + "");
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView2.scrollTo(DensityUtil.dip2px(BmiActivity.this, (tizhong - 25) * 7), 0);
                    }
                }, 100);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi);

        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Returning false leaves the event to the scroll view so it still scrolls; each move only
        // restarts stop detection.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    scrollView.startScrollerTask();
                }
                return false;
            }
        });

        // The resting offset is converted to dp, divided by 7 with integer division and raised by
        // 25. At density 2, x = 1960 px gives 980 dp, and 980 / 7 + 25 = 165. Offset zero is
        // mapped straight to 25.
        scrollView.setOnScrollStopListner(new ObservableHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollChange(int x) {
                if (x == 0) {
                    txshengao.setText("25");
                } else {
                    int value = px2dip(context, x);
                    txshengao.setText("" + (value / 7 + 25));
                }
            }
        });
        forshow = getIntent().getBooleanExtra("forshow", false);
        if (!forshow) {
            // Outside display mode the height ruler starts at 980 dp, which reads 165 by the same
            // formula.
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(DensityUtil.dip2px(BmiActivity.this, 980), 0);
                }
            }, 100);
        }

        scrollView2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    scrollView2.startScrollerTask();
                }
                return false;
            }
        });
        scrollView2.setOnScrollStopListner(new ObservableHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollChange(int x) {
                if (x == 0) {
                    txtizhong.setText("25");
                } else {
                    int value = px2dip(context, x);
                    txtizhong.setText("" + (value / 7 + 25));
                }
            }
        });
        if (!forshow) {
            // The weight ruler starts at 245 dp, which reads 245 / 7 + 25 = 60.
            getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView2.scrollTo(DensityUtil.dip2px(BmiActivity.this, 245), 0);
                }
            }, 100);
        }
        // In display mode the default scrolls above are skipped, so only the scrolls posted by
        // init move the rulers.
        init();


        Display mDisplay = getWindowManager().getDefaultDisplay();
        int screenWidth = mDisplay.getWidth();
        int left = DensityUtil.dip2px(this, 16);
        // A single params object is shared by both ruler images: 1260 dp wide, which is 180 units
        // at 7 dp each, and 60 dp high. Each side margin is half the screen width minus 16 dp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtil.dip2px(this, 630 * 2), DensityUtil.dip2px(this, 60));
        params.setMargins(screenWidth / 2 - left, 0, screenWidth / 2 - left, 0);
        hub.setLayoutParams(params);
        hub2.setLayoutParams(params);

        context = this;
    }

    /**
     * Weight divided by height in metres squared. For 170 and 65: 1.7 * 1.7 = 2.89 and 65 / 2.89 ≈
     * 22.49, shown as 22.5. The label bands are below 18.4, below 23.9, below 27.9, and 27.9 or
     * more, so 22.5 gets the second label.
     */
    @OnClick(R.id.btn_cault)
    void jisuan() {
        shengao = Integer.parseInt(txshengao.getText().toString().trim());
        tizhong = Integer.parseInt(txtizhong.getText().toString().trim());
        float bmiValue = tizhong / ((shengao / 100f) * (shengao / 100f));
        DecimalFormat fnum = new DecimalFormat("##0.0");
        // This local bmiText shadows the field, so the field keeps the value passed at launch.
        String bmiText = fnum.format(bmiValue);
        txbmi.setText(bmiText);
        if (bmiValue < 18.4) {
            txbody.setText("偏瘦");
        } else if (bmiValue < 23.9) {
            txbody.setText("正常");
        } else if (bmiValue < 27.9) {
            txbody.setText("过重");
        } else if (bmiValue >= 27.9) {
            txbody.setText("肥胖");
        }
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest dp: 301 px at density 3
     * is 100.33 + 0.5, which truncates to 100.
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
