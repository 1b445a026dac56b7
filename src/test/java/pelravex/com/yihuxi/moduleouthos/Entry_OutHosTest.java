/*
 * Drives the out-of-hospital follow-up menu under Robolectric against a local test backend, then
 * checks the rows that reach the backend tables. setUp starts the backend and caches a token
 * minted for doc001, and the saved rows are expected to carry that doctor's id. The helper open
 * builds Entry_OutHos with the given intent and taps one row. It asserts which activity was
 * started and builds that activity from the very same intent, so the extras set on the menu reach
 * the form. A single resident travels as the "user" extra and a group as the "users" string array.
 */
package pelravex.com.yihuxi.moduleouthos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class Entry_OutHosTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // A new backend for each test; the token for doc001 goes into the preference cache under
        // KEY_TOKEN so requests sent by the screens carry it.
        backend = TestBackend.start();
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
    }

    /** Taps a menu row of Entry_OutHos and opens the screen it starts. */
    private <T extends Activity> T open(Intent menu, int row, Class<T> next) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the row is clicked.
        Entry_OutHos entry = Robolectric.buildActivity(Entry_OutHos.class, menu).setup().get();
        click(entry, row);
        // getNextStartedActivity pops the recorded intent, so each open call sees only the screen
        // started by its own click.
        Intent started = shadowOf(entry).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(next, started).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so dialogs, toasts and started
        // activities are visible to the assertions that follow.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent single() {
        return new Intent().putExtra("user", "u1001");
    }

    @Test
    public void careReminderIsSavedForTheResident() throws Exception {
        CareActivity care = open(single(), R.id.lin_fu_zhen, CareActivity.class);
        assertEquals("复诊提醒", care.titleBar.getTitle());
        // Opening the visit-date row shows a DatePickerDialog; it is set to three days from today
        // and confirmed, and the distance label is then expected to read 3 days.
        click(care, R.id.jiu_zhen_date_lin);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar in3 = Calendar.getInstance();
        in3.add(Calendar.DAY_OF_MONTH, 3);
        dialog.updateDate(in3.get(Calendar.YEAR), in3.get(Calendar.MONTH), in3.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("距今3天", care.juli_jiu_zhen_date.getText().toString());
        click(care, R.id.juli_time);
        // Index 1 on the wheel, once confirmed, is expected to give the remind-time text asserted
        // below.
        care.wv.setValue(1);
        click(care, R.id.ti_xing_date_sure);
        assertEquals("提前1天 08:00", care.juli_time.getText().toString());
        click(care, R.id.add_new_ti_xing);
        // Checking the first row of the type list and confirming adds exactly one item to
        // Commentlistview.
        care.listView.setItemChecked(0, true);
        click(care, R.id.ti_xing_type_sure);
        assertEquals(1, care.Commentlistview.getCount());

        // right_layout saves; the test waits until the screen finishes before it reads the table,
        // which marks the save as done.
        click(care, R.id.right_layout);
        TestBackend.await(care::isFinishing);
        JsonObject row = backend.table("careReminds").get(0);
        assertEquals("u1001", row.get("patientId").getAsString());
        assertEquals("1", row.get("type").getAsString());
        // The stored date is the visit date text itself, not the relative distance shown beside
        // it.
        assertEquals(care.jiu_zhen_date.getText().toString(), row.get("date").getAsString());
        assertEquals("请按时来院复诊", row.getAsJsonArray("items").get(0).getAsString());
        assertEquals("doc001", row.get("doctorId").getAsString());
    }

    @Test
    public void anIncompleteReminderIsNotSent() {
        // The lin_other row is saved with nothing filled in, so the screen must refuse with a
        // toast and leave careReminds empty.
        CareActivity care = open(single(), R.id.lin_other, CareActivity.class);
        click(care, R.id.right_layout);
        assertEquals("请完善提醒信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.table("careReminds").size());
    }

    @Test
    public void guidanceIsSavedForHypertensionAndForDiabetesToAGroup() throws Exception {
        OutHightBloodActivity blood = open(single(), R.id.lin_hight_blood, OutHightBloodActivity.class);
        click(blood, R.id.right_layout);
        TestBackend.await(blood::isFinishing);
        Intent group = new Intent().putExtra("users", new String[]{"u1001", "u1002"});
        OutHightBloodActivity sugar = open(group, R.id.lin_tow_sugar, OutHightBloodActivity.class);
        click(sugar, R.id.right_layout);
        TestBackend.await(sugar::isFinishing);

        List<JsonObject> rows = backend.table("careGuides");
        // Three rows: one for the single resident from the hypertension row, plus one per resident
        // from the two-person group on the diabetes row. Row 0 has type 0 and row 2 has type 1.
        assertEquals(3, rows.size());
        assertEquals("u1001/0", rows.get(0).get("patientId").getAsString() + "/" + rows.get(0).get("type").getAsString());
        assertEquals("u1002/1", rows.get(2).get("patientId").getAsString() + "/" + rows.get(2).get("type").getAsString());
        // The diabetes guidance content is the guide_tow_sugar string resource.
        assertEquals(sugar.getString(R.string.guide_tow_sugar), rows.get(2).get("content").getAsString());
    }

    @Test
    public void careRemindersAreRefusedInGroupMode() {
        // In group mode the lin_yong_yao row is refused with a toast and starts no screen, so the
        // started-activity queue stays empty.
        Entry_OutHos entry = Robolectric.buildActivity(Entry_OutHos.class,
                new Intent().putExtra("users", new String[]{"u1001", "u1002"})).setup().get();
        click(entry, R.id.lin_yong_yao);
        assertEquals("关爱提醒暂不支持群发！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(entry).getNextStartedActivity());
    }
}
