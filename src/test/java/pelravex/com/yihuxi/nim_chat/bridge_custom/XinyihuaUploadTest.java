/*
 * Adds two residents to household u1003 and picks three residents in MyCntacts, which UploadIntro
 * opens. The upload screen must refuse to proceed while any picked resident lacks an ID card.
 * After the missing card is entered through a dialog, the upload marks every row as successful and
 * writes one backend row per resident.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class XinyihuaUploadTest {
    private static String row(ListView list, int i, int id) {
        // Each call renders a fresh view for row i, so the text reflects the adapter's current
        // data.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void pickedResidentsAreUploadedOnceEveryIdCardIsThere() throws Exception {
        BackendServer backend = Doctor.signIn();
        JsonObject child = new JsonObject();
        child.addProperty("id", "u1009");
        child.addProperty("fid", "u1003");
        child.addProperty("name", "刘小宝");
        child.addProperty("ownerDoctorId", "doc001");
        backend.insert("residents", child);
        // deepCopy keeps fid and owner, so the second added resident belongs to the same household
        // and doctor but is left unpicked.
        JsonObject unpicked = child.deepCopy();
        unpicked.addProperty("id", "u100");
        unpicked.addProperty("name", "刘小丽");
        backend.insert("residents", unpicked);
        // Friends are reloaded after the inserts, so the picker lists the new residents.
        Doctor.loadFriends();

        Activity intro = Robolectric.buildActivity(UploadIntro.class).setup().get();
        intro.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(intro).getNextStartedActivity();
        assertEquals(MyCntacts.class.getName(), pick.getComponent().getClassName());
        Activity chose = Robolectric.buildActivity(MyCntacts.class, pick).setup().get();
        ListView names = chose.findViewById(R.id.listview);
        for (int i = 0; i < names.getCount(); i++) {
            String n = (String) names.getItemAtPosition(i);
            // Exactly three names are checked and every other row is unchecked.
            names.setItemChecked(i, n.equals("张建国") || n.equals("刘小红") || n.equals("刘小宝"));
        }
        chose.findViewById(R.id.right_layout).performClick();
        Intent up = shadowOf(intro).getNextStartedActivity();
        // The intro screen starts the upload with the picked ids as a JSON array, in the order
        // u1001, u1003, u1009.
        assertEquals("[\"u1001\",\"u1003\",\"u1009\"]", up.getStringExtra("jsonup"));

        Activity a = Robolectric.buildActivity(XinyihuaUpload.class, up).setup().get();
        ListView list = a.findViewById(R.id.listview);
        View next = a.findViewById(R.id.btn_next);
        // The next button becomes visible once the upload list has loaded.
        TestBackend.await(() -> next.getVisibility() == View.VISIBLE);
        assertEquals(3, list.getAdapter().getCount());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请完善用户身份证信息后重试！", ShadowToast.getTextOfLatestToast());
        // The row missing a card is found by its state text starting with 点击; if neither row 0 nor
        // row 1 has it, row 2 is used.
        int missing = row(list, 0, R.id.tx_state).startsWith("点击") ? 0 : row(list, 1, R.id.tx_state).startsWith("点击") ? 1 : 2;
        list.getAdapter().getView(missing, null, list).performClick();
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText("410122202001010011");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The row's state shows the entered card number once it is stored, and only then can the
        // upload pass its check.
        TestBackend.await(() -> "410122202001010011".equals(row(list, missing, R.id.tx_state)));
        next.performClick();
        TextView over = a.findViewById(R.id.tx_uploadover);
        // tx_uploadover becoming visible marks the end of the upload.
        TestBackend.await(() -> over.getVisibility() == View.VISIBLE);
        ListAdapter results = list.getAdapter();
        assertEquals(3, results.getCount());
        for (int i = 0; i < 3; i++) assertEquals("成功", row(list, i, R.id.tx_state));
        // One uploads row per picked resident.
        assertEquals(3, backend.table("uploads").size());
    }
}
