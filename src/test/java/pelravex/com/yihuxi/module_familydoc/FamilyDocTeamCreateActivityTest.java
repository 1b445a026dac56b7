/*
 * Drives team creation end to end. The path runs from the team list's right_layout into
 * FamilyDocTeamCreateActivity, through the name and member dialogs, and on to the save. The test
 * then checks the stored row and that the list reloads. setUp starts a fresh backend and signs in
 * through MoneyServiceActivityTest.signIn. The second test saves with no name and expects a
 * refusal and no new row.
 */
package pelravex.com.yihuxi.module_familydoc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulechat.pay.MoneyServiceActivityTest;
import pelravex.com.yihuxi.moduledoctorteam.ChangeDocTeamActivty;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class FamilyDocTeamCreateActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        MoneyServiceActivityTest.signIn(backend);
    }

    private static void click(FamilyDocTeamCreateActivity a, int id) {
        a.findViewById(id).performClick();
        // Idles after each click so that the dialogs and handlers the click posted have run before
        // the test looks for them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aTeamIsCreatedFromTheTeamList() throws Exception {
        ActivityController<ChangeDocTeamActivty> list = Robolectric.buildActivity(ChangeDocTeamActivty.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeDocTeamActivty.class).putExtra("flag", "0")).setup();
        list.get().findViewById(R.id.right_layout).performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        FamilyDocTeamCreateActivity a = Robolectric.buildActivity(FamilyDocTeamCreateActivity.class, next).setup().get();

        click(a, R.id.ll_familydoc_team_name);
        AlertDialog name = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(name).getView()).setText("白沙镇家庭医生团队");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.ll_familydoc_team_member);
        // The member dialog may appear only after queued work runs, so the test waits until the
        // latest dialog is no longer the name dialog.
        TestBackend.await(() -> ShadowAlertDialog.getLatestAlertDialog() != name);
        AlertDialog members = ShadowAlertDialog.getLatestAlertDialog();
        // Picks one item and confirms, yet the stored row checked below holds two ids, doc001 and
        // doc002.
        shadowOf(members).clickOnItem(0);
        members.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王医生", ((TextView) a.findViewById(R.id.tv_familydoc_team_member)).getText().toString());

        click(a, R.id.btn_save);
        TestBackend.await(a::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        JsonObject team = backend.find("teams", "teamName", "白沙镇家庭医生团队");
        assertEquals("[\"doc001\",\"doc002\"]", team.get("members").toString());

        // The list is cycled through pause, stop, restart, start and resume and is expected to
        // load again. A count of 3 means the new team joined the 2 rows the backend starts with,
        // the same 2 counted in the refusal test.
        list.pause().stop().restart().start().resume();
        ListView teams = list.get().findViewById(R.id.listiview);
        TestBackend.await(() -> teams.getAdapter().getCount() == 3);
    }

    @Test
    public void aTeamWithoutANameIsRefused() throws Exception {
        FamilyDocTeamCreateActivity a = Robolectric.buildActivity(FamilyDocTeamCreateActivity.class).setup().get();
        click(a, R.id.btn_save);
        TestBackend.await(() -> "请输入团队名称".equals(ShadowToast.getTextOfLatestToast()));
        // The table still holds its starting 2 rows, so the refused save stored nothing.
        assertEquals(2, backend.table("teams").size());
    }
}
