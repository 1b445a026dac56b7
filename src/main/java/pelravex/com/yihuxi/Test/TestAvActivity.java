/*
 * An activity that shows the act_testav layout on top of MyBaseActivity's setup.
 */
package pelravex.com.yihuxi.Test;

import android.os.Bundle;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

public class TestAvActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_testav);
    }
}
