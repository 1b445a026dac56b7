/*
 * Lists one resident's past follow-ups across all kinds and offers buttons to start new ones. Each
 * onResume fetches the resident, redraws the new-record buttons and sends one history request per
 * shown kind. Each answer replaces only that kind's rows in the shared records list, re-sorts it
 * and redraws it. Rows and buttons both go through Kind.open, so each kind decides which screen
 * handles it.
 */
package pelravex.com.yihuxi.module_followup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.TowSugarActivity;
import pelravex.com.yihuxi.moudledoctor.HeartDiseaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * A resident's follow-ups: the past records of every kind, newest first (a row opens its record read-only), and a new
 * record of each kind the resident's focus groups (重点人群) allow. The "type" extra, when not empty, keeps one focus
 * group's kinds only.
 */
public class UserFollowUpList extends MyBaseActivity {

    /** A follow-up kind: the focus group that allows it, its code in /phms/fwp/&lt;code&gt;/visit/..., its name, its form. */
    public static class Kind {
        /**
         * focus is matched against the "type" extra and against the resident's focus groups and
         * diseases; code goes into the history URL.
         */
        final String focus, code, name;
        final Class<? extends Activity> form;

        public Kind(String focus, String code, String name, Class<? extends Activity> form) {
            this.focus = focus;
            this.code = code;
            this.name = name;
            this.form = form;
        }

        /** Opens a new record (id null) or a saved one; a kind whose records open elsewhere overrides this. */
        public void open(Context context, String username, String id) {
            // id null starts a new record; RecordFormActivity forms treat a non-null id as a
            // saved, read-only record.
            context.startActivity(new Intent(context, form).putExtra("username", username).putExtra("id", id));
        }
    }

    /** The kinds listed; the maternal, child and elderly ones open their focus group's fragment. */
    public static final List<Kind> KINDS = new ArrayList<>(Arrays.asList(
            new Kind("高血压", "gxy", "高血压随访", HightBloodYaActivity.class),
            new Kind("糖尿病", "tnb", "糖尿病随访", TowSugarActivity.class),
            new Kind("冠心病", "gxb", "冠心病随访", HeartDiseaseActivity.class),
            new GroupFollowUpActivity.Kind("孕产妇", "ycf", "孕产妇随访"),
            new GroupFollowUpActivity.Kind("儿童", "et", "儿童随访"),
            new GroupFollowUpActivity.Kind("老年人", "zytzbs", "中医体质辨识")));

    /** A row of /phms/fwp/&lt;code&gt;/visit/history/list. */
    static class Record {
        String id;
        String visitDate;
        String doctorName;
        /**
         * Gson skips transient fields, so kind never comes from the response. history sets it
         * after parsing, and both the adapter and row clicks rely on it.
         */
        transient Kind kind;
    }

    static class RecordList {
        String success;
        String message;
        List<Record> data;
    }

    private String username;
    /**
     * The focus-group filter from the "type" extra; null or empty shows every kind.
     */
    private String type;
    private TextView tvName;
    private LinearLayout linFollow;
    private LinearLayout linNew;
    /**
     * Holds every kind's rows together and backs the adapter; history removes and re-adds rows one
     * kind at a time.
     */
    private final List<Record> records = new ArrayList<>();
    private RecordAdapter adapter;

    public static void Launch(Context context, String username, String type) {
        context.startActivity(new Intent(context, UserFollowUpList.class).putExtra("username", username).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_follow_up_list);
        username = getIntent().getStringExtra("username");
        type = getIntent().getStringExtra("type");
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvName = (TextView) findViewById(R.id.tv_name);
        linFollow = (LinearLayout) findViewById(R.id.lin_follow);
        linNew = (LinearLayout) findViewById(R.id.lin_new);
        ListView listView = (ListView) findViewById(R.id.listView);
        // The empty view shows until a history answer adds rows.
        listView.setEmptyView(findViewById(R.id.tv_empty));
        adapter = new RecordAdapter(this, records);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes records directly, which holds because no header views are added
                // to this list.
                Record record = records.get(position);
                record.kind.open(UserFollowUpList.this, username, record.id);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a form reloads both the buttons and the
        // history.
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo user) {
                // A null user stops here, so no histories are requested.
                if (user == null) {
                    showTip("未查询到该居民！");
                    return;
                }
                showUser(user);
                // One request per shown kind. The answers can come back in any order, and each
                // touches only its own kind's rows.
                for (Kind kind : shownKinds()) history(kind);
            }

            @Override
            public void onFailed(int code) {
                showTip("服务器异常！");
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }

    private List<Kind> shownKinds() {
        List<Kind> kinds = new ArrayList<>();
        for (Kind kind : KINDS) {
            // e.g. a type of 儿童 keeps only the 儿童 kind, while an empty type keeps every kind.
            if (TextUtils.isEmpty(type) || type.equals(kind.focus)) kinds.add(kind);
        }
        return kinds;
    }

    private void showUser(MyUserInfo user) {
        tvName.setText(user.name);
        // poor counts only when it is the string "1"; TextUtils.equals also handles a null poor.
        SystemConfig.setfocusFollowInList(user.focusFollow, linFollow, this, TextUtils.equals(user.poor, "1"));
        // Buttons are rebuilt from scratch so repeated resumes don't stack them.
        linNew.removeAllViews();
        for (final Kind kind : shownKinds()) {
            boolean focus = user.focusFollow != null && user.focusFollow.contains(kind.focus);
            // A kind gets a button if the resident is in its focus group or has a disease entry
            // containing its focus name, e.g. 高血压; otherwise it is skipped.
            if (!focus && (user.disease == null || !user.disease.contains(kind.focus))) continue;
            Button add = new Button(this);
            add.setText("新增" + kind.name);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    kind.open(UserFollowUpList.this, username, null);
                }
            });
            linNew.addView(add);
        }
    }

    private void history(final Kind kind) {
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/fwp/" + kind.code + "/visit/history/list")
                .addParams("patientId", username)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                RecordList list = new Gson().fromJson(response, RecordList.class);
                // Gson yields null for an empty body, which is ignored without a message.
                if (list == null) return;
                if (!"0".equals(list.success)) {
                    showTip(list.message);
                    return;
                }
                // This kind's old rows are removed first, so a repeated onResume doesn't double
                // them, and other kinds' rows stay. Kinds are compared by identity, which works
                // because every row's kind is one of the shared KINDS objects.
                for (Iterator<Record> it = records.iterator(); it.hasNext(); ) {
                    if (it.next().kind == kind) it.remove();
                }
                for (Record record : list.data) {
                    record.kind = kind;
                    records.add(record);
                }
                // The whole list is re-sorted after each answer, comparing visitDate text in
                // reverse, so year-month-day strings of equal width come out newest first.
                Collections.sort(records, new Comparator<Record>() {
                    @Override
                    public int compare(Record a, Record b) {
                        return b.visitDate.compareTo(a.visitDate);
                    }
                });
                adapter.notifyDataSetChanged();
            }
        });
    }

    private static class RecordAdapter extends MyBaseAdapter<Record> {
        RecordAdapter(Context context, List<Record> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and all three texts are rewritten each time so no stale
            // values show.
            View view = convertView == null ? mInflater.inflate(R.layout.item_follow_up, parent, false) : convertView;
            Record record = mList.get(position);
            ((TextView) view.findViewById(R.id.tv_kind)).setText(record.kind.name);
            ((TextView) view.findViewById(R.id.tv_date)).setText(record.visitDate);
            ((TextView) view.findViewById(R.id.tv_doctor)).setText(record.doctorName);
            return view;
        }
    }
}
