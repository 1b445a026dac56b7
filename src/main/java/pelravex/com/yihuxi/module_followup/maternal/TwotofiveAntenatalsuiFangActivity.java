/*
 * Sets up the antenatal follow-up form for visits two to five, with record code "ycf" and type 2.
 * Unlike the first antenatal form, initForm also sets the base class's number field and passes
 * that view to require. It also uses section_maternal_rating for the classification section, the
 * layout the first form uses for its overall rating.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

/**
 * The 2nd to 5th antenatal follow-up record (第2~5次产前随访服务记录表); twotofiveETRetest is the visit's number.
 */
public class TwotofiveAntenatalsuiFangActivity extends RecordFormActivity {
    TextView twotofiveETRetest, twotofiveETSuifangDoctor, txdate_now, txdate_next;
    ExpandView ev_two_mbasic, ev_two_obstetricexamination, ev_two_examine, ev_two_classify, ev_two_guidance,
            ev_two_referral, ev_photo;

    public TwotofiveAntenatalsuiFangActivity() {
        super("ycf", 2);
    }

    public static void Launch(Context context, String username, String id) {
        launch(context, TwotofiveAntenatalsuiFangActivity.class, username, id);
    }

    @Override
    protected int layout() {
        return R.layout.activity_twotofive_antenatal;
    }

    @Override
    protected void initForm() {
        dateNow = txdate_now;
        dateNext = txdate_next;
        doctor = twotofiveETSuifangDoctor;
        // The visit-count view goes to the base class's number field and to require with the label
        // 随访次数 (number of visits).
        number = twotofiveETRetest;
        require(txdate_now, "随访日期");
        require(twotofiveETRetest, "随访次数");
        // The pregnancy-week field et_yunzhou is looked up in what section returns for this form's
        // own layout, section_two_basic.
        require(section(ev_two_mbasic, R.layout.section_two_basic, "基本信息").findViewById(R.id.et_yunzhou), "孕周");
        section(ev_two_obstetricexamination, R.layout.section_two_obstetric, "产科检查");
        section(ev_two_examine, R.layout.section_two_examine, "检查");
        section(ev_two_classify, R.layout.section_maternal_rating, "分类");
        section(ev_two_guidance, R.layout.section_two_guidance, "指导");
        referral(ev_two_referral);
        photos(ev_photo);
    }

    public void choseDateNow() {
        pickDate(txdate_now);
    }

    public void choseDateNext() {
        pickDate(txdate_next);
    }
}
