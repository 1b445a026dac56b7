/*
 * Checks the assessment menu and the BMI ruler screen. eachTileOpensItsAssessment pairs the tile
 * ids and the screen classes by index. The helper drag turns a target value into a ruler scroll of
 * (value − 25) × 7 dp and sends a synthetic move event, then idles so the ruler can settle. bmi
 * drives both rulers, presses calculate and returns the shown BMI and its band. A screen opened
 * through BmiActivity.Launch must show the saved values read-only.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import pelravex.com.yihuxi.moduleasthma.AsthmaDaily;
import pelravex.com.yihuxi.moduleasthma.AsthmaTest;
import pelravex.com.yihuxi.moduleasthma.SleepTest;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.modulehome.WalkActivityMy;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HealthPingguTest {

    @Test
    public void eachTileOpensItsAssessment() {
        HealthPinggu menu = Robolectric.buildActivity(HealthPinggu.class).setup().get();
        int[] tiles = {R.id.img_pinggu_bmi, R.id.img_pinggu_manzufei, R.id.img_pinggu_shuimian, R.id.img_pinggu_6fenzhong,
                R.id.img_pinggu_xinzang, R.id.img_pinggu_xiaochuan, R.id.img_pinggu_xiaochuanrizhi};
        Class<?>[] screens = {BmiActivity.class, TestStep1ActivityMy.class, SleepTest.class, WalkActivityMy.class,
                HeartTestEntry.class, AsthmaTest.class, AsthmaDaily.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each click's started intent is popped right away, so the next iteration sees only
            // its own screen.
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static void drag(BmiActivity a, int rulerId, int value) {
        ObservableHorizontalScrollView ruler = a.findViewById(rulerId);
        // For example, 170 scrolls to 145 × 7 = 1015 dp, the offset the read-only test expects.
        ruler.scrollTo(DensityUtil.dip2px(a, (value - 25) * 7), 0);
        // The synthetic ACTION_MOVE makes the ruler handle the scroll as a touch, and the 300 ms
        // idle runs its delayed work.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static String bmi(BmiActivity a, int cm, int kg) {
        // Both ruler ids share the weight_scrollview stem; the first one carries the height in cm.
        drag(a, R.id.weight_scrollview, cm);
        drag(a, R.id.weight_scrollview2, kg);
        a.findViewById(R.id.btn_cault).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) a.findViewById(R.id.tx_bmi)).getText() + " " + ((TextView) a.findViewById(R.id.tx_body)).getText();
    }

    @Test
    public void rulersGiveTheBmi() {
        BmiActivity a = Robolectric.buildActivity(BmiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 60 / 1.70² = 20.76, shown as 20.8 with the normal band.
        assertEquals("20.8 正常", bmi(a, 170, 60));
        assertEquals("170", ((TextView) a.findViewById(R.id.tx_shengao)).getText().toString());
    }

    @Test
    public void bandsAreTakenFromTheUnroundedBmi() {
        BmiActivity a = Robolectric.buildActivity(BmiActivity.class).setup().get();
        // The cases sit on either side of the band edges: 53 kg gives 18.34 and 54 gives 18.69; 69
        // gives 23.88 and 70 gives 24.22; 80 gives 27.68 and 81 gives 28.03. The expected bands
        // fit cut-offs at 18.5, 24 and 28, applied before the value is rounded to one decimal.
        int[][] cases = {{170, 53}, {170, 54}, {170, 69}, {170, 70}, {170, 80}, {170, 81}};
        String[] expected = {"18.3 偏瘦", "18.7 正常", "23.9 正常", "24.2 过重", "27.7 过重", "28.0 肥胖"};
        for (int i = 0; i < cases.length; i++) {
            ((TextView) a.findViewById(R.id.tx_shengao)).setText(String.valueOf(cases[i][0]));
            ((TextView) a.findViewById(R.id.tx_tizhong)).setText(String.valueOf(cases[i][1]));
            // The height and weight text views are set directly, not through the rulers, so
            // calculate is expected to read its input from them.
            a.findViewById(R.id.btn_cault).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i], ((TextView) a.findViewById(R.id.tx_bmi)).getText() + " " + ((TextView) a.findViewById(R.id.tx_body)).getText());
        }
    }

    @Test
    public void forshowShowsTheSavedValueReadOnly() {
        HealthPinggu from = Robolectric.buildActivity(HealthPinggu.class).setup().get();
        // Launch starts the screen with saved height, weight, band and BMI; the started intent is
        // used to build it.
        BmiActivity.Launch(from, 170, 60, "正常", "20.8");
        BmiActivity a = Robolectric.buildActivity(BmiActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("20.8 正常 170 60", ((TextView) a.findViewById(R.id.tx_bmi)).getText() + " " + ((TextView) a.findViewById(R.id.tx_body)).getText()
                + " " + ((TextView) a.findViewById(R.id.tx_shengao)).getText() + " " + ((TextView) a.findViewById(R.id.tx_tizhong)).getText());
        // In this mode the calculate button is gone and the height ruler sits at the 170 offset.
        assertEquals(android.view.View.GONE, a.findViewById(R.id.btn_cault).getVisibility());
        assertEquals(DensityUtil.dip2px(a, 145 * 7), a.findViewById(R.id.weight_scrollview).getScrollX());
    }
}
