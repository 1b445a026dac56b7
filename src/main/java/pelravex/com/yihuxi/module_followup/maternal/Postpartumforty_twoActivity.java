/*
 * Sets up the 42-day postpartum check form with record code "ycf" and 4, the type
 * Fragment_followup_maternal uses to open this screen. initForm gives the base class only the
 * visit date and doctor views, fills the check, guidance and disposal sections plus photos, and
 * passes require the visit date and the check section's rating group.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

/**
 * The 42-day postpartum check record (产后42天健康检查记录表); it has no next visit.
 */
public class Postpartumforty_twoActivity extends RecordFormActivity {
    RelativeLayout rl_now_date;
    TextView tv_now_date, fortyTwoETFollowupDoctor;
    ExpandView ev_forty_two_suifnag, ev_forty_two_guidance, ev_forty_two_dispose, ev_photo;

    public Postpartumforty_twoActivity() {
        super("ycf", 4);
    }

    public static void Launch(Context context, String username, String id) {
        launch(context, Postpartumforty_twoActivity.class, username, id);
    }

    @Override
    protected int layout() {
        return R.layout.activity_postpartum_forty_two;
    }

    @Override
    protected void initForm() {
        dateNow = tv_now_date;
        doctor = fortyTwoETFollowupDoctor;
        require(tv_now_date, "随访日期");
        // rg_rating is looked up in what section returns for section_postpartum_check, the same
        // layout PostpartumvisitActivity uses, so both forms pass the same group to require as 分类
        // (classification).
        require(section(ev_forty_two_suifnag, R.layout.section_postpartum_check, "检查情况").findViewById(R.id.rg_rating), "分类");
        section(ev_forty_two_guidance, R.layout.section_postpartum_guidance, "指导");
        section(ev_forty_two_dispose, R.layout.section_forty_two_dispose, "处理");
        photos(ev_photo);
    }

    public void setNowDate() {
        pickDate(tv_now_date);
    }
}
