/*
 * Lists one resident's past readings of one measurement kind, with a count. Type 1 is read
 * synchronously from the local database, ordered by the "mill" column descending. Every other type
 * is posted to the server and filled in when the response arrives. Both paths end in show and an
 * adapter on the same list.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.adapter.BloodSugarAdapter;
import pelravex.com.yihuxi.adapter.MeasureAdapter;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.zm_yisheng.R;

/** Past readings, newest first: blood sugar from this device's database, other kinds (type) from the server. */
public class BloodHistory extends MyBaseActivity {
    ListView list;
    TextView count;

    public static void Launch(Context from, String username) {
        // Type 1 is the default, the kind kept in the local database.
        Launch(from, username, 1);
    }

    public static void Launch(Context from, String username, int type) {
        from.startActivity(new Intent(from, BloodHistory.class).putExtra("username", username).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_list);
        String username = getIntent().getStringExtra("username");
        int type = getIntent().getIntExtra("type", 1);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        // type indexes MeasureResult.NAMES directly, so it must lie inside that array.
        titleBar.setTitle(MeasureResult.NAMES[type] + "历史记录");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        list = (ListView) findViewById(R.id.list_measure);
        // The empty view shows while the list has no adapter or no rows, so it covers both a
        // failed load and an empty result.
        list.setEmptyView(findViewById(R.id.tx_empty));
        count = (TextView) findViewById(R.id.tx_count);
        if (type == 1) {
            try {
                List<Measurerecord> rows = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().orderBy("mill", false)
                        .where().eq("type", 1).and().eq("username", username).query();
                show(rows.size());
                list.setAdapter(new BloodSugarAdapter(this, rows));
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // Returning here keeps the local kind from also being requested from the server.
            return;
        }
        // The request body is the JSON {"username": ..., "type": n}.
        Map<String, Object> q = new HashMap<>();
        q.put("username", username);
        q.put("type", type);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/det/measure/list").content(new Gson().toJson(q))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("获取数据失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // The rows come from the response's "data" array; a missing array or malformed
                    // JSON is caught and only logged, leaving the count at its layout text and the
                    // empty view showing.
                    List<Measurerecord> rows = new Gson().fromJson(new JSONObject(response).getJSONArray("data").toString(),
                            new TypeToken<List<Measurerecord>>() { }.getType());
                    show(rows.size());
                    list.setAdapter(new MeasureAdapter(BloodHistory.this, rows, false));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    void show(int n) {
        count.setText("共" + n + "条记录");
    }
}
