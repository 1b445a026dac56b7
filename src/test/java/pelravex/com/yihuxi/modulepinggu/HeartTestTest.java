/*
 * Checks the heart-age questionnaire. open taps the test button on HeartTestEntry and builds
 * HeartTest from the intent it starts. submit enters an age, presses submit and builds the result
 * screen if one was started. It returns that screen's text, or null when the form refused the
 * input. Question rows are found by the resource name lin_q plus their number, and each tap
 * toggles that question's answer.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HeartTestTest {

    private static void click(android.app.Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HeartTest open() {
        HeartTestEntry entry = Robolectric.buildActivity(HeartTestEntry.class).setup().get();
        click(entry, R.id.btn_test);
        return Robolectric.buildActivity(HeartTest.class, shadowOf(entry).getNextStartedActivity()).setup().get();
    }

    /** Submits the age and returns what the result screen shows, or null when no result screen opened. */
    private static String submit(HeartTest t, String age) {
        ((EditText) t.findViewById(R.id.ed_age)).setText(age);
        // Robolectric records the started intent; the looper idle in click lets the submit handler
        // finish first.
        click(t, R.id.btn_submit);
        Intent next = shadowOf(t).getNextStartedActivity();
        if (next == null) return null;
        HeartTestResult r = Robolectric.buildActivity(HeartTestResult.class, next).setup().get();
        return ((TextView) r.findViewById(R.id.tx_result)).getText().toString();
    }

    @Test
    public void emptyAgeIsRefused() {
        HeartTest t = open();
        // An age of only spaces counts as empty: the form refuses with a toast, so no result
        // screen is started.
        assertNull(submit(t, "  "));
        assertEquals("请输入您的实际年龄！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void heartAgeWithoutAnswersThenRiskAnswersAddAndProtectiveAnswersSubtract() {
        HeartTest t = open();
        // With no answers, the heart age equals the age given.
        assertEquals("50岁", submit(t, "50"));
        // Questions 10 to 13 together take 12 years off: 50 becomes 38.
        for (int i = 10; i <= 13; i++) click(t, t.getResources().getIdentifier("lin_q" + i, "id", t.getPackageName()));
        assertEquals("38岁", submit(t, "50"));
        // Adding questions 1 to 9 moves 38 to 68, so those nine add 30 years in all.
        for (int i = 1; i <= 9; i++) click(t, t.getResources().getIdentifier("lin_q" + i, "id", t.getPackageName()));
        assertEquals("68岁", submit(t, "50"));
        // Tapping a row a second time clears its checkbox; dropping question 9 takes the age from
        // 68 to 64, so that question is worth 4 years.
        click(t, R.id.lin_q9);
        assertFalse(((CheckBox) t.findViewById(R.id.cb9)).isChecked());
        assertEquals("64岁", submit(t, "50"));
    }
}
