/*
 * Tests AddContactActivity's search. A resident owned by another doctor is found by one character
 * of the name and tapped to be added; the test waits for the success toast and for the user to
 * appear in MyUserInfoCache. The second test checks that, among the results of a search, only one
 * row shows the doctor tag.
 */
package pelravex.com.yihuxi.modulechat.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class AddContactActivityTest {
    @Test
    public void aFoundResidentIsAddedToTheContacts() throws Exception {
        // The resident belongs to doc002, so finding it shows the search covers residents outside
        // the signed-in doctor's own.
        BackendServer backend = Doctor.signIn();
        JsonObject other = new JsonObject();
        other.addProperty("id", "u2001");
        other.addProperty("fid", "u2001");
        other.addProperty("name", "周芳");
        other.addProperty("ownerDoctorId", "doc002");
        backend.insert("residents", other);
        AddContactActivity a = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ed_search)).setText("周");
        a.findViewById(R.id.btn_search).performClick();
        ListView list = a.findViewById(R.id.listview);
        // Search results arrive asynchronously.
        TestBackend.await(() -> list.getCount() > 0);
        assertEquals("周芳", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.name)).getText().toString());
        list.performItemClick(null, 0, 0);
        TestBackend.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // Adding also fills the user info cache for the new contact.
        TestBackend.await(() -> MyUserInfoCache.getInstance().getUserInfo("u2001") != null);
    }

    @Test
    public void aFoundDoctorShowsTheDoctorTag() throws Exception {
        // The rows this search finds come from data already in the backend after sign-in; exactly
        // one of them must carry the tag.
        Doctor.signIn();
        AddContactActivity a = Robolectric.buildActivity(AddContactActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.ed_search)).setText("王");
        a.findViewById(R.id.btn_search).performClick();
        ListView list = a.findViewById(R.id.listview);
        TestBackend.await(() -> list.getCount() > 0);
        List<String> tagged = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Each row is inflated fresh, and the name is collected only when tx_isdoc is visible.
            if (row.findViewById(R.id.tx_isdoc).getVisibility() == View.VISIBLE) tagged.add(((TextView) row.findViewById(R.id.name)).getText().toString());
        }
        assertEquals(List.of("王医生"), tagged);
    }
}
