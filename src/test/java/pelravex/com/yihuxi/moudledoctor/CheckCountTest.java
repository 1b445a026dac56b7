/*
 * Seeds measurements through the Measuring helper, opens CheckCount, and checks the summary line
 * that counts abnormal residents and abnormal records.
 */
package pelravex.com.yihuxi.moudledoctor;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class CheckCountTest {
    @Test
    public void countsResidentsWhoseLatestReadingOfAKindIsAbnormal() throws Exception {
        BackendServer b = Measuring.start();
        Measuring.measure(b, "u1001", 1, "8.0 mmol/L", true, 1);
        Measuring.measure(b, "u1001", 2, "150/95 mmHg", true, 1);
        Measuring.measure(b, "u1002", 1, "9.0 mmol/L", true, 1);
        Measuring.measure(b, "u1002", 1, "5.0 mmol/L", false, 2);
        // The expected summary is one resident and two records, which only u1001's two readings
        // match; u1002 and x9 must not be counted.
        Measuring.measure(b, "x9", 1, "9.0 mmol/L", true, 1);
        CheckCount screen = Robolectric.setupActivity(CheckCount.class);
        ListView list = (ListView) screen.findViewById(R.id.list_measure);
        // The count text is checked only after an adapter is set, which marks that the load has
        // finished.
        TestBackend.await(() -> list.getAdapter() != null);
        assertEquals("异常居民1人，异常记录2条", ((TextView) screen.findViewById(R.id.tx_count)).getText().toString());
    }
}
