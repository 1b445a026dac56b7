/*
 * Menu of six entries that runs for one user (extra "user") or for a group (extra "users"),
 * depending on which Launch overload opened it. The two OutHightBloodActivity entries work in both
 * modes. The four CareActivity entries pass codes "1" to "4" and run only for a single user.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

public class Entry_OutHos extends MyBaseActivity {

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    String username;
    /**
     * Null unless the screen was opened with a user list; a non-null value switches every entry
     * into group mode.
     */
    String[] users;


    public static void Launch(Activity from, String[] users) {
        Intent launch = new Intent(from, Entry_OutHos.class);
        launch.putExtra("users", users);
        from.startActivity(launch);
    }

    public static void Launch(Activity from, String username) {
        Intent launch = new Intent(from, Entry_OutHos.class);
        launch.putExtra("user", username);
        from.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outhos);
        ButterKnife.bind(this);

        username = getIntent().getStringExtra("user");
        users = getIntent().getStringArrayExtra("users");

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    /**
     * Both OutHightBloodActivity entries pass the list when present and otherwise the single user,
     * differing only in the "0" or "1" argument.
     */
    @OnClick(R.id.lin_hight_blood)
    void hightBloodYuanWai() {
        if (users == null) {
            OutHightBloodActivity.Launch(this, username, "0", true);
            finish();
        } else {
            OutHightBloodActivity.Launch(this, users, "0", true);
            finish();
        }
    }

    @OnClick(R.id.lin_tow_sugar)
    void towSugarYuanWai() {
        if (users == null) {
            OutHightBloodActivity.Launch(this, username, "1", true);
            finish();
        } else {
            OutHightBloodActivity.Launch(this, users, "1", true);
            finish();
        }
    }

    /**
     * Returns true only in single-user mode; in group mode it shows a tip that care reminders
     * cannot yet be sent to a group, and returns false.
     */
    private boolean nogroup() {
        if (users != null) {
            showTip("关爱提醒暂不支持群发！");
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.lin_fu_zhen)
    void fuZhenYuanWai() {
        if (nogroup()) {
            // The menu is finished whenever a target opens, so going back from the next screen
            // skips it.
            finish();
            CareActivity.Launch(this, username, "1");
        }
    }

    @OnClick(R.id.lin_yong_yao)
    void yongYaoYuanWai() {
        if (nogroup()) {
            finish();
            CareActivity.Launch(this, username, "2");
        }
    }

    @OnClick(R.id.lin_huan_yao)
    void huanYaoYuanWai() {
        if (nogroup()) {
            finish();
            CareActivity.Launch(this, username, "3");
        }
    }

    @OnClick(R.id.lin_other)
    void qiTaYuanWai() {
        if (nogroup()) {
            finish();
            CareActivity.Launch(this, username, "4");
        }
    }

}
