/*
 * Shows a grid of seven assessment tiles whose size is computed from the screen width, and opens a
 * different screen or test flow when each tile is tapped. In onCreate the layout is set,
 * ButterKnife fills the annotated view fields, and the tile width and height are worked out from
 * the display width. Two shared layout-param objects size the tiles, and the right column also
 * gets a left margin. Each tile gets an image and a click listener that starts its own activity or
 * calls a static Launch helper.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moduleasthma.AsthmaDaily;
import pelravex.com.yihuxi.moduleasthma.AsthmaTest;
import pelravex.com.yihuxi.moduleasthma.SleepTest;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.modulehome.WalkActivityMy;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.zm_yisheng.R;

public class HealthPinggu extends MyBaseActivity {
    /**
     * These fields are null until ButterKnife.bind in onCreate fills them from the content view.
     */
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;


    @BindView(R.id.img_pinggu_bmi)
    ImageView imgbmi;
    @BindView(R.id.img_pinggu_manzufei)
    ImageView imgmanzu;
    @BindView(R.id.img_pinggu_shuimian)
    ImageView imgshuimian;
    @BindView(R.id.img_pinggu_6fenzhong)
    ImageView img6fenzhong;
    @BindView(R.id.img_pinggu_xinzang)
    ImageView imgxinzang;
    @BindView(R.id.img_pinggu_xiaochuan)
    ImageView imgxiaochuan;
    @BindView(R.id.img_pinggu_xiaochuanrizhi)
    ImageView imgxiaochuanrizhi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_pinggu);
        // Has to follow setContentView, because binding looks the ids up in the view just
        // inflated; earlier it would find no views.
        ButterKnife.bind(this);
        // Tapping the left part of the title bar finishes this screen.
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //动态设置View 大小用于适应不同屏幕分辨率
        Display mDisplay = getWindowManager().getDefaultDisplay();
        // Example: with a 1080-pixel-wide screen and dip2px returning 144 for 48, imgw = (1080 -
        // 144) / 2 = 468.
        int screenWidth =  mDisplay.getWidth();
        int imgw = (screenWidth-DensityUtil.dip2px(HealthPinggu.this,48))/2;
        // Height keeps a 474:315 proportion to width: 468 / 474 × 315 ≈ 311.01, cast to 311; the
        // double cast avoids integer division reducing imgw/474 to zero.
        int imgh = (int) ((double) imgw/474*315);
        Log.e("imgw","w="+imgw);
        Log.e("imgh","h="+imgh);
        // The four left-column tiles share one object and the three right-column tiles the other,
        // so changing one later resizes every tile that uses it.
        LinearLayout.LayoutParams leftColumnParams = new LinearLayout.LayoutParams(imgw,imgh);
        LinearLayout.LayoutParams rightColumnParams =new LinearLayout.LayoutParams(imgw,imgh);
        // Only the right column gets a 16 dp left margin, which separates the two columns; the
        // left-column tiles have no margin.
        rightColumnParams.setMargins(DensityUtil.dip2px(HealthPinggu.this,16),0,0,0);
        //BMI
        imgbmi.setLayoutParams(leftColumnParams);
        imgbmi.setImageResource(R.mipmap.img1);
        imgbmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HealthPinggu.this,BmiActivity.class));
            }
        });
        //慢阻肺
        imgmanzu.setLayoutParams(leftColumnParams);
        imgmanzu.setImageResource(R.mipmap.img3);
        imgmanzu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HealthPinggu.this, TestStep1ActivityMy.class));
            }
        });
        //睡眠呼吸
        imgshuimian.setLayoutParams(leftColumnParams);
        imgshuimian.setImageResource(R.mipmap.img5);
        imgshuimian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike most tiles, this one opens its screen through a static Launch helper with
                // the argument 0 rather than through a direct startActivity call.
                SleepTest.Launch(HealthPinggu.this, 0);
            }
        });
        //6分钟步行
        img6fenzhong.setLayoutParams(leftColumnParams);
        img6fenzhong.setImageResource(R.mipmap.img7);
        img6fenzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HealthPinggu.this, WalkActivityMy.class));
            }
        });
        //心脏疾病
        imgxinzang.setLayoutParams(rightColumnParams);
        imgxinzang.setImageResource(R.mipmap.img2);
        imgxinzang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HealthPinggu.this, HeartTestEntry.class));
            }
        });
        //哮喘
        imgxiaochuan.setLayoutParams(rightColumnParams);
        imgxiaochuan.setImageResource(R.mipmap.img4);
        imgxiaochuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also uses a static Launch helper with 0, like the sleep tile.
                AsthmaTest.Launch(HealthPinggu.this, 0);
            }
        });
        //哮喘日志
        imgxiaochuanrizhi.setLayoutParams(rightColumnParams);
        imgxiaochuanrizhi.setImageResource(R.mipmap.img6);
        imgxiaochuanrizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HealthPinggu.this, AsthmaDaily.class));
            }
        });
    }
}
