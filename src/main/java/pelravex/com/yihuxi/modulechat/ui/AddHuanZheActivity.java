/*
 * Reuses the contact screen, its post helper and its add call, but searches patients and fills its
 * own list of UserInfo. onCreate runs the parent's setup first and then replaces its adapter and
 * item listener, so taps index users instead of the parent's persons.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.modulechat.adapter.SearchHuanZheAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.response.res_users;

/** Finds a resident (patient) and adds the tapped one as a contact. */
public class AddHuanZheActivity extends AddContactActivity {
    private final List<UserInfo> users = new ArrayList<>();
    private SearchHuanZheAdapter huanZheAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        huanZheAdapter = new SearchHuanZheAdapter(this, users);
        listView.setAdapter(huanZheAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped user's id goes through the inherited add, the same friend-add call
                // used for doctors.
                add(users.get(position).id);
            }
        });
    }

    @Override
    protected void search() {
        post("/phms/acc/patient/search", "keyword", edSearch.getText().toString().trim(), new OnOk() {
            @Override
            public void ok(JSONObject json) {
                users.clear();
                // The reply's data list replaces the previous results; unlike the parent, an empty
                // result shows no tip.
                users.addAll(new Gson().fromJson(json.toString(), res_users.class).data);
                huanZheAdapter.notifyDataSetChanged();
            }
        });
    }
}
