/*
 * Checks the lipid meter screen. The meter's reading is injected through the meter.cardio system
 * property, and meterAway clears that property after each test so no reading leaks into the next
 * one. open resets measurement state with Measuring.start and sets the property before the
 * activity is built, because the reading is taken once the screen is up. Measuring.next then
 * builds the result screen that the activity starts. The static helpers calcLdl and band are also
 * checked directly, with numbers at their edges.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.Measuring;

@RunWith(RobolectricTestRunner.class)
public class CardioChekActivityTest {
    @After
    public void meterAway() {
        System.clearProperty("meter.cardio");
    }

    private CardioChekActivity open(String reading) throws Exception {
        Measuring.start();
        System.setProperty("meter.cardio", reading);
        return Robolectric.buildActivity(CardioChekActivity.class, new Intent().putExtra("username", "u1001")).setup().get();
    }

    @Test
    public void meterReadingIsJudgedStoredAndShown() throws Exception {
        // Five comma-separated values; total cholesterol 6.5 is shown with its unit and, like HDL,
        // LDL and triglycerides, gets a banded tip.
        CardioResult res = Measuring.next(open("6.5,0.9,2.0,4.7,0"));
        assertEquals("6.5 mmol/L", res.txcholvalue.getText().toString());
        assertEquals("升高", res.txcholtip.getText().toString());
        assertEquals("降低", res.txhdltip.getText().toString());
        assertEquals("升高", res.txcaltip.getText().toString());
        assertEquals("边缘升高", res.txtrigtip.getText().toString());
        assertEquals(View.VISIBLE, res.linDevTrig.getVisibility());
        // Tapping the triglyceride value reveals listViewtrig once the looper has run.
        res.txtrigvalue.performClick();
        Measuring.idle(0);
        assertEquals(View.VISIBLE, res.listViewtrig.getVisibility());
        Measurerecord r = Measuring.local().get(0);
        // The reading is stored locally as type 5, with all four tips joined into one result
        // string.
        assertEquals(5, r.type);
        assertEquals("总胆固醇升高，高密度脂蛋白降低，低密度脂蛋白升高，甘油三酯边缘升高", r.result);
    }

    @Test
    public void switchedOffBluetoothAndAFailedStripGetTheCodesTips() throws Exception {
        // "off" stands for Bluetooth being switched off and gives a toast; an "error:" reading
        // toasts the text after the prefix and opens no result screen.
        open("off");
        assertEquals("请打开蓝牙", ShadowToast.getTextOfLatestToast());
        CardioChekActivity screen = open("error:试纸已过期");
        TestBackend.await(() -> "试纸已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void calculatedLdlAndBands() {
        // The expected values fit total minus HDL minus TG/2.2 when the unit flag is 0
        // (5.0−1.2−0.5 = 3.30), and TG/5 when it is 1 (200−50−30 = 120).
        assertEquals("3.30", CardioResult.calcLdl(5.0f, 1.2f, 1.1f, 0));
        assertEquals("120", CardioResult.calcLdl(200f, 50f, 150f, 1));
        // With a triglyceride of 4.5 and unit 0, no LDL is calculated and null comes back.
        assertNull(CardioResult.calcLdl(6f, 1f, 4.5f, 0));
        // For band 0 the edge lies between 5.19 and 5.2.
        assertEquals("合适水平", CardioResult.band(0, 5.19f));
        assertEquals("边缘升高", CardioResult.band(0, 5.2f));
        assertEquals("升高", CardioResult.band(3, 2.3f));
        assertEquals("正常", CardioResult.band(1, 1.0f));
    }
}
