/*
 * Marks resident u1001 with a disease so the follow-up list offers a heart follow-up form. The
 * test then opens the form from that list and checks the resident header and the derived
 * next-visit date. It also checks that a missing diastolic value blocks saving, and reads back the
 * row that is saved.
 */
package pelravex.com.yihuxi.moudledoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.module_followup.FollowUps.click;

import android.widget.Button;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.module_followup.UserFollowUpList;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class HeartDiseaseActivityTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = FollowUps.signedIn();
    }

    @Test
    public void heartRecordOpensForTheDiseaseShowsResidentDerivesNextVisitAndNeedsBloodPressure() throws Exception {
        // The stored resident is changed in place before the list loads, so the list's request
        // sees the disease.
        backend.find("residents", "id", "u1001").addProperty("disease", "冠心病"); // as the profile's 疾病 stores it
        UserFollowUpList list = FollowUps.open(UserFollowUpList.class, "u1001", null);
        LinearLayout kinds = list.findViewById(R.id.lin_new);
        // Buttons are added after a backend reply, so the test waits for all three; index 1 is the
        // one for this disease.
        TestBackend.await(() -> kinds.getChildCount() == 3);
        Button add = (Button) kinds.getChildAt(1);
        assertEquals("新增冠心病随访", add.getText().toString());
        add.performClick();
        HeartDiseaseActivity form = Robolectric.buildActivity(HeartDiseaseActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TestBackend.await(() -> "张建国".equals(form.nick_name.getText().toString()));
        // Age is computed with the same utility, so the expectation does not depend on today's
        // date.
        assertEquals(DateCalculationUtils.age("1956-03-12") + "岁", form.huanzhe_age.getText().toString());
        assertEquals("170cm", form.huanzhe_hight.getText().toString());

        click(form.suifang_heart_date);
        FollowUps.pickDate(2030, 11, 30);
        // Picking 2030-11-30 must give 2031-02-28; the next visit crosses the year and ends in a
        // short February.
        assertEquals("2031-02-28", form.next_suifang_heart_date.getText().toString());

        form.dian_hua.setChecked(true);
        form.rb1.setChecked(true);
        form.ti_zheng_weight.setText("72");
        form.hight_blood_h_ed.setText("150");
        click(form.linearLayout);
        // With the diastolic field empty, the form names the missing field in a toast and saves
        // nothing.
        assertEquals("请填写必填项：舒张压", ShadowToast.getTextOfLatestToast());
        assertTrue(FollowUps.saved(backend).isEmpty());

        form.hight_blood_l_ed.setText("95");
        FollowUps.saveAndWait(form);
        JsonObject row = FollowUps.saved(backend).get(0);
        assertEquals("gxb", row.get("kind").getAsString());
        assertEquals("2030-11-30", row.get("visitDate").getAsString());
        // BMI is 72 / 1.70² = 24.91, stored as "24.9".
        assertEquals("24.9", row.get("weight_BMI").getAsString());
        assertEquals("95", row.get("hight_blood_l").getAsString());
    }
}
