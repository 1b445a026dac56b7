/*
 * Explains the upload and starts it in two steps. The next button opens MyCntacts to pick
 * residents. The ContactChoseEvent that comes back over EventBus launches XinyihuaUpload with the
 * current account and the picked users, and then this screen closes.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

/** What the record upload does; the doctor picks the residents, then their records are uploaded. */
public class UploadIntro extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_intro);
        // Registration lasts until onDestroy, so the pick is received only while this activity
        // exists; the unregister there keeps the bus from holding a finished activity.
        EventBus.getDefault().register(this);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCntacts.Launch(UploadIntro.this, 1);
            }
        });
    }

    /** The residents picked in MyCntacts' multi-choice list, as a JSON array of ids. */
    public void onEventMainThread(ContactChoseEvent event) {
        // EventBus calls a method with this name on the main thread, so starting an activity here
        // is allowed.
        XinyihuaUpload.Launch(this, NimUIKit.getAccount(), event.user);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
