/*
 * Shows a resident's medication reminders from the local ORMLite database under three tabs:
 * today's records, the valid tasks, and every record grouped by date. onCreate first makes sure
 * each valid task has a Medrecord for today, creating any that are missing. Only then does it
 * check the today tab. Each tab change rebuilds the list's adapter from a fresh query. A database
 * error is printed, and the list keeps whatever it showed before.
 */
package pelravex.com.yihuxi.modulepresc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.j256.ormlite.stmt.QueryBuilder;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import pelravex.com.yihuxi.adapter.MedRecoAdapter;
import pelravex.com.yihuxi.adapter.MedTaskAdapter;
import pelravex.com.yihuxi.adapter.MedTodayAdapter;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Medicinetask;
import pelravex.com.yihuxi.modeldb.Medrecord;
import pelravex.com.zm_yisheng.R;

/**
 * A resident's medication reminders on this device: today's doses, the running tasks, and the record by day.
 */
public class MedicationActivity extends MyBaseActivity implements RadioGroup.OnCheckedChangeListener {
    ListView listView;
    String username;
    /**
     * today is fixed when the activity is created, in yyyy-MM-dd form. The same string is stored
     * in new records and matched in the queries, so both sides must keep this format.
     */
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    DataBaseHelper helper;

    public static void Launch(Context context, String username) {
        Intent launch = new Intent(context, MedicationActivity.class);
        launch.putExtra("username", username);
        context.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication);
        username = getIntent().getStringExtra("username");
        helper = DataBaseHelper.getHelper(this);
        listView = (ListView) findViewById(R.id.list_view);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        try {
            for (Medicinetask task : tasks()) {
                // Counts this task's records for today. Only a count of zero creates one, so
                // opening the screen twice on the same day adds no duplicate.
                if (helper.getMedDao().queryBuilder().where().eq("task_id", task.id).and().eq("date", today).countOf() == 0) {
                    Medrecord record = new Medrecord();
                    record.task = task;
                    record.date = today;
                    helper.getMedDao().create(record);
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The listener is registered before the today tab is checked, and both happen after the
        // loop, so a list built on that check already includes today's new records.
        RadioGroup tabs = (RadioGroup) findViewById(R.id.radio_med);
        tabs.setOnCheckedChangeListener(this);
        tabs.check(R.id.rb_today);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            if (checkedId == R.id.rb_today) {
                listView.setAdapter(new MedTodayAdapter(this, records(today)));
            } else if (checkedId == R.id.rb_task) {
                listView.setAdapter(new MedTaskAdapter(this, tasks()));
            } else {
                // LinkedHashMap keeps the newest-first order that records(null) returns. For
                // example, records dated 05-02, 05-02 and 05-01 give two keys, holding two records
                // and one record.
                LinkedHashMap<String, List<Medrecord>> days = new LinkedHashMap<>();
                for (Medrecord record : records(null)) {
                    if (!days.containsKey(record.date)) days.put(record.date, new ArrayList<Medrecord>());
                    days.get(record.date).add(record);
                }
                listView.setAdapter(new MedRecoAdapter(this, days));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /** The resident's running tasks. */
    private List<Medicinetask> tasks() throws SQLException {
        // Only tasks of this username that are still marked valid.
        return helper.getMedTaskDao().queryBuilder().where().eq("username", username).and().eq("valid", true).query();
    }

    /** The resident's records of one day, or of every day (null), newest day first. */
    private List<Medrecord> records(String date) throws SQLException {
        // Records carry no username of their own, so they are joined to this resident's tasks to
        // keep only the resident's records.
        QueryBuilder<Medicinetask, Integer> ofUser = helper.getMedTaskDao().queryBuilder();
        ofUser.where().eq("username", username);
        QueryBuilder<Medrecord, Integer> query = helper.getMedDao().queryBuilder().orderBy("date", false);
        // The date filter is added only when one day is asked for; null returns every day.
        if (date != null) query.where().eq("date", date);
        return query.join(ofUser).query();
    }
}
