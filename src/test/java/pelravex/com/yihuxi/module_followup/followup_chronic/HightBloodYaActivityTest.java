/*
 * Drives HightBloodYaActivity through a full save and a reopen. The first test fills weights, hits
 * the required-field message, picks the next date, adds a photo through CustomCameraActivity,
 * saves, and reopens the stored row filled and locked. The second test takes a reading through
 * Measuring and then picks it from the history.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.module_followup.FollowUps.click;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.CustomCameraActivity;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.modulepinggu.Measuring;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HightBloodYaActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = FollowUps.signedIn();
    }

    @Test
    public void hypertensionRecordIsCheckedSavedWithBmiAndPhotoAndReopensReadOnly() throws Exception {
        HightBloodYaActivity form = FollowUps.open(HightBloodYaActivity.class, "u1001", null);
        form.ti_zheng_weight.setText("72");
        form.jian_yi_ti_zheng_wight.setText("65");
        // BMI is filled in from the weight only after queued work runs, so the test idles until 72
        // shows as 24.9. By then 65 already shows as 22.5.
        TestBackend.await(() -> "24.9".equals(form.weight_BMI.getText().toString()));
        assertEquals("22.5", form.jian_yi_ti_zheng_wightBMI.getText().toString());
        form.men_zhen.setChecked(true);
        form.rb1.setChecked(true);

        click(form.right_layout);
        // Without a next visit date the save is refused with this toast, and nothing reaches the
        // backend.
        assertEquals("请填写必填项：下次随访日期", ShadowToast.getTextOfLatestToast());
        assertTrue(FollowUps.saved(backend).isEmpty());

        click(form.findViewById(R.id.check_date_low));
        FollowUps.pickDate(2030, 1, 15);
        assertEquals("2030-01-15", form.txdate_next.getText().toString());

        // Location permission is granted before the photo tap, and the tap then starts
        // CustomCameraActivity for a result.
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        form.gridView.performItemClick(null, 0, 0);
        Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CustomCameraActivity.class.getName(), camera.getComponent().getClassName());
        Activity shot = Robolectric.buildActivity(CustomCameraActivity.class, camera).setup().get();
        // Hands the camera screen's own result Intent back to the form. After that the grid counts
        // two items, while the saved row below holds one photo.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, shadowOf(shot).getResultIntent());
        assertEquals(2, form.gridView.getAdapter().getCount());

        FollowUps.saveAndWait(form);
        JsonObject row = FollowUps.saved(backend).get(0);
        assertEquals("u1001", row.get("patientId").getAsString());
        assertEquals("24.9", row.get("weight_BMI").getAsString());
        assertEquals("门诊", row.get("sui_fang_sort_check").getAsString());
        assertEquals("李医生", row.get("doctorName").getAsString());
        assertEquals(1, row.getAsJsonArray("photos").size());

        HightBloodYaActivity shown = FollowUps.open(HightBloodYaActivity.class, "u1001", row.get("id").getAsString());
        TestBackend.await(() -> "72".equals(shown.ti_zheng_weight.getText().toString()));
        assertTrue(shown.rb1.isChecked());
        assertEquals("2030-01-15", shown.txdate_next.getText().toString());
        // Reopened with an id, the form shows its cover view and disables its inputs. The reopened
        // grid counts one item.
        assertEquals(View.VISIBLE, shown.jiben_view_cover.getVisibility());
        assertFalse(shown.ti_zheng_weight.isEnabled());
        assertEquals(1, shown.gridView.getAdapter().getCount());
    }

    @Test
    public void pressureAndHeartRateComeFromTheReadingJustTaken() throws Exception {
        // Measuring.start runs before the form opens, and the first history tap finds no reading.
        Measuring.start();
        HightBloodYaActivity form = FollowUps.open(HightBloodYaActivity.class, "u1001", null);
        click(form.findViewById(R.id.lin_chose_hisdata));
        assertEquals("暂无血压记录", ShadowToast.getTextOfLatestToast());
        // The reading 150,95,80 is expected to show as 150/95 80, which is systolic, diastolic and
        // heart rate. The property is cleared in finally so that later tests never see it.
        System.setProperty("meter.xueya", "150,95,80");
        try {
            click(form.findViewById(R.id.go_toceliang));
            // Measuring.next is applied twice, starting from the form, to step through the screens
            // the measurement opens.
            Measuring.next(Measuring.next(form));
        } finally {
            System.clearProperty("meter.xueya");
        }
        click(form.findViewById(R.id.lin_chose_hisdata));
        assertEquals("150/95 80", form.xue_ya_H.getText() + "/" + form.xue_ya_low.getText() + " " + form.ti_zheng_xin_lv.getText());
        // The shown date is that of the first record in Measuring.local().
        assertEquals(Measuring.local().get(0).date, form.celiangdate.getText().toString());
    }
}
