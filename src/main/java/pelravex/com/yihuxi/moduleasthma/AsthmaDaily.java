/*
 * Records one day of asthma self-monitoring. The date is set to today, and the save button checks
 * that a peak flow value was entered. Today's date, peak flow, day and night symptom checkboxes,
 * reliever use and a note are posted as a JSON object to the daily-log endpoint. On a success flag
 * of "0" it shows a tip and closes; otherwise it shows the server's message.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * Asthma daily log: today's peak flow, symptoms and reliever use, stored at the server.
 */
public class AsthmaDaily extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asthma_daily);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tx_date)).setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }

    private boolean checked(int id) {
        return ((CheckBox) findViewById(id)).isChecked();
    }

    void save() {
        // Peak flow is the only required field. It is sent as the entered text, not as a number,
        // so nothing here checks its range.
        if (TextUtils.isEmpty(text(R.id.ed_pef))) {
            showTip("请输入峰流速值！");
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("date", text(R.id.tx_date));
        body.addProperty("pef", text(R.id.ed_pef));
        // The three checkboxes are sent as JSON booleans.
        body.addProperty("daySymptom", checked(R.id.cb_day));
        body.addProperty("nightSymptom", checked(R.id.cb_night));
        body.addProperty("reliever", checked(R.id.cb_drug));
        body.addProperty("remark", text(R.id.ed_note));
        showProgressDialog("正在保存...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/assess/asthmadaily/save").content(body.toString())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("保存失败，请检查网络！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        JsonObject r = new Gson().fromJson(response, JsonObject.class);
                        // Only "0" counts as success, and the screen stays open on failure so the
                        // entry can be saved again.
                        if ("0".equals(r.get("success").getAsString())) {
                            showTip("保存成功");
                            finish();
                        } else {
                            showTip(r.get("message").getAsString());
                        }
                    }
                });
    }
}
