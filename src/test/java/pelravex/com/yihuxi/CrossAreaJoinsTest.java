/*
 * Checks that buttons on one screen start the right screen of another area and pass the resident
 * along. Each test opens a screen with a username extra, through FollowUps.open or Robolectric,
 * and taps a view through tap. The test then reads the Intent that Robolectric recorded as the
 * next started activity, and that screen is never run. Before each test, setUp signs doc001 in
 * against a fresh backend.
 */
package pelravex.com.yihuxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.TowSugarActivity;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.moduleouthos.Entry_OutHos;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.modulepinggu.xuetang.BloodSugar;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepresc.OpenPrescActivity;
import pelravex.com.yihuxi.moudledoctor.HeartDiseaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class CrossAreaJoinsTest {
    @Before
    public void setUp() throws Exception {
        Doctor.signIn();
    }

    /** Taps the view and returns the screen it started, checked to be the target. */
    private static Intent tap(Activity a, int id, Class<?> target) {
        FollowUps.click(a.findViewById(id));
        // getNextStartedActivity removes the recorded Intent from the queue, so each tap reads
        // only the screen its own click started. If nothing started, it returns null and the next
        // line throws.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void prescriptionAndHeartRecordOpenTheResidentsProfileAndHistory() {
        OpenPrescActivity presc = FollowUps.open(OpenPrescActivity.class, "u1001", null);
        Intent profile = tap(presc, R.id.person_detail, UserCurrentProfileActivity.class);
        assertEquals("u1001", profile.getStringExtra("username"));
        // The prescription screen opens the profile with editable false, and the heart record
        // below opens it with editable true. Each getBooleanExtra default is the opposite of the
        // expected value, so a missing extra fails the check.
        assertEquals(false, profile.getBooleanExtra("editable", true));
        assertEquals("u1001", tap(presc, R.id.look_data, BloodHistory.class).getStringExtra("username"));

        HeartDiseaseActivity heart = FollowUps.open(HeartDiseaseActivity.class, "u1002", null);
        Intent edit = tap(heart, R.id.person_detail, UserCurrentProfileActivity.class);
        assertEquals("u1002", edit.getStringExtra("username"));
        assertTrue(edit.getBooleanExtra("editable", false));
    }

    @Test
    public void chronicVisitsMeasureTheirResident() {
        HightBloodYaActivity ya = FollowUps.open(HightBloodYaActivity.class, "u1001", null);
        assertEquals("u1001", tap(ya, R.id.go_toceliang, EntryXueya.class).getStringExtra("username"));
        TowSugarActivity sugar = FollowUps.open(TowSugarActivity.class, "u1002", null);
        assertEquals("u1002", tap(sugar, R.id.go_toceliang, BloodSugar.class).getStringExtra("username"));
    }

    @Test
    public void profileOpensTheTestStepsAndTheOutOfHospitalVisits() {
        // clientType is passed along with username. The rl_yuan_wai tap is expected to pass the
        // resident on under the key user, not username.
        Intent it = new Intent().putExtra("username", "u1003").putExtra("clientType", "YJJK_USER");
        Activity profile = Robolectric.buildActivity(UserCurrentProfileActivity.class, it).setup().get();
        tap(profile, R.id.rl_manzu_ceshi, TestStep1ActivityMy.class);
        assertEquals("u1003", tap(profile, R.id.rl_yuan_wai, Entry_OutHos.class).getStringExtra("user"));
    }
}
