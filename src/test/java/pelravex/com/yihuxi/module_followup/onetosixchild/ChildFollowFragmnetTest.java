/*
 * Opens the child tab of GroupFollowUpActivity and starts the 3–6-year check form from its button.
 * The test fills the weight, picks a referral with its institution and saves. It then checks the
 * stored row's fields, and after a pause/resume confirms that the visit is listed under the 3–6
 * list and not the newborn list.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.module_followup.FollowUps.click;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.module_followup.GroupFollowUpActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class ChildFollowFragmnetTest {

    @Test
    public void childCheckIsSavedWithReferralAndListedUnderItsAgeGroup() throws Exception {
        BackendServer backend = FollowUps.signedIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFollowUpActivity.class)
                .putExtra("username", "u1004").putExtra("focus", "儿童");
        ActivityController<GroupFollowUpActivity> controller = Robolectric.buildActivity(GroupFollowUpActivity.class, intent).setup();
        GroupFollowUpActivity host = controller.get();
        ChildFollowFragmnet f = (ChildFollowFragmnet) host.getSupportFragmentManager().findFragmentById(R.id.frame_follow);

        click(f.btn_threetosix);
        // The form is built from the intent the button started, so the extras it carries set the
        // title checked next.
        ChildFollowUpActivity form = Robolectric.buildActivity(ChildFollowUpActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("3~6岁儿童健康检查", ((TextView) form.findViewById(R.id.title)).getText().toString());
        ((EditText) form.findViewById(R.id.et_weight)).setText("18.5");
        RadioGroup referral = form.findViewById(R.id.act_newchild_follow_zhuanzhen_rg);
        // Picking the second button of the referral group must reveal the layout that holds the
        // institution field; the choice is stored as "有".
        referral.check(referral.getChildAt(1).getId());
        assertEquals(View.VISIBLE, form.findViewById(R.id.act_newchild_follow_zhuanzhen_ll).getVisibility());
        ((EditText) form.findViewById(R.id.act_newchild_follow_zhuanzhen_et_jigou)).setText("县妇幼保健院");
        click(form.findViewById(R.id.right_layout));
        // Saving is asynchronous; the form finishing marks the row as written.
        TestBackend.await(form::isFinishing);

        JsonObject row = FollowUps.saved(backend).get(0);
        assertEquals("et", row.get("kind").getAsString());
        // This age group is stored with type "4", and each form field is stored under its view id
        // name.
        assertEquals("4", row.get("type").getAsString());
        assertEquals("18.5", row.get("et_weight").getAsString());
        assertEquals("有", row.get("act_newchild_follow_zhuanzhen_rg").getAsString());
        assertEquals("县妇幼保健院", row.get("act_newchild_follow_zhuanzhen_et_jigou").getAsString());

        // The pause/resume makes the fragment reload its lists from the backend.
        controller.pause().resume();
        TestBackend.await(() -> f.lv_threetosix.getAdapter().getCount() == 1);
        assertEquals(0, f.lv_newchild.getAdapter().getCount());
        View item = f.lv_threetosix.getAdapter().getView(0, null, f.lv_threetosix);
        // The row shows the visitDate the backend stored; the test enters no date itself.
        assertEquals(row.get("visitDate").getAsString(), ((TextView) item.findViewById(R.id.tv_mtime)).getText().toString());
    }
}
