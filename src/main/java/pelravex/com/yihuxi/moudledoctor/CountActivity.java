/*
 * Base for the statistics screens: a subclass supplies the title and turns a resident list into
 * the text for tx_count. onCreate sets the title, shows a progress dialog and asks MyUserInfoCache
 * to reload the friends from the server. On success it reads the residents back from the cache,
 * ignoring the callback's list, and hands them to count().
 */
package pelravex.com.yihuxi.moudledoctor;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/** A statistics screen: reloads the doctor's residents and shows the counts its subclass computes from them. */
public abstract class CountActivity extends MyBaseActivity {
    protected abstract String title();

    protected abstract String count(List<MyUserInfo> residents);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_count);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(title());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // All three outcomes dismiss the dialog; a failure or an exception shows the same tip and
        // leaves tx_count as the layout had it.
        showProgressDialog("请稍后...");
        MyUserInfoCache.getInstance().getAllFriendsFromServer(false, new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> param) {
                disProgressDialog();
                ((TextView) findViewById(R.id.tx_count)).setText(count(MyUserInfoCache.getInstance().getAllPaOfMyFriend()));
            }

            @Override
            public void onFailed(int code) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onException(Throwable exception) {
                disProgressDialog();
                showTip("服务器异常！");
            }
        });
    }
}
