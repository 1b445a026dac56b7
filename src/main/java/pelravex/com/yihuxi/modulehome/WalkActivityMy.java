/*
 * Times a six-minute walk. The start button begins a CountDownTimer and shows the remaining time
 * in a dialog; a second press, the dialog's cancel action or the timer's end all lead to done().
 * done() stops the timer, closes the dialog, opens the SixWalk record with the start and stop
 * times and then closes this screen.
 */
package pelravex.com.yihuxi.modulehome;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudlecopd.SixWalk;
import pelravex.com.yihuxi.widget.CountDownTimerDialog;
import pelravex.com.zm_yisheng.R;

/**
 * Six-minute walk timer: counts down 6 minutes in a CountDownTimerDialog (or stops early from its cancel image),
 * then opens the record with the start and end times.
 */
public class WalkActivityMy extends MyBaseActivity {
    private CountDownTimerDialog dialog;
    private Button start;
    /**
     * Non-null once a walk has started, which lets the button tell a stop press from the first
     * press.
     */
    private CountDownTimer countDown;
    private String startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_walk);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        start = (Button) findViewById(R.id.btn_start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDown != null) {
                    done();
                    return;
                }
                startTime = now();
                start.setText("结束");
                dialog = new CountDownTimerDialog(WalkActivityMy.this, R.style.Dialog_center);
                // Touches outside do not close the dialog, so a stray tap does not drop the walk.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setNoOnclickListener(new CountDownTimerDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        done();
                    }
                });
                dialog.show();
                // 360000 ms in total, with a tick each second.
                countDown = new CountDownTimer(6 * 60 * 1000, 1000) {
                    @Override
                    public void onTick(long left) {
                        // Rounds up to whole seconds: 359500 ms left gives 360 s, shown as 06:00,
                        // and 1 ms left shows 00:01.
                        long s = (left + 999) / 1000;
                        dialog.setMessage(String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60));
                    }

                    @Override
                    public void onFinish() {
                        dialog.setMessage("00:00");
                        showTip("6分钟到，请停下并记录步行距离");
                        done();
                    }
                }.start();
            }
        });
    }

    private static String now() {
        // Start and end use the same format, so SixWalk receives two timestamps of the same form.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private void done() {
        countDown.cancel();
        dialog.dismiss();
        SixWalk.Launch(this, startTime, now());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer if the screen is torn down mid-walk, so no tick touches a closed dialog.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
