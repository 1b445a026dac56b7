/*
 * Covers the fasting sugar that TowSugarActivity requires. A save without it is refused, a stored
 * reading can be picked from history, and a SuifangEvent overrides the value. The saved row
 * carries the form's values. storeFastingSugar writes Measurerecord rows through the app's
 * database helper so that the history picker finds them.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static pelravex.com.yihuxi.module_followup.FollowUps.click;

import android.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.event.SuifangEvent;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_followup.FollowUps;

@RunWith(RobolectricTestRunner.class)
public class TowSugarActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = FollowUps.signedIn();
    }

    private static void storeFastingSugar(TowSugarActivity form, String value, String date, int bsbefore) throws Exception {
        Measurerecord m = new Measurerecord();
        m.type = 1;
        m.username = "u1002";
        m.bloodsugar = value;
        m.date = date;
        m.bsbefore = bsbefore;
        // getxuetangmill runs before create, so whatever it derives from bloodsugar is stored with
        // the row.
        m.getxuetangmill();
        DataBaseHelper.getHelper(form).getMeasureDao().create(m);
    }

    @Test
    public void diabetesRecordNeedsFastingSugarTakenFromStoredReadingsAndSaves() throws Exception {
        TowSugarActivity form = FollowUps.open(TowSugarActivity.class, "u1002", null);
        form.ti_zheng_weight.setText("60");
        TestBackend.await(() -> "24.0".equals(form.weight_BMI.getText().toString()));
        click(form.findViewById(pelravex.com.zm_yisheng.R.id.check_date_low));
        FollowUps.pickDate(2030, 2, 1);
        form.jia_ting.setChecked(true);
        form.rb2.setChecked(true);
        form.tou_tong.setChecked(true);

        click(form.right_layout);
        assertEquals("请填写必填项：空腹血糖", ShadowToast.getTextOfLatestToast());
        assertTrue(FollowUps.saved(backend).isEmpty());

        storeFastingSugar(form, "6.1", "2030-01-20 07:30", 0);
        // Only the bsbefore 0 reading is offered. The picker lists 1 of the 2 rows and leaves out
        // 9.8, which has bsbefore 1.
        storeFastingSugar(form, "9.8", "2030-01-21 09:30", 1);
        click(form.findViewById(pelravex.com.zm_yisheng.R.id.lin_chose_hisdata));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, picker.getListView().getAdapter().getCount());
        Shadows.shadowOf(picker).clickOnItem(0);
        assertEquals("6.1", form.edxuetang.getText().toString());
        assertEquals("2030-01-20 07:30", form.txxuetangtestdate.getText().toString());

        // The posted SuifangEvent replaces the picked 6.1 with 5.6 before the assertion, and no
        // looper idle is needed.
        EventBus.getDefault().post(new SuifangEvent("5.6", "2030-01-22 07:00"));
        assertEquals("5.6", form.edxuetang.getText().toString());

        FollowUps.saveAndWait(form);
        JsonObject row = FollowUps.saved(backend).get(0);
        assertEquals("tnb", row.get("kind").getAsString());
        assertEquals("5.6", row.get("ed_xuetang").getAsString());
        // Checked boxes are saved as "1". rb2 is saved as the sui_fang_sort text 控制不满意, and the
        // date picked as 2030, 2, 1 is saved as 2030-02-01.
        assertEquals("1", row.get("tou_tong").getAsString());
        assertEquals("控制不满意", row.get("sui_fang_sort").getAsString());
        assertEquals("2030-02-01", row.get("nextDate").getAsString());
    }
}
