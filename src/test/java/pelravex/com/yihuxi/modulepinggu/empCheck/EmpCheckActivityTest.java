/*
 * Checks the urine meter screen with BLE reported as present and the reading supplied by
 * meter.emp, which meterAway clears afterwards. The screen moves through numbered steps and
 * reaches step 2 only after a 1.5 s delay. Tapping step 3 takes the reading, hides the waiting
 * dialog and starts EmpResult, and the record is stored locally as type 7.
 */
package pelravex.com.yihuxi.modulepinggu.empCheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class EmpCheckActivityTest {
    @After
    public void meterAway() {
        System.clearProperty("meter.emp");
    }

    @Test
    public void startCommandMeasuresAndTheItemsAreJudged() throws Exception {
        Measuring.start();
        // The Bluetooth LE system feature is switched on, so the screen does not stop at its
        // feature check.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // Eleven comma-separated items; only the first is positive, and the result is expected to
        // name that item alone.
        System.setProperty("meter.emp", "+1,-,6.0,-,-,-,-,-,-,-,1.020");
        EmpCheckActivity screen = Robolectric.buildActivity(EmpCheckActivity.class, new Intent().putExtra("username", "u1001")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.step); // the screen is up before Bluetooth has had its 1.5 s
        // Advancing the clock 1.5 s runs the delayed Bluetooth start-up and moves the screen to
        // step 2.
        Measuring.idle(1500);
        assertEquals(2, screen.step);
        screen.findViewById(R.id.ll_step3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.dialog.isShowing());
        EmpResult res = Measuring.next(screen);
        assertEquals("异常：白细胞LEU", ((TextView) res.findViewById(R.id.tx_result)).getText().toString());
        assertEquals(7, Measuring.local().get(0).type);
    }
}
