/*
 * Robolectric tests drive the blood-sugar entry screen from start to finish. open builds the
 * screen for a user, ruler scrolls the value ruler to a reading, and save ticks a measuring period
 * and presses save. Measuring then hands over the result screen and the rows stored on the device.
 * Upload checks read the tables of the backend that Measuring.start returns, and the judging bands
 * are checked directly through XuetangRes.judge.
 */
package pelravex.com.yihuxi.modulepinggu.xuetang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.BackendServer;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.yihuxi.modulepinggu.ObservableHorizontalScrollView;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class BloodSugarTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Kept so the upload test can poll this backend's measures table.
        backend = Measuring.start();
    }

    private BloodSugar open(String user) {
        // Both extras are set on every screen built here, and the username picks the user the
        // screen works for. Idling 200 afterwards lets delayed work queued during setup run before
        // any view is read.
        BloodSugar s = Robolectric.buildActivity(BloodSugar.class, new Intent().putExtra("username", user).putExtra("random", true)).setup().get();
        Measuring.idle(200);
        return s;
    }

    /** Drags the ruler to a value (5 dp a tenth from 0.5) and lets it come to rest. */
    private void ruler(BloodSugar s, float mmol) {
        ObservableHorizontalScrollView ruler = (ObservableHorizontalScrollView) s.findViewById(R.id.weight_scrollview);
        // The pixel offset is the tenths above 0.5, times 5 dp, times density. For 6.5 mmol that
        // is (65 - 5) * 5 = 300 dp: 300 px at density 1 and 600 px at density 2. Math.round turns
        // the float product into the whole pixels scrollTo takes.
        ruler.scrollTo(Math.round((mmol * 10 - 5) * 5 * s.getResources().getDisplayMetrics().density), 0);
        // Starting the scroller task and idling 300 lets the ruler notice it has stopped and
        // report its value; only then does the value field show the reading, as the check after
        // this call expects.
        ruler.startScrollerTask();
        Measuring.idle(300);
    }

    private void save(BloodSugar s, int period) {
        ((RadioButton) s.findViewById(period)).setChecked(true);
        s.findViewById(R.id.btn_save).performClick();
        // Idling runs what the click posted, such as a toast, a dialog or the start of the result
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void randomModeReadingIsStoredJudgedUploadedAndListed() throws Exception {
        BloodSugar s = open(HealthJiance.suijiUser);
        // Posting the chosen contact picks the patient for this random-mode screen. The stored
        // record later carries this contact's id, u1001, not the user the screen was opened with.
        EventBus.getDefault().post(new ContactChoseEvent("张建国", "u1001", "u1001"));
        assertEquals("张建国", ((TextView) s.findViewById(R.id.piliang_nick)).getText().toString());
        s.findViewById(R.id.tx_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // DatePicker months are zero-based, so 0 means January and the stored date becomes
        // 2024-01-02.
        s.pvTime.datePicker.updateDate(2024, 0, 2);
        s.pvTime.timePicker.setHour(7);
        s.pvTime.timePicker.setMinute(30);
        ((android.widget.LinearLayout) s.pvTime.datePicker.getParent()).getChildAt(2).performClick();
        ruler(s, 6.5f);
        assertEquals("6.5", ((TextView) s.findViewById(R.id.ed_bsugar)).getText().toString());
        save(s, R.id.radio_mor);

        XuetangRes res = Measuring.next(s);
        List<Measurerecord> rows = Measuring.local();
        assertEquals(1, rows.size());
        Measurerecord r = rows.get(0);
        assertEquals("u1001", r.username);
        assertEquals("6.5", r.bloodsugar);
        // The morning button is stored as bsbefore 0, and the result text that follows is the
        // fasting one.
        assertEquals(0, r.bsbefore);
        assertEquals("2024-01-02 07:30:00", r.date);
        assertEquals("空腹血糖偏高", ((TextView) res.findViewById(R.id.tx_result)).getText().toString());
        // Confirming the dialog on the result screen starts the upload. The test then waits for
        // the server row and the toast, and checks that the local upNet flag became 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_yes).performClick();
        TestBackend.await(() -> backend.table("measures").size() == 1);
        TestBackend.await(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Measuring.local().get(0).upNet);

        // History for the same id lists the single stored reading under the fasting label.
        BloodHistory.Launch(res, "u1001");
        BloodHistory history = Measuring.next(res);
        ListView list = (ListView) history.findViewById(R.id.list_measure);
        assertEquals(1, list.getAdapter().getCount());
        TextView before = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tx_before);
        assertEquals("空腹血糖：", before.getText().toString());
    }

    @Test
    public void samePeriodAgainAsksToOverwriteAndKeepsOneReading() throws Exception {
        // The same period is saved twice for the same user on fresh screens: first 5.0, then 9.2.
        for (float value : new float[]{5.0f, 9.2f}) {
            BloodSugar s = open("u1001");
            ruler(s, value);
            save(s, R.id.radio_a_lan);
            // Only the second save finds a reading already stored for this period, so only then
            // does the overwrite question show. Its negative button is what this flow answers
            // with.
            if (value > 5) {
                AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
                assertTrue(ask.isShowing());
                ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // Right after the answer the local store is expected to read empty. The check
                // after the loop expects exactly one row, holding the new value.
                assertEquals(0, Measuring.local().size());
            }
            XuetangRes res = Measuring.next(s);
            assertEquals(value > 5 ? "午餐后血糖偏高" : "午餐后血糖正常", ((TextView) res.findViewById(R.id.tx_result)).getText().toString());
        }
        List<Measurerecord> rows = Measuring.local();
        assertEquals(1, rows.size());
        assertEquals("9.2", rows.get(0).bloodsugar);
        // No time was picked, so the stored date is today's; only the first ten characters are
        // compared, which leaves the clock time out of it.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), rows.get(0).date.substring(0, 10));
    }

    @Test
    public void aMissingPeriodOrValueGetsTheCodesTip() {
        BloodSugar s = open("u1001");
        // Nothing is chosen yet. The period tip is expected, so the period is checked before the
        // value.
        s.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择血糖测量时间！", ShadowToast.getTextOfLatestToast());
        // With a period ticked but the ruler never moved, the value tip shows instead.
        save(s, R.id.radio_b_din);
        assertEquals("请选择血糖值！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fastingAndAfterMealBands() {
        // Fasting (0) is low at 3.8, normal at 6.1 and high at 6.2; after a meal (1), 7.7 is
        // normal and 7.8 is high. The upper bounds therefore lie between each of those pairs.
        assertEquals("偏低", XuetangRes.judge(3.8f, 0));
        assertEquals("正常", XuetangRes.judge(6.1f, 0));
        assertEquals("偏高", XuetangRes.judge(6.2f, 0));
        assertEquals("正常", XuetangRes.judge(7.7f, 1));
        assertEquals("偏高", XuetangRes.judge(7.8f, 1));
    }
}
