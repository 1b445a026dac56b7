/*
 * Checks the multi-test meter screen. A reading is injected through the meter.bene property as a
 * test kind followed by a value. open resets state with Measuring.start and sets the property
 * before the screen is built. A glucose reading first asks for the meal period in a dialog and is
 * then stored like a hand entry. Uric acid is judged on a result screen of its own, and
 * cholesterol is routed to the biochemistry result.
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaResult;
import pelravex.com.yihuxi.modulepinggu.xuetang.XuetangRes;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class BeneCheckActivityTest {
    @After
    public void meterAway() {
        System.clearProperty("meter.bene");
    }

    private BeneCheckActivity open(String reading) throws Exception {
        Measuring.start();
        System.setProperty("meter.bene", reading);
        return Robolectric.buildActivity(BeneCheckActivity.class, new Intent().putExtra("username", "u1001")).setup().get();
    }

    @Test
    public void glucoseAsksThePeriodThenIsStoredLikeHandEntry() throws Exception {
        // Kind 1 is glucose; 7.26 is shown in the period dialog rounded to one decimal, 7.3.
        BeneCheckActivity screen = open("1,7.26");
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog period = ShadowDialog.getLatestDialog();
        assertEquals("7.3", ((TextView) period.findViewById(R.id.ed_bsugar)).getText().toString());
        ((RadioButton) period.findViewById(R.id.radio_a_brek)).setChecked(true);
        // After-breakfast is chosen before saving; the saved record is expected to carry bsbefore
        // 1 and xuetangtime 2.
        period.findViewById(R.id.btn_save).performClick();
        XuetangRes res = Measuring.next(screen);
        assertEquals("早餐后血糖正常", ((TextView) res.findViewById(R.id.tx_result)).getText().toString());
        Measurerecord r = Measuring.local().get(0);
        // deviceType "7" marks records that came from this meter.
        assertEquals("7", r.deviceType);
        assertEquals(1, r.bsbefore);
        assertEquals(2, r.xuetangtime);
    }

    @Test
    public void uricAcidIsJudgedByTheResidentsSexAndCholesterolAsBiochemistry() throws Exception {
        // Under a German locale, decimals are written with a comma, yet the reading 0.4 must still
        // reach a normal uric acid result.
        RuntimeEnvironment.setQualifiers("de-rDE"); // a phone that writes 0,40
        UAresult ua = Measuring.next(open("2,0.4"));
        assertEquals("尿酸正常", ((TextView) ua.findViewById(R.id.tx_result)).getText().toString());
        // judge takes the sex code as its second argument; for code "1", 0.4 is judged high.
        assertEquals("偏高", UAresult.judge(0.4f, "1"));
        // The property is switched before a second screen is built, so that screen reads kind 3,
        // cholesterol 5.5, and starts ShenghuaResult.
        System.setProperty("meter.bene", "3,5.5");
        ShenghuaResult chol = Measuring.next(Robolectric.buildActivity(BeneCheckActivity.class, new Intent().putExtra("username", "u1001")).setup().get());
        assertEquals("总胆固醇偏高", ((TextView) chol.findViewById(R.id.tx_result)).getText().toString());
    }
}
