/*
 * Shows the child health check form for one of four age groups, all on one layout. The constructor
 * gives the base class "et" and 1, and initForm sets the type field from the intent's "type" extra
 * and titles the screen from NAMES. Unlike the maternal forms, it finds each view by id itself. It
 * also sets its own title-bar and date-row click listeners, which call the base class's back, save
 * and pickDate.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.RecordFormActivity;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

/**
 * A child's health check record of one age group (the "type" extra, 1-4 as in NAMES).
 */
public class ChildFollowUpActivity extends RecordFormActivity {
    /**
     * NAMES[type - 1] is this screen's title, and ChildFollowFragmnet uses the same entries as row
     * labels: index 0 for type 1, index 3 for type 4.
     */
    static final String[] NAMES = {"新生儿家庭访视", "1岁以内儿童健康检查", "1~2岁儿童健康检查", "3~6岁儿童健康检查"};

    public ChildFollowUpActivity() {
        // initForm later sets the base class's type field from the intent.
        super("et", 1);
    }

    public static void Launch(Context context, String username, int type, String id) {
        // id may be null, as from the fragment's add buttons; putExtra then stores the "id" key
        // with a null value.
        context.startActivity(new Intent(context, ChildFollowUpActivity.class).putExtra("username", username)
                .putExtra("type", type).putExtra("id", id));
    }

    @Override
    protected int layout() {
        return R.layout.activity_child_follow_up;
    }

    @Override
    protected void initForm() {
        // type must be 1-4, the range NAMES covers; a missing extra gives 1, the newborn home
        // visit.
        type = getIntent().getIntExtra("type", 1);
        titleBar.setTitle(NAMES[type - 1]);
        dateNow = (TextView) findViewById(R.id.now_sui_fang_date);
        dateNext = (TextView) findViewById(R.id.next_sui_fang_date);
        doctor = (TextView) findViewById(R.id.child_follow_doctor);
        require(dateNow, "随访日期");
        // et_weight is looked up in what section returns for section_child_body and passed to
        // require as 体重 (weight).
        require(section((ExpandView) findViewById(R.id.ev_child_body), R.layout.section_child_body, "体格检查")
                .findViewById(R.id.et_weight), "体重");
        section((ExpandView) findViewById(R.id.ev_child_growth), R.layout.section_child_growth, "发育评估");
        section((ExpandView) findViewById(R.id.ev_child_guidance), R.layout.section_child_guidance, "指导");
        referral((ExpandView) findViewById(R.id.ev_child_referral));
        photos((ExpandView) findViewById(R.id.photo_msg_rl));
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // The rows check_date_hight and check_date_low open the picker for the visit date and the
        // next visit date.
        findViewById(R.id.check_date_hight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(dateNow);
            }
        });
        findViewById(R.id.check_date_low).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(dateNext);
            }
        });
    }
}
