/*
 * Shows the resident, named by the username extra, and the signed-in doctor by their display
 * names. Pressing the sign button posts the resident's id as patientId to the doctor-sign endpoint
 * through ResidentForm.post. When data comes back, it broadcasts RefreshEvent(2) over EventBus so
 * that listening screens can reload, and then closes.
 */
package pelravex.com.yihuxi.module_familydoc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

import org.json.JSONObject;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.zm_yisheng.R;

/** Signs the resident up with the signed-in doctor as family doctor. */
public class FamilyDoc_Sign_Demo extends MyBaseActivity {
    private String username;

    public static void Launch(Context from, String username) {
        from.startActivity(new Intent(from, FamilyDoc_Sign_Demo.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_doc_sign);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This is also the patientId that sign() posts, so the caller must pass it through Launch.
        // Without it the value is null.
        username = getIntent().getStringExtra("username");
        ((TextView) findViewById(R.id.tx_name)).setText("居民：" + MyUserInfoCache.getInstance().getUserDisplayName(username));
        ((TextView) findViewById(R.id.tx_doctor)).setText("家庭医生：" + MyUserInfoCache.getInstance().getUserDisplayName(NimUIKit.getAccount()));
        findViewById(R.id.btn_sign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sign();
            }
        });
    }

    private void sign() {
        // The body holds a single property, the resident's account name as patientId.
        JsonObject o = new JsonObject();
        o.addProperty("patientId", username);
        ResidentForm.post(this, "/phms/acc/doctor/sign", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("签约成功");
                EventBus.getDefault().post(new RefreshEvent(2));
                finish();
            }
        });
    }
}
