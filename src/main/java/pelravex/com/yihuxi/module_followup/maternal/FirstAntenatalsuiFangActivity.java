/*
 * Builds the first antenatal check form on RecordFormActivity. The constructor fixes the record
 * code "ycf" and the number 1, and Launch opens the screen for a resident and a record id.
 * initForm sets the date and doctor views, then fills each ExpandView with its section layout and
 * title. The visit date and the pregnancy-week field inside the basic-information section are the
 * two views passed to require.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

/**
 * The first antenatal check record (第1次产前检查服务记录表).
 */
public class FirstAntenatalsuiFangActivity extends RecordFormActivity {
    TextView fistEtSuiFangDoctor, txdate_now, txdate_next;
    ExpandView ev_mbasic, ev_Maternal, ev_husband, ev_pasthistory, ev_familyhistory, ev_personhistory,
            ev_gynecologic_surgery_history, ev_Maternalhistory, ev_auscultation, ev_GynecologicalExamination,
            ev_assistantexamination, ev_Overallrating, ev_Careinstruction, ev_Referral, ev_photo;

    public FirstAntenatalsuiFangActivity() {
        // The 1 equals the type Fragment_followup_maternal uses to open this screen, and "ycf" is
        // the code it loads that history with.
        super("ycf", 1);
    }

    public static void Launch(Context context, String username, String id) {
        launch(context, FirstAntenatalsuiFangActivity.class, username, id);
    }

    @Override
    protected int layout() {
        return R.layout.activity_first_antenatal;
    }

    @Override
    protected void initForm() {
        dateNow = txdate_now;
        dateNext = txdate_next;
        doctor = fistEtSuiFangDoctor;
        require(txdate_now, "随访日期");
        // The lookup runs on what section returns, so it depends on section_first_basic containing
        // et_yunzhou; if it does not, findViewById yields null and that null is what require
        // receives.
        require(section(ev_mbasic, R.layout.section_first_basic, "基本信息").findViewById(R.id.et_yunzhou), "孕周");
        section(ev_Maternal, R.layout.section_first_maternal, "孕产情况");
        section(ev_husband, R.layout.section_first_husband, "丈夫情况");
        section(ev_pasthistory, R.layout.section_first_past, "既往史");
        section(ev_familyhistory, R.layout.section_first_family, "家族史");
        section(ev_personhistory, R.layout.section_first_person, "个人史");
        section(ev_gynecologic_surgery_history, R.layout.section_first_surgery, "妇科手术史");
        section(ev_Maternalhistory, R.layout.section_first_history, "孕产史");
        section(ev_auscultation, R.layout.section_first_auscultation, "听诊");
        section(ev_GynecologicalExamination, R.layout.section_first_gyn, "妇科检查");
        section(ev_assistantexamination, R.layout.section_first_assist, "辅助检查");
        section(ev_Overallrating, R.layout.section_maternal_rating, "总体评估");
        section(ev_Careinstruction, R.layout.section_first_care, "保健指导");
        referral(ev_Referral);
        photos(ev_photo);
    }

    public void choseDateNow() {
        pickDate(txdate_now);
    }

    public void choseDateNext() {
        pickDate(txdate_next);
    }
}
