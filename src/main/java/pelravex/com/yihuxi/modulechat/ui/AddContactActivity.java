/*
 * Searches people by a keyword and adds a tapped result as a friend through two server calls that
 * share one post helper. The helper sends one form field behind a progress dialog and hands the
 * parsed JSON to an OnOk callback only when the reply's success field is "0"; any other reply
 * shows its message. The list view and the search and add steps are protected, so a subclass can
 * swap in another search and keep the add call.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.adapter.SearchPersonAdapter;
import pelravex.com.yihuxi.response.res_serarch_personbean;
import pelravex.com.zm_yisheng.R;

/** Finds a resident or doctor by name, phone or ID card and adds the tapped one as a contact. */
public class AddContactActivity extends MyBaseActivity {
    protected EditText edSearch;
    protected ListView listView;
    /**
     * Owned by the adapter built in onCreate; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private final List<res_serarch_personbean.ResultBean> persons = new ArrayList<>();
    private SearchPersonAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contact);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edSearch = (EditText) findViewById(R.id.ed_search);
        listView = (ListView) findViewById(R.id.listview);
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        adapter = new SearchPersonAdapter(this, persons);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes persons directly, which holds because the adapter is built over
                // this same list.
                add(persons.get(position).getId());
            }
        });
    }

    protected void search() {
        post("/phms/acc/doctor/search", "keyword", edSearch.getText().toString().trim(), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                // Results replace the previous list, so a search with no hits empties it and shows
                // the not-found tip.
                persons.clear();
                persons.addAll(new Gson().fromJson(json.toString(), res_serarch_personbean.class).result);
                adapter.notifyDataSetChanged();
                if (persons.isEmpty()) showTip("未找到相关用户");
            }
        });
    }

    protected void add(String friendId) {
        post("/phms/acc/doctor/friend/add", "friendId", friendId, new OnOk() {
            @Override
            public void ok(JSONObject json) {
                showTip("添加成功");
                // Reloads friends into the shared user cache so the new contact appears in other
                // lists.
                MyUserInfoCache.getInstance().getAllFriendsFromServerrefresh(true);
            }
        });
    }

    interface OnOk {
        void ok(JSONObject reply);
    }

    protected void post(String path, String key, String value, final OnOk onOk) {
        showProgressDialog("请稍后...");
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + path).addParams(key, value).build().execute(new StringCallback() {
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
                    // optString gives "" for a missing field, so a reply without success counts as
                    // a failure. The try also wraps onOk.ok, so a Gson error inside a callback
                    // ends as the server-error tip.
                    if ("0".equals(jo.optString("success"))) onOk.ok(jo);
                    else showTip(jo.optString("message"));
                } catch (Exception e) {
                    showTip("服务器异常！");
                }
            }
        });
    }
}
