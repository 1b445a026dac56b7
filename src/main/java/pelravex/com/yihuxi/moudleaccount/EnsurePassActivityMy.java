/*
 * Sends the phone, chosen password and SMS code from the launching intent to the register or reset
 * endpoint, picked by the FROM extra. The button runs sure(), which checks the two password fields
 * before posting. A reply whose success is "0" ends the flow with a CloseEvent on the EventBus and
 * closes the screen; any other reply shows the server's message.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import de.greenrobot.event.EventBus;
import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.zm_yisheng.R;

/**
 * Sets the password of the phone from RegistActivityMy: registers it (FROM 0) or resets it (FROM 1), with the SMS code
 * that the server checks against the phone.
 */
public class EnsurePassActivityMy extends MyBaseActivity {
    EditText edpass;
    EditText edpass2;
    int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ensure_pass);
        // A missing extra counts as 0, so without FROM the screen registers rather than resets;
        // the title, endpoint and success text all follow this value.
        from = getIntent().getIntExtra("FROM", 0);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(from == 0 ? "设置密码" : "重置密码");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edpass = (EditText) findViewById(R.id.ed_pass);
        edpass2 = (EditText) findViewById(R.id.ed_pass_again);
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
    }

    /**
     * Both fields are trimmed before comparing, so leading or trailing spaces never count toward
     * the password; an empty first field stops before the match check.
     */
    void sure() {
        String pass = edpass.getText().toString().trim();
        if (TextUtils.isEmpty(pass)) {
            showTip("请输入密码");
            return;
        }
        if (!pass.equals(edpass2.getText().toString().trim())) {
            showTip("两次输入的密码不一致");
            return;
        }
        showProgressDialog("请稍后...");
        // NAME carries the phone number and code the SMS code; both come from the intent, not from
        // this screen.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + (from == 0 ? "/phms/acc/doctor/register" : "/phms/acc/doctor/password/reset"))
                .addParams("phone", getIntent().getStringExtra("NAME"))
                .addParams("password", pass)
                .addParams("code", getIntent().getStringExtra("code"))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器错误，请稍后再试！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only the string "0" means success; getString throws when success or message
                    // is absent, which lands in the catch below.
                    if (!"0".equals(jsonObject.getString("success"))) {
                        showTip(jsonObject.getString("message"));
                        return;
                    }
                    showTip(from == 0 ? "注册成功，请登录" : "密码已重置，请登录");
                    EventBus.getDefault().post(new CloseEvent(1));
                    finish();
                } catch (JSONException e) {
                    showTip("服务器错误，请稍后再试！");
                }
            }
        });
    }
}
