/*
 * Checks the smart-measurement host screen. A grid tile opens its measuring guide under a shared
 * random-mode user. The guide's manual-entry button then starts the entry form with the random
 * flag set. The host's menu button shows a popup whose first item opens the abnormal count. setUp
 * resets the backend and local records before each test through Measuring.start.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulepinggu.xuetang.BloodSugar;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.moudledoctor.CheckCount;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HealthZhinengNewActivityTest {
    @Before
    public void setUp() throws Exception {
        Measuring.start();
    }

    @Test
    public void gridTileOpensItsGuideInRandomModeAndManualEntryFollowsTheRight() throws Exception {
        HealthZhinengNewActivity host = Robolectric.buildActivity(HealthZhinengNewActivity.class).setup().get();
        // The glucose tile starts EntryXuetang with HealthJiance.suijiUser as its username and a
        // title that marks random or batch mode.
        host.findViewById(R.id.btn_xuetang).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EntryXuetang entry = Measuring.next(host);
        assertEquals(HealthJiance.suijiUser, entry.getIntent().getStringExtra("username"));
        assertEquals("随机/批量测量-血糖", entry.titleBar.getTitle());
        // The manual-entry button appears only after the screen's asynchronous start-up, hence the
        // wait.
        TestBackend.await(() -> entry.shoudong.getVisibility() == View.VISIBLE);
        entry.shoudong.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent manual = shadowOf(entry).getNextStartedActivity();
        assertEquals(BloodSugar.class.getName(), manual.getComponent().getClassName());
        // The manual form must receive random=true, so it runs in the same mode as its guide.
        assertTrue(manual.getBooleanExtra("random", false));
    }

    @Test
    public void menuOpensTheAbnormalCount() {
        HealthZhinengNewActivity host = Robolectric.buildActivity(HealthZhinengNewActivity.class).setup().get();
        // right_layout opens a PopupWindow; its list is taken from the application's latest popup.
        host.findViewById(R.id.right_layout).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_list);
        // Position 0 is clicked with a null view, which the item listener must accept.
        menu.performItemClick(null, 0, 0);
        assertEquals(CheckCount.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
