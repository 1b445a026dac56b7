/*
 * Robolectric tests that drive a resident's profile screens against the backend returned by
 * Doctor.signIn, then check the rows that backend holds. open builds the other-profile screen from
 * a username and showBtn intent, and returns only once the nickname has text, so every test starts
 * from a filled-in profile. field reads one column of a resident row straight from the backend,
 * and click performs a click and then idles the main looper. Flows that cross screens take the
 * next started intent from the activity's shadow and build that screen from it, so each hop has to
 * be checked before the next one is taken.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_familydoc.FamilyDoc_Sign_Demo;
import pelravex.com.yihuxi.modulechat.ui.TipActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so field() and the waits below always read the backend handle of
        // the current run.
        backend = Doctor.signIn();
    }

    private UserOtherProfileActivity open(String id) throws Exception {
        Intent it = new Intent().putExtra("username", id).putExtra("showBtn", true);
        UserOtherProfileActivity a = Robolectric.buildActivity(UserOtherProfileActivity.class, it).setup().get();
        // The profile fills in after setup returns, so acting before the nickname has text would
        // act on an empty screen.
        TestBackend.await(() -> ((TextView) a.findViewById(R.id.user_nickname)).length() > 0);
        return a;
    }

    private String field(String id, String name) {
        // Gson's get returns null for a missing column, which makes getAsString throw; call this
        // only once the column is known to exist, as the remark test does by waiting on
        // has("remark") first.
        return backend.find("residents", "id", id).get(name).getAsString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the tasks the click posted to the main looper, so their effects can be checked
        // right after this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signingFromTheProfileSignsTheResidentToTheDoctor() throws Exception {
        UserOtherProfileActivity a = open("u1003");
        assertEquals("刘小红", ((TextView) a.findViewById(R.id.user_nickname)).getText().toString());
        GridView menu = a.findViewById(R.id.view_pager);
        // Presses the first entry of the menu grid, with no row view and id 0; the sign screen it
        // starts is read from the shadow on the next line.
        menu.performItemClick(null, 0, 0);
        Intent sign = shadowOf(a).getNextStartedActivity();
        assertEquals(FamilyDoc_Sign_Demo.class.getName(), sign.getComponent().getClassName());
        FamilyDoc_Sign_Demo s = Robolectric.buildActivity(FamilyDoc_Sign_Demo.class, sign).setup().get();
        click(s, R.id.btn_sign);
        // The sign screen finishing is what marks the request as done, so the backend row is only
        // read after it.
        TestBackend.await(s::isFinishing);
        assertEquals("doc001", field("u1003", "doctorId"));
        // After reloading friends, the client-side user cache must also carry the new doctor id,
        // not just the server row.
        Doctor.loadFriends();
        assertEquals("doc001", com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache.getInstance().getUserInfo("u1003").doctorId);
    }

    @Test
    public void cancellingTheContractAndTheRemarkReachTheServer() throws Exception {
        UserOtherProfileActivity a = open("u1001");
        click(a, R.id.lin_tip);
        Intent tip = shadowOf(a).getNextStartedActivity();
        TipActivity t = Robolectric.buildActivity(TipActivity.class, tip).setup().get();
        ((EditText) t.findViewById(R.id.ed_tip)).setText(" 每周随访 ");
        click(t, R.id.btn_sure);
        TestBackend.await(() -> backend.find("residents", "id", "u1001").has("remark"));
        // The remark was typed with a leading and a trailing space, so this check requires the
        // value stored by the server to be trimmed.
        assertEquals("每周随访", field("u1001", "remark"));
        click(a, R.id.btn_un_qianyue);
        TestBackend.await(a::isFinishing);
        // Cancelling the contract leaves doctorId as an empty string rather than removing the
        // column; a removed column would make field() throw instead of failing the check.
        assertEquals("", field("u1001", "doctorId"));
    }

    @Test
    public void editableProfileSavesAnEditedRow() throws Exception {
        Intent it = new Intent().putExtra("username", "u1003").putExtra("editable", true).putExtra("clientType", "YJJK_USER");
        Activity a = Robolectric.buildActivity(UserCurrentProfileActivity.class, it).setup().get();
        // Waits until the seeded height 162 is shown, so that the edit below does not race the
        // screen's own load.
        TestBackend.await(() -> "162".equals(((TextView) a.findViewById(R.id.user_high)).getText().toString()));
        click(a, R.id.rl_high);
        // Clicking the height row shows a dialog whose single view is the EditText filled in
        // below.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText("165");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // This wait is the test's only check: the height column has to become 165 once the
        // positive button is pressed.
        TestBackend.await(() -> "165".equals(field("u1003", "height")));
    }
}
