/*
 * Runs the maternal follow-up fragment inside GroupFollowUpActivity under Robolectric, from adding
 * visits to reopening one. Each of the fragment's four add buttons goes through addVisit, which
 * builds the started form, lets a FormFill lambda complete it and saves it through the form's
 * right_layout. The test then reads the rows FollowUps.saved returns from the shared backend. A
 * pause/resume makes the fragment's lists show the new visits, and the first saved visit is
 * reopened to check that its fields come back.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.module_followup.FollowUps.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.module_followup.GroupFollowUpActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class Fragment_followup_maternalTest {
    /**
     * Set fresh by setUp before each test; FollowUps.saved reads the visits the forms wrote
     * through it.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = FollowUps.signedIn();
    }

    /** Opens the form the button starts, lets fill() complete it and saves it. */
    private void addVisit(Activity host, View add, FormFill fill) throws Exception {
        click(add);
        // Robolectric only records the started intent and does not launch it, so the form class is
        // read from the intent's component and built by hand with that intent, which keeps its
        // extras.
        Intent next = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> form = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity visit = Robolectric.buildActivity(form, next).setup().get();
        fill.fill(visit);
        // The save runs after fill, so a lambda that first tries a failing save still ends with a
        // form this click can save.
        click(visit.findViewById(R.id.right_layout));
        // Saving completes asynchronously; waiting until the form finishes makes sure the row is
        // stored before the next addVisit or assertion.
        TestBackend.await(visit::isFinishing);
    }

    interface FormFill {
        void fill(Activity form);
    }

    /**
     * Selects the first button of the radio group, enough to satisfy the postpartum forms' rating
     * field.
     */
    private static void check(Activity form, int group) {
        RadioGroup rg = form.findViewById(group);
        rg.check(rg.getChildAt(0).getId());
    }

    @Test
    public void eachMaternalVisitIsCheckedSavedListedAndReopened() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFollowUpActivity.class)
                .putExtra("username", "u1003").putExtra("focus", "孕产妇");
        ActivityController<GroupFollowUpActivity> controller = Robolectric.buildActivity(GroupFollowUpActivity.class, intent).setup();
        GroupFollowUpActivity host = controller.get();
        Fragment_followup_maternal f = (Fragment_followup_maternal) host.getSupportFragmentManager().findFragmentById(R.id.frame_follow);

        addVisit(host, f.firstAddFollowup, form -> {
            // Saving the empty first-visit form must be refused with the required-field toast and
            // store nothing; the fields are filled only afterwards, so addVisit's own save then
            // succeeds.
            click(form.findViewById(R.id.right_layout));
            assertEquals("请填写必填项：孕周", ShadowToast.getTextOfLatestToast());
            assertTrue(FollowUps.saved(backend).isEmpty());
            ((EditText) form.findViewById(R.id.et_yunzhou)).setText("12");
            ((EditText) form.findViewById(R.id.et_husband_name)).setText("王强");
        });
        addVisit(host, f.recheckAddFollowup, form -> {
            ((EditText) form.findViewById(R.id.twotofive_ET_Retest)).setText("3");
            ((EditText) form.findViewById(R.id.et_yunzhou)).setText("20");
        });
        addVisit(host, f.postpartumAddFollowup, form -> check(form, R.id.rg_rating));
        addVisit(host, f.postpartumYosojiAddFollowup, form -> check(form, R.id.rg_rating));
        // One row per add button; row 0 is the first visit and carries the patient id passed as
        // the username extra.
        assertEquals(4, FollowUps.saved(backend).size());
        JsonObject first = FollowUps.saved(backend).get(0);
        assertEquals("ycf", first.get("kind").getAsString());
        assertEquals("u1003", first.get("patientId").getAsString());
        assertEquals("1", first.get("type").getAsString());
        assertEquals("李医生", first.get("doctorName").getAsString());

        // The pause/resume makes the fragment reload its lists. Only the last list is awaited, and
        // the other lists are asserted straight after it.
        controller.pause().resume();
        TestBackend.await(() -> f.postpartumYosojiListView.getAdapter().getCount() == 1);
        assertEquals(1, f.firstListView.getAdapter().getCount());
        assertEquals(1, f.postpartumListView.getAdapter().getCount());
        // A null convertView makes the adapter inflate a new row; its description uses the retest
        // count 3 entered in the recheck form.
        View row = f.recheckListView.getAdapter().getView(0, null, f.recheckListView);
        assertEquals("第 3 次产前随访", ((TextView) row.findViewById(R.id.tv_mdescribe)).getText().toString());

        ListView firstList = f.firstListView;
        // Tapping position 0 opens the stored visit, and the started intent must carry that row's
        // id.
        firstList.performItemClick(null, 0, 0);
        Intent saved = shadowOf(host).getNextStartedActivity();
        assertEquals(first.get("id").getAsString(), saved.getStringExtra("id"));
        FirstAntenatalsuiFangActivity shown = Robolectric.buildActivity(FirstAntenatalsuiFangActivity.class, saved).setup().get();
        EditText husband = shown.findViewById(R.id.et_husband_name);
        // The reopened form loads its fields asynchronously, so the test waits for one field
        // before reading the others; the hidden right_text shows that the reopened record offers
        // no save action.
        TestBackend.await(() -> "王强".equals(husband.getText().toString()));
        assertEquals("12", ((EditText) shown.findViewById(R.id.et_yunzhou)).getText().toString());
        assertEquals(View.GONE, shown.findViewById(R.id.right_text).getVisibility());
    }
}
