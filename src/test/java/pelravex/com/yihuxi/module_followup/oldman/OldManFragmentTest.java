/*
 * Seeds two constitution visits for one resident straight into the backend and opens the elderly
 * tab of GroupFollowUpActivity. It checks that the list shows the later visit first, deletes that
 * visit through the long-press action sheet and confirms the backend keeps only the other one. A
 * tap on the remaining row must then open AskResultActivity with its id, and the host's add button
 * must open Askpage for the same resident.
 */
package pelravex.com.yihuxi.module_followup.oldman;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.moduleask.AskResultActivity;
import pelravex.com.yihuxi.moduleask.Askpage;
import pelravex.com.yihuxi.module_followup.GroupFollowUpActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class OldManFragmentTest {

    @Test
    public void constitutionVisitsAreListedAndOneIsDeletedThroughTheActionSheet() throws Exception {
        BackendServer backend = FollowUps.signedIn();
        // Each pair is an id and a visit date; the dates differ so that the list order can be
        // checked.
        for (String[] v : new String[][]{{"z1", "2030-01-05"}, {"z2", "2030-04-05"}}) {
            JsonObject row = new JsonObject();
            row.addProperty("id", v[0]);
            row.addProperty("kind", "zytzbs");
            row.addProperty("patientId", "u1001");
            row.addProperty("visitDate", v[1]);
            row.addProperty("doctorName", "李医生");
            backend.insert("followups", row);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupFollowUpActivity.class)
                .putExtra("username", "u1001").putExtra("focus", "老年人");
        GroupFollowUpActivity host = Robolectric.buildActivity(GroupFollowUpActivity.class, intent).setup().get();
        OldManFragment f = (OldManFragment) host.getSupportFragmentManager().findFragmentById(R.id.frame_follow);
        // The fragment loads its rows asynchronously.
        TestBackend.await(() -> f.listView.getAdapter().getCount() == 2);
        TextView date = f.listView.getAdapter().getView(0, null, f.listView).findViewById(R.id.tv_date);
        // Row 0 shows the later of the two dates, so the list puts newer visits first.
        assertEquals("2030-04-05", date.getText().toString());

        // The listener is called directly with a null view, and idling the main looper lets the
        // action sheet dialog appear.
        f.listView.getOnItemLongClickListener().onItemLongClick(f.listView, null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The delete button is found by position: the first child of the first view in the
        // dialog's content frame.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        Button delete = (Button) sheet.getChildAt(0);
        assertEquals("删除本条随访记录", delete.getText().toString());
        delete.performClick();
        TestBackend.await(() -> f.listView.getAdapter().getCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The deleted row was z2, the newer one at position 0, so z1 is left.
        assertEquals("z1", FollowUps.saved(backend).get(0).get("id").getAsString());
        assertEquals(1, FollowUps.saved(backend).size());

        f.listView.performItemClick(null, 0, 0);
        Intent result = shadowOf(host).getNextStartedActivity();
        assertEquals(AskResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("z1", result.getStringExtra("id"));
        host.findViewById(R.id.add_followup).performClick();
        // Idling runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertEquals(Askpage.class.getName(), ask.getComponent().getClassName());
        assertEquals("u1001", ask.getStringExtra("username"));
    }
}
