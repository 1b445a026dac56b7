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
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers every question with the option on the given row and returns the result text. */
    private String answerAll(SleepTest t, int row, String table) throws Exception {
        int n = t.questions().length;
        for (int q = 0; q < n; q++) {
            click(t, row);
            click(t, R.id.btn_next);
        }
        TestBackend.await(() -> backend.table(table).size() == 1);
        JsonObject saved = backend.table(table).get(0);
        assertEquals("doc001", saved.get("doctorId").getAsString());
        assertEquals(n, saved.getAsJsonArray("answers").size());
        assertTrue(((TextView) t.findViewById(R.id.tx_title)).getText().toString().contains(saved.get("result").getAsString()));
        return saved.get("score").getAsInt() + " " + saved.get("result").getAsString();
    }

    @Test
    public void sleepQuestionnaireIsScoredAndStored() throws Exception {
        SleepTest t = Robolectric.buildActivity(SleepTest.class).setup().get();
        assertEquals("16 严重嗜睡", answerAll(t, R.id.lin3, "assess_sleep"));
        assertEquals("总分：16分\n评估结果：严重嗜睡", ((TextView) t.findViewById(R.id.tx_title)).getText().toString());
    }

    @Test
    public void asthmaControlTestIsScoredAndStored() throws Exception {
        AsthmaTest t = Robolectric.buildActivity(AsthmaTest.class).setup().get();
        assertEquals("20 良好控制", answerAll(t, R.id.lin4, "assess_asthma"));
    }

    @Test
    public void copdQuestionnaireIsScoredAndStored() throws Exception {
        TestStep1ActivityMy t = Robolectric.buildActivity(TestStep1ActivityMy.class).setup().get();
        assertEquals("40 非常严重影响", answerAll(t, R.id.lin6, "assess_copd"));
    }

    @Test
    public void aQuestionMustBeAnsweredAndGoingBackKeepsTheAnswer() {
        SleepTest t = Robolectric.buildActivity(SleepTest.class).setup().get();
        click(t, R.id.btn_next);
        assertEquals("请选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) t.findViewById(R.id.tx_title)).getText().toString().startsWith("1/8"));
        click(t, R.id.lin2);
        click(t, R.id.btn_next);
        click(t, R.id.btn_up);
        assertTrue(((RadioButton) t.findViewById(R.id.radio1)).isChecked());
        assertEquals(false, ((RadioButton) t.findViewById(R.id.radio0)).isChecked());
    }

    @Test
    public void scoresFallIntoTheirBands() {
        SleepTest sleep = new SleepTest();
        assertEquals("正常 嗜睡 嗜睡 严重嗜睡", sleep.result(9) + " " + sleep.result(10) + " " + sleep.result(15) + " " + sleep.result(16));
        AsthmaTest act = new AsthmaTest();
        assertEquals("完全控制 良好控制 良好控制 未得到控制", act.result(25) + " " + act.result(24) + " " + act.result(20) + " " + act.result(19));
        assertEquals(1, act.score(0));
        SleepTest cat = new TestStep1ActivityMy();
        StringBuilder b = new StringBuilder();
        for (int total : new int[]{10, 11, 20, 21, 30, 31}) b.append(cat.result(total)).append(' ');
        assertEquals("轻微影响 中等影响 中等影响 严重影响 严重影响 非常严重影响 ", b.toString());
    }

    @Test
    public void asthmaDailyLogIsStoredAndNeedsThePeakFlow() throws Exception {
        AsthmaDaily d = Robolectric.buildActivity(AsthmaDaily.class).setup().get();
        click(d, R.id.btn_save);
        assertEquals("请输入峰流速值！", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.ed_pef)).setText("350");
        click(d, R.id.cb_night);
        click(d, R.id.btn_save);
        TestBackend.await(d::isFinishing);
        JsonObject saved = backend.table("assess_asthmadaily").get(0);
        assertEquals("350 true false", saved.get("pef").getAsString() + " " + saved.get("nightSymptom") + " " + saved.get("daySymptom"));
    }
}
