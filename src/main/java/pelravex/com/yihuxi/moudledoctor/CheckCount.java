/*
 * Shows the doctor's residents with abnormal readings. It posts an empty JSON body to
 * /phms/det/measure/abnormal and turns the reply's data array into Measurerecord rows. It then
 * shows how many distinct residents and records there are, and a tap on a row opens that
 * resident's health dashboard through HealthJiance.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.adapter.MeasureAdapter;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.zm_yisheng.R;

/** 异常统计: the doctor's residents whose latest reading of a kind is out of range; a row opens the dashboard. */
public class CheckCount extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_list);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle("异常统计");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ListView list = (ListView) findViewById(R.id.list_measure);
        // tx_empty stays visible until an adapter with rows is set, which also covers a failed
        // request or parse.
        list.setEmptyView(findViewById(R.id.tx_empty));
        final TextView count = (TextView) findViewById(R.id.tx_count);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/det/measure/abnormal").content("{}").build()
                .execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On network failure only a tip appears; the count text and the list stay as the
                // layout left them.
                showTip("获取数据失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // A missing data key or malformed JSON throws here and is only logged, leaving
                    // the list empty.
                    final List<Measurerecord> rows = new Gson().fromJson(new JSONObject(response).getJSONArray("data").toString(),
                            new TypeToken<List<Measurerecord>>() { }.getType());
                    // Each resident is counted once by username: records for A, A and B give 2
                    // residents and 3 records.
                    Set<String> people = new HashSet<>();
                    for (Measurerecord r : rows) people.add(r.username);
                    count.setText("异常居民" + people.size() + "人，异常记录" + rows.size() + "条");
                    list.setAdapter(new MeasureAdapter(CheckCount.this, rows, true));
                    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The tapped position indexes rows directly, because the adapter was
                            // built from the same list.
                            HealthJiance.Launch(CheckCount.this, rows.get(position).username);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
