/*
 * Exercises the SleepTest questionnaire screen and its subclasses AsthmaTest and
 * TestStep1ActivityMy. The answer helper selects one option row per question, presses next and
 * then reads the title, which shows the total and its band. Other tests check that next is refused
 * without a choice and that going back restores the earlier answer. The last test checks that
 * AsthmaDaily will not save without a peak-flow value and that it stores its symptom flags.
 */
package pelravex.com.yihuxi.moduleasthma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class SleepTestTest {
    /**
     * Started fresh in setUp with a doc001 token, which AsthmaDaily's save needs.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling lets the click's posted work finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers each question of the screen with the given option (0 = the first row) and returns the title shown. */
    private static String answer(Class<? extends SleepTest> screen, int... options) {
        SleepTest t = Robolectric.buildActivity(screen).setup().get();
        // Option 0 to 5 maps to rows lin1 to lin6; a larger option index would overrun this array.
        int[] rows = {R.id.lin1, R.id.lin2, R.id.lin3, R.id.lin4, R.id.lin5, R.id.lin6};
        for (int option : options) {
            click(t, rows[option]);
            click(t, R.id.btn_next);
        }
        // After the last next, the title holds the total and its band.
        return ((TextView) t.findViewById(R.id.tx_title)).getText().toString();
    }

    @Test
    public void eachQuestionnaireShowsItsTotalInItsBand() {
        // SleepTest counts the option index: 2 + 1×7 = 9 is the highest normal total, and 2 + 2 +
        // 1×6 = 10 starts the next band.
        assertEquals("总分：9分\n评估结果：正常", answer(SleepTest.class, 2, 1, 1, 1, 1, 1, 1, 1));
        assertEquals("总分：10分\n评估结果：嗜睡", answer(SleepTest.class, 2, 2, 1, 1, 1, 1, 1, 1));
        assertEquals("总分：16分\n评估结果：严重嗜睡", answer(SleepTest.class, 2, 2, 2, 2, 2, 2, 2, 2));
        // AsthmaTest counts index + 1: 4×4 + 3 = 19 and 4×5 = 20 sit on either side of a band
        // boundary.
        assertEquals("总分：19分\n评估结果：未得到控制", answer(AsthmaTest.class, 3, 3, 3, 3, 2));
        assertEquals("总分：20分\n评估结果：良好控制", answer(AsthmaTest.class, 3, 3, 3, 3, 3));
        assertEquals("总分：25分\n评估结果：完全控制", answer(AsthmaTest.class, 4, 4, 4, 4, 4));
        // TestStep1ActivityMy counts the index itself: 5 + 5 = 10 and 5 + 5 + 1 = 11 straddle a
        // boundary, as do 21 and 31 for the higher bands.
        assertEquals("总分：10分\n评估结果：轻微影响", answer(TestStep1ActivityMy.class, 5, 5, 0, 0, 0, 0, 0, 0));
        assertEquals("总分：11分\n评估结果：中等影响", answer(TestStep1ActivityMy.class, 5, 5, 1, 0, 0, 0, 0, 0));
        assertEquals("总分：21分\n评估结果：严重影响", answer(TestStep1ActivityMy.class, 5, 5, 5, 5, 1, 0, 0, 0));
        assertEquals("总分：31分\n评估结果：非常严重影响", answer(TestStep1ActivityMy.class, 5, 5, 5, 5, 5, 5, 1, 0));
    }

    @Test
    public void aQuestionMustBeAnsweredAndGoingBackKeepsTheAnswer() {
        SleepTest t = Robolectric.buildActivity(SleepTest.class).setup().get();
        // Without a choice, next shows the toast and the title stays on question 1 of 8.
        click(t, R.id.btn_next);
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) t.findViewById(R.id.tx_title)).getText().toString().startsWith("1/8"));
        click(t, R.id.lin2);
        click(t, R.id.btn_next);
        // lin2 checks radio1, the second row's button, and going back must restore that choice.
        click(t, R.id.btn_up);
        assertTrue(((RadioButton) t.findViewById(R.id.radio1)).isChecked());
        assertEquals(false, ((RadioButton) t.findViewById(R.id.radio0)).isChecked());
    }

    @Test
    public void asthmaDailyLogIsStoredAndNeedsThePeakFlow() throws Exception {
        AsthmaDaily d = Robolectric.buildActivity(AsthmaDaily.class).setup().get();
        // An empty peak flow stops the save with a toast, and the screen stays open.
        click(d, R.id.btn_save);
        assertEquals("请输入峰流速值！", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.ed_pef)).setText("350");
        click(d, R.id.cb_night);
        click(d, R.id.btn_save);
        TestBackend.await(d::isFinishing);
        JsonObject saved = backend.table("assess_asthmadaily").get(0);
        // Only cb_night was clicked, so nightSymptom is true and daySymptom false; both are
        // appended as JSON booleans.
        assertEquals("350 true false", saved.get("pef").getAsString() + " " + saved.get("nightSymptom") + " " + saved.get("daySymptom"));
    }
}
