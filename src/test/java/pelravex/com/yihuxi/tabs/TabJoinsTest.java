package pelravex.com.yihuxi.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_stroke.StrokeActivity;
import pelravex.com.yihuxi.modulechat.pay.MoneyServiceActivity;
import pelravex.com.yihuxi.modulepinggu.HealthPinggu;
import pelravex.com.yihuxi.moduledoctorteam.ChangeDocTeamActivty;
import pelravex.com.zm_yisheng.R;

/** The tabs' entries open the screens of the other areas. */
@RunWith(RobolectricTestRunner.class)
public class TabJoinsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent open(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeTilesOpenTheirScreens() {
        Intent team = open(R.id.lin_family_doc_team);
        assertEquals(ChangeDocTeamActivty.class.getName(), team.getComponent().getClassName());
        assertEquals("0", team.getStringExtra("flag"));
        assertEquals(HealthPinggu.class.getName(), open(R.id.tv_pinggu_more).getComponent().getClassName());
        assertEquals(HealthPinggu.class.getName(), open(R.id.rl_fastPingu).getComponent().getClassName());
        assertEquals(StrokeActivity.class.getName(), open(R.id.ll_naocuzhong).getComponent().getClassName());
    }

    @Test
    public void messagesTabOpensTheServiceIncome() {
        ((RadioButton) main.findViewById(R.id.tab_message)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoneyServiceActivity.class.getName(), open(R.id.right_layout).getComponent().getClassName());
    }
}
