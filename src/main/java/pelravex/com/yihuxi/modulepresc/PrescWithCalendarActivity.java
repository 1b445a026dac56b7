/*
 * Shows which of a resident's prescriptions cover a chosen day. Each onResume posts for the
 * resident's full list and keeps it in prescs, so coming back from 开处方 reloads it. showDay filters
 * that list by day, starting from today until the calendar picks another date. The title bar's 开处方
 * button, shown unless onlyshow is true, opens OpenPrescActivity, and the reminder row opens
 * MedicationActivity.
 */
package pelravex.com.yihuxi.modulepresc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.zm_yisheng.R;

/**
 * A resident's prescriptions by day: pick a day on the calendar to see the drugs taken that day.
 * onlyshow hides 开处方.
 */
public class PrescWithCalendarActivity extends MyBaseActivity implements CalendarView.OnDateChangeListener {
    LinearLayout linPresc;
    View txEmpty;
    String username;
    /**
     * Kept in yyyy-MM-dd form, which showDay compares as text against each prescription's start
     * and end.
     */
    String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Empty until the first successful reply, so an early calendar change shows only the empty
     * view.
     */
    List<PrecDetailsBean.DataBean> prescs = new ArrayList<>();

    public static void Launch(Context context, String username, boolean onlyshow) {
        Intent launch = new Intent(context, PrescWithCalendarActivity.class);
        launch.putExtra("username", username);
        launch.putExtra("onlyshow", onlyshow);
        context.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presc_calendar);
        username = getIntent().getStringExtra("username");
        linPresc = (LinearLayout) findViewById(R.id.lin_presc);
        txEmpty = findViewById(R.id.tx_empty);
        ((CalendarView) findViewById(R.id.calendar)).setOnDateChangeListener(this);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing onlyshow extra counts as false, so the button is shown by default.
        if (!getIntent().getBooleanExtra("onlyshow", false)) {
            titleBar.setRightText("开处方");
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenPrescActivity.Launch(PrescWithCalendarActivity.this, username);
                }
            });
        }
        findViewById(R.id.lin_med_remind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MedicationActivity.Launch(PrescWithCalendarActivity.this, username);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/presc/list/patient-id")
                .addParams("patientId", username)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器端异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        PrecDetailsBean bean = new Gson().fromJson(response, PrecDetailsBean.class);
                        // On "0" the list is replaced and redrawn. On a failure or a network error
                        // the previous list stays on screen.
                        if ("0".equals(bean.getSuccess())) {
                            prescs = bean.getData();
                            showDay();
                        } else {
                            showTip(bean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
        // CalendarView months run 0 to 11; for example, month 11 and dayOfMonth 3 give -12-03.
        day = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth);
        showDay();
    }

    /** The prescriptions whose start..end covers the chosen day, one PrescAdapter row each. */
    void showDay() {
        // Clears the previous day's rows so they don't stack under the new ones.
        linPresc.removeAllViews();
        for (PrecDetailsBean.DataBean presc : prescs) {
            // A text comparison, so it is correct only while start and end are zero-padded like
            // day. Both ends are included, so a day equal to the end date still shows.
            if (presc.getStartDate().compareTo(day) <= 0 && day.compareTo(presc.getEndDate()) <= 0) {
                // Each match gets a new PrescAdapter whose first row view is added directly,
                // without recycling.
                linPresc.addView(new PrescAdapter(this, presc).getView(0, null, linPresc));
            }
        }
        // The empty view shows exactly when no prescription covers the day.
        txEmpty.setVisibility(linPresc.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
