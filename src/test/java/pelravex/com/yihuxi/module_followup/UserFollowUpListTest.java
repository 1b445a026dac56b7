/*
 * Checks one resident's follow-up list: which stored records it shows and in what order, which
 * new-record buttons it offers, and where tapping either leads. stored inserts rows straight into
 * the backend's followups table. The list is read through its adapter once the rows have arrived.
 */
package pelravex.com.yihuxi.module_followup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.yihuxi.module_followup.maternal.Fragment_followup_maternal;
import pelravex.com.yihuxi.moudledoctor.HeartDiseaseActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class UserFollowUpListTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = FollowUps.signedIn();
    }

    private void stored(String id, String kind, String patientId, String visitDate) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("kind", kind);
        row.addProperty("patientId", patientId);
        row.addProperty("visitDate", visitDate);
        row.addProperty("doctorName", "李医生");
        backend.insert("followups", row);
    }

    @Test
    public void listShowsPastRecordsNewestFirstAndNewKindsByFocusGroup() throws Exception {
        // Two rows belong to u1001, and f3 belongs to u1002, so the list for u1001 is expected to
        // count 2.
        stored("f1", "gxy", "u1001", "2030-03-01");
        stored("f2", "gxb", "u1001", "2030-05-01");
        stored("f3", "tnb", "u1002", "2030-04-01");
        Activity card = Robolectric.buildActivity(Activity.class).setup().get();
        // Launch is called on a plain Activity only to capture the Intent it starts, and that
        // Intent then builds the list screen.
        UserFollowUpList.Launch(card, "u1001", "");
        UserFollowUpList list = Robolectric.buildActivity(UserFollowUpList.class, shadowOf(card).getNextStartedActivity()).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        TestBackend.await(() -> rows.getAdapter().getCount() == 2);
        // Newest first: f2 (2030-05-01) comes before f1 (2030-03-01), so row 0 is f2 and row 1 is
        // f1.
        assertEquals("冠心病随访", ((UserFollowUpList.Record) rows.getAdapter().getItem(0)).kind.name);
        assertEquals("2030-03-01", ((UserFollowUpList.Record) rows.getAdapter().getItem(1)).visitDate);

        LinearLayout tags = list.findViewById(R.id.lin_follow);
        assertEquals("老年人", ((TextView) tags.getChildAt(1)).getText().toString());
        LinearLayout kinds = list.findViewById(R.id.lin_new);
        // u1001 gets two new-record buttons. The first opens HightBloodYaActivity with a null id,
        // which is a blank form.
        assertEquals(2, kinds.getChildCount());
        ((Button) kinds.getChildAt(0)).performClick();
        Intent fresh = shadowOf(list).getNextStartedActivity();
        assertEquals(HightBloodYaActivity.class.getName(), fresh.getComponent().getClassName());
        assertNull(fresh.getStringExtra("id"));

        // Tapping row 0 opens the stored f2 record in HeartDiseaseActivity and passes both its id
        // and the resident's username.
        rows.performItemClick(null, 0, 0);
        Intent saved = shadowOf(list).getNextStartedActivity();
        assertEquals(HeartDiseaseActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals("f2", saved.getStringExtra("id"));
        assertEquals("u1001", saved.getStringExtra("username"));
    }

    @Test
    public void maternalChildAndElderlyKindsOpenTheirFocusGroupsFragment() throws Exception {
        stored("m1", "ycf", "u1003", "2030-02-01");
        stored("e1", "et", "u1003", "2030-02-02");
        // Adds type 1 to each JsonObject that table returns, after both inserts.
        for (JsonObject row : backend.table("followups")) row.addProperty("type", "1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserFollowUpList.class).putExtra("username", "u1003");
        UserFollowUpList list = Robolectric.buildActivity(UserFollowUpList.class, intent).setup().get();
        LinearLayout kinds = list.findViewById(R.id.lin_new);
        // u1003 gets a single new-record button, where u1001 got two, so the test waits until
        // exactly one is present.
        TestBackend.await(() -> kinds.getChildCount() == 1);
        Button add = (Button) kinds.getChildAt(0);
        assertEquals("新增孕产妇随访", add.getText().toString());
        ListView rows = list.findViewById(R.id.listView);
        TestBackend.await(() -> rows.getAdapter().getCount() == 2);

        // Row 1 starts a screen whose focus extra is 孕产妇 rather than opening a form directly.
        rows.performItemClick(null, 1, 0);
        Intent group = shadowOf(list).getNextStartedActivity();
        assertEquals("孕产妇", group.getStringExtra("focus"));
        add.performClick();
        // The add button's Intent builds GroupFollowUpActivity, which is expected to set its title
        // and place Fragment_followup_maternal in frame_follow.
        GroupFollowUpActivity host = Robolectric.buildActivity(GroupFollowUpActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("孕产妇随访", ((TextView) host.findViewById(R.id.title)).getText().toString());
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.frame_follow) instanceof Fragment_followup_maternal);
    }
}
