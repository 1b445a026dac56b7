/*
 * Checks that entries on MainActivity's tabs start the expected screens with the expected extras,
 * against the test backend. open clicks a view, idles the main looper and takes the next started
 * intent off the shadow, so each call sees only what its own click started; when nothing was
 * started it returns null, and the getComponent calls on it fail. pickFrom covers entries that go
 * through the contacts picker, standing in for the picker by posting its events directly.
 */
package pelravex.com.yihuxi.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_stroke.StrokeActivity;
import pelravex.com.yihuxi.modulechat.pay.MoneyServiceActivity;
import pelravex.com.yihuxi.modulepinggu.HealthPinggu;
import pelravex.com.yihuxi.moduledoctorteam.ChangeDocTeamActivty;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.MedicationEvent;
import pelravex.com.yihuxi.module_followup.UserFollowUpList;
import pelravex.com.yihuxi.modulepinggu.HealthZhinengNewActivity;
import pelravex.com.yihuxi.modulepresc.PrescWithCalendarActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

/** The tabs' entries open the screens of the other areas. */
@RunWith(RobolectricTestRunner.class)
public class TabJoinsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Only the token is kept from the backend; main is built after it is cached.
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", TestBackend.start().newToken("doc001"));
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
        // The team screen is opened with the string flag "0".
        assertEquals("0", team.getStringExtra("flag"));
        assertEquals(HealthPinggu.class.getName(), open(R.id.tv_pinggu_more).getComponent().getClassName());
        assertEquals(HealthPinggu.class.getName(), open(R.id.rl_fastPingu).getComponent().getClassName());
        assertEquals(StrokeActivity.class.getName(), open(R.id.ll_naocuzhong).getComponent().getClassName());
        assertEquals(HealthZhinengNewActivity.class.getName(), open(R.id.lin_celiang).getComponent().getClassName());
        // These four entries are checked only by their boolean extras, not by the class of screen
        // they start.
        assertEquals(true, open(R.id.lin_doctor).getBooleanExtra("DOC", false));
        assertEquals(true, open(R.id.lin_zhanzhen).getBooleanExtra("DOC", false));
        assertEquals(true, open(R.id.left_ask).getBooleanExtra("isTCM", false));
        assertEquals(true, open(R.id.right_ask).getBooleanExtra("isTCM", false));
        // The create entry shows a dialog instead of starting a screen, so it is checked through
        // the latest dialog.
        main.findViewById(R.id.lin_create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }

    private String pickFrom(int tile) {
        Intent pick = open(tile);
        assertEquals(MyCntacts.class.getName(), pick.getComponent().getClassName());
        // the contact list posts both events when a resident is picked
        EventBus.getDefault().post(new ContactChoseEvent("张建国", "u1001", "u1001"));
        // Both events are posted, as the picker would post them, even though each tile starts only
        // one screen from them.
        EventBus.getDefault().post(new MedicationEvent("张建国", "u1001", "u1001"));
        Intent next = shadowOf(main).getNextStartedActivity();
        // No second screen may start, so only one of the two events is acted on for each tile.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // The picked resident's id travels to the next screen as the username extra.
        assertEquals("u1001", next.getStringExtra("username"));
        return next.getComponent().getClassName();
    }

    @Test
    public void followUpAndMedicationTilesOpenThePickedResidentsScreen() {
        assertEquals(UserFollowUpList.class.getName(), pickFrom(R.id.lin_suifang));
        assertEquals(PrescWithCalendarActivity.class.getName(), pickFrom(R.id.lin_heliyongyao));
    }

    @Test
    public void messagesTabOpensTheServiceIncome() {
        ((RadioButton) main.findViewById(R.id.tab_message)).setChecked(true);
        // The tab is switched by checking its radio button; the idle lets that switch run before
        // right_layout is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MoneyServiceActivity.class.getName(), open(R.id.right_layout).getComponent().getClassName());
    }
}
