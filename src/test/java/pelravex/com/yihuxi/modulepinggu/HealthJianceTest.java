/*
 * Checks that the health dashboard shows, for each measurement kind, the latest server record of
 * the resident named in the intent, and that its tiles open the measuring and history screens. The
 * records are seeded on the server through Measuring.measure before the dashboard is built. The
 * dashboard loads them asynchronously, so the test waits on the glucose text before it asserts
 * anything else.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HealthJianceTest {
    @Test
    public void dashboardShowsTheLatestOfEachKindAndOpensMeasuringAndHistory() throws Exception {
        BackendServer b = Measuring.start();
        // Two glucose records for u1001 with mill 1 and 2, and only the later one abnormal; the
        // dashboard must show that later one with its result text.
        Measuring.measure(b, "u1001", 1, "5.2 mmol/L", false, 1);
        Measuring.measure(b, "u1001", 1, "8.0 mmol/L", true, 2);
        Measuring.measure(b, "u1001", 2, "150/95 mmHg", true, 1);
        // Blood oxygen exists only for u1002, so u1001's oxygen tile stays "--".
        Measuring.measure(b, "u1002", 3, "血氧 97%", false, 1);
        HealthJiance dash = Robolectric.buildActivity(HealthJiance.class, new Intent().putExtra("username", "u1001")).setup().get();
        TestBackend.await(() -> dash.txxuetangvalue.getText().toString().equals("8.0 mmol/L"));
        assertEquals("偏高", dash.txxuetanghub.getText().toString());
        assertEquals("2024-05-02 08:00:00", dash.txxuetangtime.getText().toString());
        assertEquals(0.5f, dash.xuetangMpc.getPercent(), 0);
        assertEquals("150/95 mmHg", dash.txxueyavalue.getText().toString());
        assertEquals("--", dash.txxueyangvalue.getText().toString());

        // Tapping the glucose ring starts EntryXuetang, passing the same username on.
        dash.xuetangMpc.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent measuring = shadowOf(dash).getNextStartedActivity();
        assertEquals(EntryXuetang.class.getName(), measuring.getComponent().getClassName());
        assertEquals("u1001", measuring.getStringExtra("username"));
        // The blood-pressure row opens BloodHistory, which lists u1001's single blood-pressure
        // record and its count text.
        dash.findViewById(R.id.lin_xueya).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BloodHistory history = Measuring.next(dash);
        ListView list = (ListView) history.findViewById(R.id.list_measure);
        TestBackend.await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("共1条记录", ((TextView) history.findViewById(R.id.tx_count)).getText().toString());
    }
}
