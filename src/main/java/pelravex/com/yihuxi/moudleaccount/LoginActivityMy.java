/*
 * Signs a doctor in in two steps: the phone and password are traded for a token at the auth
 * endpoint, then the IM SDK logs in with the returned user id and that token. Only after both
 * succeed does MainActivity open. The phone, password and token are saved to preferences, and the
 * phone is put back into the field on the next start. Other taps open RegistActivityMy for signup
 * or reset, or change the server base URL.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.Call;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.response.res_token;
import pelravex.com.zm_yisheng.R;

/**
 * The launcher: a doctor signs in with phone and password.
 */
public class LoginActivityMy extends MyBaseActivity {
    EditText edphone;
    EditText edpass;
    CircleImageView avatar;
    LinearLayout llWeixin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Prefills the phone saved by the last successful token reply.
        edphone.setText(MyPreferenceManager.getInstance().getStringCache("KEY_PHONE"));
    }

    void login() {
        final String phone = edphone.getText().toString().trim();
        final String pass = edpass.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showTip("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showTip("请输入密码");
            return;
        }
        showProgressDialog("登录中...");
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/auth/token")
                .addParams("username", phone)
                .addParams("password", pass)
                .addParams("client", "YJJK_DOC")
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // Gson gives null for an empty body, which is handled with the generic error; a
                // body that is not valid JSON makes fromJson throw instead.
                res_token bean = new Gson().fromJson(response, res_token.class);
                if (bean == null || !TextUtils.equals(bean.getSuccess(), "0")) {
                    // The progress dialog is closed here only on failure; on success it stays up
                    // until the IM login reports back.
                    disProgressDialog();
                    showTip(bean == null ? "服务器异常！" : bean.getMessage());
                    return;
                }
                String token = bean.getData().getToken();
                MyPreferenceManager.getInstance().setStringCache("KEY_PHONE", phone);
                MyPreferenceManager.getInstance().setStringCache("KEY_PASS", pass);
                // The same token is kept under both token keys, so readers of either one see the
                // newest value.
                MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", token);
                MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN_NEW", token);
                // The static token is set even if the IM login below then fails.
                NimUIKit.token = token;
                NimUIKit.login(new LoginInfo(bean.getData().getUserId(), token), new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo result) {
                        disProgressDialog();
                        // MainActivity opens only once the IM login succeeds, and this screen is
                        // then finished so back does not return to it.
                        startActivity(new Intent(LoginActivityMy.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailed(int code) {
                        disProgressDialog();
                        showTip("登录失败：" + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        disProgressDialog();
                        showTip("登录失败");
                    }
                });
            }
        });
    }

    void changeIp() {
        final EditText input = new EditText(this);
        // The field starts with the current base URL; on confirm the trimmed text goes to
        // SystemConfig.setServer, and cancel changes nothing.
        input.setText(SystemConfig.BaseUrl);
        new AlertDialog.Builder(this).setTitle("服务器地址").setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SystemConfig.setServer(input.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    void findpass() {
        // type 1 asks RegistActivityMy for the password reset path, while reg() passes 0 for
        // signup.
        startActivity(new Intent(this, RegistActivityMy.class).putExtra("type", 1));
    }

    void reg() {
        startActivity(new Intent(this, RegistActivityMy.class).putExtra("type", 0));
    }

    void wx() {
        showTip("正在升级中");
    }

    /** A tap on the logo shows the server switch. */
    void onViewClicked() {
        findViewById(R.id.btn_ip).setVisibility(View.VISIBLE);
    }
}
