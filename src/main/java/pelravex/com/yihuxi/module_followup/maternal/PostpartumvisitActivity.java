/*
 * Sets up the postpartum home visit form with record code "ycf" and type 3. initForm gives the
 * base class both date views and the doctor view, fills the visit and guidance sections, and hands
 * over the referral and photo sections. setNowDate and setNextDate pick dates into the two date
 * views.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

/**
 * The postpartum home visit record (产后访视记录表).
 */
public class PostpartumvisitActivity extends RecordFormActivity {
    RelativeLayout rl_now_date, rl_next_date;
    TextView tv_now_date, tv_next_date, postnatalETFollowupDoctor;
    ExpandView ev_postpartumvisit_suifnag, ev_postpartumvisit_guidance, ev_postpartumvisit_referral, ev_photo;

    public PostpartumvisitActivity() {
        super("ycf", 3);
    }

    public static void Launch(Context context, String username, String id) {
        launch(context, PostpartumvisitActivity.class, username, id);
    }

    @Override
    protected int layout() {
        return R.layout.activity_postpartum_visit;
    }

    @Override
    protected void initForm() {
        dateNow = tv_now_date;
        dateNext = tv_next_date;
        doctor = postnatalETFollowupDoctor;
        require(tv_now_date, "随访日期");
        // Same check layout as the 42-day form, titled 访视情况 (visit details) here, with its
        // rg_rating group passed to require.
        require(section(ev_postpartumvisit_suifnag, R.layout.section_postpartum_check, "访视情况").findViewById(R.id.rg_rating), "分类");
        section(ev_postpartumvisit_guidance, R.layout.section_postpartum_guidance, "指导");
        referral(ev_postpartumvisit_referral);
        photos(ev_photo);
    }

    public void setNowDate() {
        pickDate(tv_now_date);
    }

    public void setNextDate() {
        pickDate(tv_next_date);
    }
}
