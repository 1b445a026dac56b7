/*
 * Hosts the new-household flow: the title bar's back area finishes the screen, and the body is a
 * HouseholderFragment placed into fragment_container.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/** A new household: the householder's form. */
public class CreateResidentActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_resident);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new HouseholderFragment()).commit();
        }
    }
}
