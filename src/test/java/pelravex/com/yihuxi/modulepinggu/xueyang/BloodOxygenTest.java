/*
 * A Robolectric test walks the blood-oxygen entry screen through its input checks. save fills the
 * oxygen and heart-rate fields, presses save and returns the latest toast, so each rejected input
 * is recognised by its tip. A valid pair then opens the result screen and stores one record.
 */
package pelravex.com.yihuxi.modulepinggu.xueyang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class BloodOxygenTest {
    private String save(BloodOxygen s, String oxy, String heart) {
        ((EditText) s.findViewById(R.id.ed_oxy)).setText(oxy);
        ((EditText) s.findViewById(R.id.ed_oxy_heart)).setText(heart);
        s.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A save that shows no new toast would return the previous one, so each expected tip must
        // differ from the one before it or be checked in this order.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void rangeChecksThenTheReadingIsStoredAndJudged() throws Exception {
        Measuring.start();
        BloodOxygen s = Robolectric.buildActivity(BloodOxygen.class, new Intent().putExtra("username", "u1001")).setup().get();
        assertEquals("请填写血氧量！", save(s, "", "70"));
        assertEquals("血氧值超出80%～100%范围！", save(s, "79", "70"));
        assertEquals("请填写心率！", save(s, "93", ""));
        assertEquals("心率值超出20～200bmp范围！", save(s, "93", "201"));
        // Ten-digit inputs, larger than an int can hold, must still get the range tip rather than
        // fail.
        assertEquals("血氧值超出80%～100%范围！", save(s, "9999999999", "70"));
        assertEquals("心率值超出20～200bmp范围！", save(s, "93", "9999999999"));
        // None of the rejected saves started an activity.
        assertNull(shadowOf(s).getNextStartedActivity());
        // With 93% and 110, both readings fall outside their normal bands. The record is flagged
        // abnormal, and its value string joins the two readings.
        save(s, "93", "110");
        XueyangResult res = Measuring.next(s);
        assertEquals("血氧偏低，心率过快", ((TextView) res.findViewById(R.id.tx_result)).getText().toString());
        Measurerecord r = Measuring.local().get(0);
        assertEquals(3, r.type);
        assertEquals("血氧 93%  心率 110 次/分", r.value);
        assertEquals(true, r.abnormal);
    }
}
