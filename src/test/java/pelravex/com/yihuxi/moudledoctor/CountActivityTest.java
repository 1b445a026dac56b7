/*
 * Opens three statistics screens against the seeded doctor backend and checks the figures in each
 * summary text. The count helper builds a screen and waits until tx_count is non-empty, because
 * the figures arrive asynchronously.
 */
package pelravex.com.yihuxi.moudledoctor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class CountActivityTest {
    private static String count(Class<? extends Activity> screen) throws Exception {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        TextView tx = a.findViewById(R.id.tx_count);
        // length() > 0 is the readiness signal; a screen that leaves tx_count empty would time out
        // here.
        TestBackend.await(() -> tx.length() > 0);
        return tx.getText().toString();
    }

    @Test
    public void eachStatisticMatchesTheSeededResidents() throws Exception {
        Doctor.signIn();
        String sign = count(SignCountActivity.class);
        // Two signed and two unsigned give 2 / (2 + 2) = 50.0%. The text is passed as the message,
        // so a failure shows what the screen printed.
        assertTrue(sign, sign.contains("已签约：2人") && sign.contains("未签约：2人") && sign.contains("50.0%"));
        String poor = count(CheckPinKunActivity.class);
        assertTrue(poor, poor.contains("贫困人口：1人") && poor.contains("贫困户：1户"));
        String focus = count(FocuActivity.class);
        assertTrue(focus, focus.contains("高血压：1人") && focus.contains("孕产妇：1人") && focus.contains("重点人群合计：4人"));
    }
}
