/*
 * Shows one focus group's follow-up screen for a resident. The "focus" extra sets the title and
 * picks which fragment fills frame_follow. Kind sends both new and saved records of 孕产妇, 儿童 and
 * 老年人 here instead of to a form activity.
 */
package pelravex.com.yihuxi.module_followup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_followup.maternal.Fragment_followup_maternal;
import pelravex.com.yihuxi.module_followup.oldman.OldManFragment;
import pelravex.com.yihuxi.module_followup.onetosixchild.ChildFollowFragmnet;
import pelravex.com.zm_yisheng.R;

/**
 * Hosts the follow-up fragment of one focus group (孕产妇, 儿童, 老年人) for the resident of the "username" extra.
 */
public class GroupFollowUpActivity extends MyBaseActivity {

    /** A kind whose records are kept in its focus group's fragment: new and saved records open there. */
    static class Kind extends UserFollowUpList.Kind {
        Kind(String focus, String code, String name) {
            super(focus, code, name, GroupFollowUpActivity.class);
        }

        @Override
        public void open(Context context, String username, String id) {
            // The id is not put in the Intent, so opening a saved record lands on the group's
            // screen, not on that record; only the focus extra steers onCreate.
            context.startActivity(new Intent(context, GroupFollowUpActivity.class).putExtra("username", username).putExtra("focus", focus));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_follow_up);
        String focus = getIntent().getStringExtra("focus");
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(focus + "随访");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // On recreation the fragment manager restores the fragment it already holds, so adding
        // another here would stack a second one in frame_follow.
        if (savedInstanceState != null) return;
        Fragment fragment;
        if ("孕产妇".equals(focus)) {
            fragment = new Fragment_followup_maternal();
        } else if ("儿童".equals(focus)) {
            fragment = new ChildFollowFragmnet();
        } else {
            // Any other focus, a missing extra included, falls to the elderly fragment, which is
            // the only one given the resident's username.
            fragment = OldManFragment.newInstance(getIntent().getStringExtra("username"));
        }
        getSupportFragmentManager().beginTransaction().add(R.id.frame_follow, fragment).commit();
    }
}
