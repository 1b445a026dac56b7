/*
 * Shows one stored TCM constitution record. The record id arrives as an intent extra. On create,
 * it posts that id as a form parameter to the detail endpoint. On a success flag of "0", it parses
 * the data object into a TCMHisBean.DataBean. The result goes in one text view, and the visit date
 * with the score text goes in another.
 */
package pelravex.com.yihuxi.moduleask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moduleask.bean.TCMHisBean;
import pelravex.com.zm_yisheng.R;

/** One stored TCM constitution record: the constitution and each type's score. */
public class AskResultActivity extends MyBaseActivity {
    public static void Launch(Context from, String id) {
        // The id put here is the only input the screen reads back in onCreate.
        from.startActivity(new Intent(from, AskResultActivity.class).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_result);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showProgressDialog("请稍后...");
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/fwp/zytzbs/visit/detail").addParams("id", getIntent().getStringExtra("id"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                try {
                    JSONObject jo = new JSONObject(response);
                    // optString returns an empty string for a missing flag, so a response without
                    // success is treated as a failure.
                    if (!"0".equals(jo.optString("success"))) {
                        showTip(jo.optString("message"));
                        return;
                    }
                    // The data object is turned back into text so Gson can map it onto the same
                    // bean that the record list uses.
                    TCMHisBean.DataBean record = new Gson().fromJson(jo.getJSONObject("data").toString(), TCMHisBean.DataBean.class);
                    ((TextView) findViewById(R.id.tx_result)).setText(record.getResult());
                    ((TextView) findViewById(R.id.tx_detail)).setText(record.getVisitDate() + "\n" + record.getScores());
                } catch (Exception e) {
                    showTip("服务器异常！");
                }
            }
        });
    }
}
