/*
 * Exercises the six-minute walk flow: the timer screen and its countdown dialog, the SixWalk form
 * that saves to the test backend's assess_sixwalk table, and the static grade function. setUp
 * starts a backend and caches a token it issues under KEY_TOKEN before any screen is built.
 * Robolectric's main looper stays paused, so timers and posted work run only on idle or idleFor.
 */
package pelravex.com.yihuxi.moudlecopd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulehome.WalkActivityMy;
import pelravex.com.yihuxi.widget.CountDownTimerDialog;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class SixWalkTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
    }

    /**
     * Idling after the click runs the dialogs and toasts the click posts.
     */
    private static void click(SixWalk w, int id) {
        w.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sixMinuteWalkRunsToItsResult() throws Exception {
        WalkActivityMy timer = Robolectric.buildActivity(WalkActivityMy.class).setup().get();
        timer.findViewById(R.id.btn_start).performClick();
        // After 3 min 1 s of simulated time the label reads 03:00; the extra second ensures that
        // the tick due at the three-minute mark has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3).plusSeconds(1));
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertEquals("03:00", ((TextView) countdown.findViewById(R.id.btn_time)).getText().toString());
        // Cancelling the countdown makes the timer screen start SixWalk, and the form shows the
        // intent's start extra as its start date.
        countdown.findViewById(R.id.btn_cancel).performClick();
        Intent next = shadowOf(timer).getNextStartedActivity();
        assertEquals(SixWalk.class.getName(), next.getComponent().getClassName());

        SixWalk w = Robolectric.buildActivity(SixWalk.class, next).setup().get();
        assertEquals(next.getStringExtra("start"), w.txstartdate.getText().toString());
        click(w, R.id.ed_sex);
        // Choosing item 1 in the sex chooser is what saves 女.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        w.edstartxinlv.setText("80");
        w.edendxinlv.setText("112");
        w.edwalk.setText("420");
        click(w, R.id.btn_save);
        // The save is asynchronous, so the test waits for exactly one row before reading its
        // fields.
        TestBackend.await(() -> backend.table("assess_sixwalk").size() == 1);
        JsonObject saved = backend.table("assess_sixwalk").get(0);
        assertEquals("女 80 112 420", saved.get("ed_sex").getAsString() + " " + saved.get("ed_start_xinlv").getAsString() + " "
                + saved.get("ed_end_xinlv").getAsString() + " " + saved.get("ed_walk").getAsString());
        // The result dialog follows the save; 420 lies in [375, 450), so grade 3 is expected,
        // matching the bounds test below.
        TestBackend.await(() -> String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("分级：3级"));
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        result.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the result dialog closes the form.
        assertTrue(w.isFinishing());
    }

    @Test
    public void theCountdownDialogShowsWhenBuiltWithoutATheme() {
        // This uses the constructor without a theme; setMessage after show must still update the
        // btn_time label.
        CountDownTimerDialog plain = new CountDownTimerDialog(Robolectric.buildActivity(WalkActivityMy.class).setup().get());
        plain.show();
        plain.setMessage("06:00");
        assertEquals("06:00", ((TextView) plain.findViewById(R.id.btn_time)).getText().toString());
    }

    @Test
    public void distanceIsRequired() {
        // Built with no extras and no distance, the form refuses to save and shows a toast.
        SixWalk w = Robolectric.buildActivity(SixWalk.class).setup().get();
        click(w, R.id.btn_save);
        assertEquals("请输入6分钟步行距离！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void distanceGradesAtTheirBounds() {
        // Each lower bound is inclusive: 299 gives 1, 300 and 374.9 give 2, 375 and 449 give 3,
        // and 450 gives 4.
        assertEquals("1 2 2 3 3 4", SixWalk.grade(299) + " " + SixWalk.grade(300) + " " + SixWalk.grade(374.9) + " "
                + SixWalk.grade(375) + " " + SixWalk.grade(449) + " " + SixWalk.grade(450));
    }
}
