/*
 * Walks StrokeActivity's two-page screening. The first page, Stroke5_tige, takes body measures and
 * shows a computed BMI, and its save swaps in Stroke6_xueguan. The second page's save finishes the
 * activity. One assess_stroke row must hold both pages under the tige and xueguan keys, together
 * with the doctor id taken from the token.
 */
package pelravex.com.yihuxi.module_stroke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class StrokeActivityTest {

    /**
     * Returns whatever fragment is in the container now, which tells the test which page is
     * showing.
     */
    private static Fragment page(StrokeActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static void click(StrokeActivity a, int id) {
        a.findViewById(id).performClick();
        // Idling the main looper runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothPagesAreStoredInOneScreening() throws Exception {
        BackendServer backend = TestBackend.start();
        // A token for doc001 makes the stored row's doctorId doc001.
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
        StrokeActivity a = Robolectric.buildActivity(StrokeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(a) instanceof Stroke5_tige);
        ((EditText) a.findViewById(R.id.et_height)).setText("170");
        ((EditText) a.findViewById(R.id.et_weight)).setText("65");
        // BMI is weight over height squared: 65 / 1.70² ≈ 22.49, shown with one decimal as 22.5.
        assertEquals("22.5", ((TextView) a.findViewById(R.id.tv_bmi)).getText().toString());
        ((EditText) a.findViewById(R.id.tv_firstHeightPressure)).setText("150");
        ((RadioButton) a.findViewById(R.id.rb1_2)).setChecked(true);
        click(a, R.id.btn_save);
        // The page swap follows the asynchronous save of the first page.
        TestBackend.await(() -> page(a) instanceof Stroke6_xueguan);

        ((RadioButton) a.findViewById(R.id.rb5_2)).setChecked(true);
        ((CheckBox) a.findViewById(R.id.cb_2_1)).setChecked(true);
        ((EditText) a.findViewById(R.id.et_interveneType)).setText("溶栓");
        click(a, R.id.btn_save);
        TestBackend.await(a::isFinishing);

        assertEquals(1, backend.table("assess_stroke").size());
        JsonObject row = backend.table("assess_stroke").get(0);
        JsonObject p5 = row.getAsJsonObject("tige");
        JsonObject p6 = row.getAsJsonObject("xueguan");
        // One string compares every field. rg1_1 exists on both pages: page 5 stores "不齐" from
        // rb1_2, while page 6 stores an empty string, which shows the two pages keep separate
        // maps. The checkbox values are appended as JSON booleans, true and false.
        assertEquals("doc001 170 22.5 150 不齐 |是 true false 溶栓", row.get("doctorId").getAsString() + " " + p5.get("et_height").getAsString()
                + " " + p5.get("tv_bmi").getAsString() + " " + p5.get("tv_firstHeightPressure").getAsString() + " "
                + p5.get("rg1_1").getAsString() + " " + p6.get("rg1_1").getAsString() + "|" + p6.get("rg5_1").getAsString() + " "
                + p6.get("cb_2_1") + " " + p6.get("cb_2_2") + " " + p6.get("et_interveneType").getAsString());
    }
}
