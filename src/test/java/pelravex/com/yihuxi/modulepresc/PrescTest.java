/*
 * Robolectric tests cover prescribing against the test backend. The calendar screen opens the
 * prescription form, fill enters one drug at a time, and submitting sends the rows to the
 * backend's prescriptions table and stores local medicine tasks. The calendar then lists them with
 * days left. Another test seeds prescriptions straight into the backend and checks that the
 * calendar filters them by the chosen day, and PrescAdapter's days-left count is checked on its
 * own.
 */
package pelravex.com.yihuxi.modulepresc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class PrescTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // The token for doc001 is cached before any screen starts, so the screens' requests act as
        // that doctor; the docId column later shows it.
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
    }

    @After
    public void tearDown() {
        // The database helper is closed after each test, so the next test's getHelper call does
        // not get this test's open helper.
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).close();
    }

    private static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        // Calendar.add rolls over month and year, so a negative offset such as -2 on the 1st gives
        // a date in the previous month.
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs the dialog or posted work the click started before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(OpenPrescActivity presc, int opener, int item) {
        click(presc, opener);
        // The row is marked checked in the dialog's list; the confirm click then takes the checked
        // row as the choice.
        presc.eat_medication_listview.setItemChecked(item, true);
        click(presc, R.id.eat_medication_sure);
    }

    private static void fill(OpenPrescActivity presc, int drug, String dose, int days) {
        click(presc, R.id.medication_name);
        // No row view is passed; the position and the id are both the drug's index in the list.
        presc.drug_listview.performItemClick(null, drug, drug);
        presc.one_jiliang.setText(dose);
        choose(presc, R.id.eat_medication_mode, 0);
        // Mode option 0 and frequency option 2 are used for every drug; the saved row shows the
        // frequency text that option 2 gives.
        choose(presc, R.id.eat_medication_pinlv, 2);
        presc.start_end_data_text.setText(day(0));
        // The start is today and the end is days ahead, so the calendar later shows that same
        // number as days left.
        presc.end_data_text.setText(day(days));
    }

    @Test
    public void aPrescriptionOfTwoDrugsIsSavedAndListedWithDaysLeft() throws Exception {
        PrescWithCalendarActivity calendar = Robolectric.buildActivity(PrescWithCalendarActivity.class,
                new Intent().putExtra("username", "u1001")).setup().get();
        click(calendar, R.id.right_layout);
        // The form is built from the intent the calendar started, so it gets the calendar's
        // username extra.
        OpenPrescActivity presc = Robolectric.buildActivity(OpenPrescActivity.class,
                shadowOf(calendar).getNextStartedActivity()).setup().get();
        // The patient's nickname arrives from the backend; the test waits for it before filling.
        TestBackend.await(() -> "张建国".equals(presc.nick_name.getText().toString()));
        fill(presc, 0, "30", 6);
        // add_new_drug commits the first drug before the second is filled.
        click(presc, R.id.add_new_drug);
        fill(presc, 3, "500", 13);
        click(presc, R.id.right_layout);
        // Submitting uploads the drugs and closes the form; the test waits for it to finish.
        TestBackend.await(presc::isFinishing);

        List<JsonObject> rows = backend.table("prescriptions");
        assertEquals(2, rows.size());
        // The second row is the second drug, list index 3, with dose 500, its units and route, and
        // docId taken from the cached token.
        assertEquals("盐酸二甲双胍片/500/ug/每日3次/口服/doc001", String.join("/", rows.get(1).get("drugName").getAsString(),
                rows.get(1).get("dosage").getAsString(), rows.get(1).get("units").getAsString(),
                rows.get(1).get("drugTime").getAsString(), rows.get(1).get("drugForm").getAsString(),
                rows.get(1).get("docId").getAsString()));
        // Each submitted drug also becomes a local task for the patient.
        assertEquals(2, DataBaseHelper.getHelper(presc).getMedTaskDao().queryForEq("username", "u1001").size());

        // onResume is called by hand so the calendar reloads its list after the form closed.
        calendar.onResume();
        LinearLayout list = calendar.findViewById(R.id.lin_presc);
        TestBackend.await(() -> list.getChildCount() == 2);
        assertEquals("硝苯地平缓释片,30ug/次,每日3次", ((TextView) list.getChildAt(0).findViewById(R.id.tx_med)).getText().toString());
        // The two rows show days left of 6 and 13, matching the end offsets given to fill.
        assertEquals("6", ((TextView) list.getChildAt(0).findViewById(R.id.tx_day)).getText().toString());
        assertEquals("13", ((TextView) list.getChildAt(1).findViewById(R.id.tx_day)).getText().toString());
    }

    @Test
    public void aDrugWithAnEmptyFieldIsNotAdded() {
        OpenPrescActivity presc = Robolectric.buildActivity(OpenPrescActivity.class,
                new Intent().putExtra("username", "u1001")).setup().get();
        // An empty dose leaves the drug incomplete.
        fill(presc, 0, "", 6);
        click(presc, R.id.right_layout);
        assertEquals("请完善药品信息", ShadowToast.getTextOfLatestToast());
        // drugs holds the drugs added to the form; the incomplete one never joins it.
        assertEquals(0, presc.drugs.size());
    }

    private void seed(String name, String start, String end) {
        // Seeded rows carry only the patient, the drug name and the two dates.
        JsonObject row = new JsonObject();
        row.addProperty("patientId", "u1001");
        row.addProperty("drugName", name);
        row.addProperty("startDate", start);
        row.addProperty("endDate", end);
        backend.insert("prescriptions", row);
    }

    @Test
    public void theCalendarShowsThePrescriptionsOfTheChosenDay() throws Exception {
        seed("阿司匹林肠溶片", "2024-03-01", "2024-03-10");
        seed("格列美脲片", "2024-03-08", "2024-03-20");
        ActivityController<PrescWithCalendarActivity> c = Robolectric.buildActivity(PrescWithCalendarActivity.class,
                new Intent().putExtra("username", "u1001").putExtra("onlyshow", true)).setup();
        PrescWithCalendarActivity calendar = c.get();
        // Wait until the screen has fetched both seeded rows.
        TestBackend.await(() -> calendar.prescs.size() == 2);
        LinearLayout list = calendar.findViewById(R.id.lin_presc);
        // The month is zero-based, so 2 means March. The 9th lies in both ranges (1–10 and 8–20),
        // giving 2 rows; the 1st lies only in the first, giving 1. The 21st is after both, so the
        // empty view shows.
        calendar.onSelectedDayChange(null, 2024, 2, 9);
        assertEquals(2, list.getChildCount());
        calendar.onSelectedDayChange(null, 2024, 2, 1);
        assertEquals(1, list.getChildCount());
        calendar.onSelectedDayChange(null, 2024, 2, 21);
        assertEquals(View.VISIBLE, calendar.findViewById(R.id.tx_empty).getVisibility());
        assertEquals(View.GONE, calendar.findViewById(R.id.right_text).getVisibility());
    }

    private static String daysLeft(String end) {
        // The start date is fixed; only the end date decides the count.
        PrecDetailsBean.DataBean bean = new PrecDetailsBean.DataBean("d", "1", "ml", "t", "f", "2024-01-01", end);
        // An adapter over the single bean; row 0 is built with no parent.
        View row = new PrescAdapter(RuntimeEnvironment.getApplication(), bean).getView(0, null, null);
        return ((TextView) row.findViewById(R.id.tx_day)).getText().toString();
    }

    @Test
    public void daysLeftCountToTheEndDate() {
        // An end of today gives 0, tomorrow 1 and two days ago -2. An end that is not a date gives
        // empty text.
        assertEquals("0", daysLeft(day(0)));
        assertEquals("1", daysLeft(day(1)));
        assertEquals("-2", daysLeft(day(-2)));
        assertEquals("", daysLeft("不详"));
    }
}
