/*
 * Robolectric tests cover the three tabs of the medication screen over a real ORMLite database.
 * setUp writes two tasks for u1001 and one for u1002. open builds the screen for u1001 on a chosen
 * tab and returns the shared list view, and status reads one row's status view. The tests check
 * that marking a dose or stopping a task changes both the row and the stored records, and that the
 * record tab groups records by day.
 */
package pelravex.com.yihuxi.modulepresc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Medicinetask;
import pelravex.com.yihuxi.modeldb.Medrecord;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class MedicationActivityTest {
    /**
     * Today's date in the same yyyy-MM-dd form the screen stores in record dates.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private DataBaseHelper db;
    private Medicinetask aspirin;
    private Medicinetask insulin;

    @Before
    public void setUp() throws Exception {
        db = DataBaseHelper.getHelper(RuntimeEnvironment.getApplication());
        aspirin = task("阿司匹林肠溶片", "u1001");
        insulin = task("胰岛素注射液", "u1001");
        // A task for another user; the two-row counts below show it is filtered out.
        task("格列美脲片", "u1002");
    }

    @After
    public void tearDown() {
        db.close();
    }

    private Medicinetask task(String name, String username) throws Exception {
        Medicinetask task = new Medicinetask();
        task.mname = name;
        task.num = "100";
        task.time = "每日1次";
        task.username = username;
        // ORMLite's create fills in the generated id, which later queries by task_id rely on.
        db.getMedTaskDao().create(task);
        return task;
    }

    private void record(Medicinetask task, String date, boolean done) throws Exception {
        Medrecord record = new Medrecord();
        record.task = task;
        record.date = date;
        record.done = done;
        db.getMedDao().create(record);
    }

    private ListView open(int tab) {
        MedicationActivity activity = Robolectric.buildActivity(MedicationActivity.class,
                new Intent().putExtra("username", "u1001")).setup().get();
        // The tab click switches what the one list view shows.
        activity.findViewById(tab).performClick();
        return activity.findViewById(R.id.list_view);
    }

    private static TextView status(ListView list, int position) {
        return list.getAdapter().getView(position, null, list).findViewById(R.id.tx_med_staue);
    }

    @Test
    public void todaysDoseIsMarkedDone() throws Exception {
        ListView list = open(R.id.rb_today);
        // Only u1001's two tasks appear on today's tab.
        assertEquals(2, list.getAdapter().getCount());
        TextView first = status(list, 0);
        assertEquals("未完成", first.getText().toString());
        // Clicking the status marks today's dose done. The row's status then reads done and is
        // disabled.
        first.performClick();
        assertEquals("已完成", status(list, 0).getText().toString());
        assertFalse(status(list, 0).isEnabled());
        Dao<Medrecord, Integer> records = db.getMedDao();
        // Exactly one record is done, and it carries today's date.
        assertEquals(1, records.queryForEq("done", true).size());
        assertEquals(today, records.queryForEq("done", true).get(0).date);
    }

    @Test
    public void aStoppedTaskLosesTodaysUndoneRecordOnly() throws Exception {
        // An undone record on an older day, which must survive the stop.
        record(aspirin, "2024-03-01", false);
        ListView list = open(R.id.rb_task);
        assertEquals(2, list.getAdapter().getCount());
        // Clicking the first row's status stops aspirin's task, so the task list drops to one row
        // and the task turns invalid.
        status(list, 0).performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(db.getMedTaskDao().queryForId(aspirin.id).valid);
        // Aspirin keeps only its older record: the undone record for today is removed, while
        // insulin still has one record of its own.
        assertEquals(1, db.getMedDao().queryForEq("task_id", aspirin.id).size());
        assertEquals("2024-03-01", db.getMedDao().queryForEq("task_id", aspirin.id).get(0).date);
        assertEquals(1, db.getMedDao().queryForEq("task_id", insulin.id).size());
    }

    @Test
    public void theRecordIsGroupedByDayNewestFirst() throws Exception {
        // One done and one undone record share an older day.
        record(aspirin, "2024-03-01", true);
        record(insulin, "2024-03-01", false);
        ListView list = open(R.id.rb_record);
        // Collapsed, the record tab shows one header per day, today's at position 0 and the older
        // day at position 1.
        assertEquals(2, list.getAdapter().getCount());
        View older = list.getAdapter().getView(1, null, list);
        assertEquals("2024-03-01", ((TextView) older.findViewById(R.id.tx_date)).getText().toString());
        // Expanding the older day adds its two records after its header, giving 4 rows. Position 2
        // is the done record.
        older.performClick();
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("已完成", status(list, 2).getText().toString());
    }
}
