/*
 * Runs the phone-verification step for two flows, registration or password recovery, chosen by the
 * intent extra type (0 means registration). Getcode validates the typed number. In registration
 * mode it first posts the number to the verify-phone endpoint and calls sendSMS only when success
 * is "0"; the recovery flow calls sendSMS directly. sendSMS posts a JSON SMSPostBean, and on
 * success starts a 60-second TimeCount that keeps the code button disabled and shows the remaining
 * seconds. next hands the phone, mode and entered code to EnsurePassActivityMy. The activity
 * subscribes to EventBus so a posted CloseEvent finishes it, and onDestroy unsubscribes and stops
 * the countdown.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.moudleaccount.bean.SMSPostBean;
import pelravex.com.yihuxi.util.Base64Util;
import pelravex.com.yihuxi.util.RsaUitl;
import pelravex.com.yihuxi.util.StringUtil;
import pelravex.com.zm_yisheng.R;

public class RegistActivityMy extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_phone)
    EditText edphone;
    @BindView(R.id.ed_checkcode)
    EditText edcode;
    @BindView(R.id.btn_getcheckcode)
    Button getcode;
    /**
     * Captured from the phone field on each click of Getcode or next. sendSMS reads this field
     * rather than the view, so it sends the number taken at the last click.
     */
    String userphone = "";
    String usercode = "";
    /**
     * Stays null until the first successful SMS send; each success replaces it with a fresh
     * countdown.
     */
    private TimeCount timeCount;
    boolean registed = false;
    int type = 0; //0 注册 1重置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent, so a plain launch opens registration mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            titleBar.setTitle("注册");
        } else {
            titleBar.setTitle("找回密码");
        }

        // Subscribes this activity so that its onEvent(CloseEvent) method receives events from the
        // default bus.
        EventBus.getDefault().register(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_getcheckcode)
    void Getcode() {
        // Trimmed, so a number typed with surrounding spaces still validates and is sent without
        // them.
        userphone = edphone.getEditableText().toString().trim();
        if (TextUtils.isEmpty(userphone)) {
            Toast("请填写手机号码！");
            return;
        }
        if (!StringUtil.checkPhoneMobile(userphone)) {
            Toast("请输入正确手机号！");
            return;
        }
        // Disabled before any request starts, so taps during a pending request cannot start a
        // second one. The error and rejection branches below turn it back on.
        getcode.setEnabled(false);
        if (type == 0) { //注册
            Log.e("chechkPhone", "111");
            showProgressDialog("请稍后...");
            MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/common/verify/phone").
                    addParams("phone", userphone).
                    addParams("userType", "2").
                    build().
                    execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            Log.e("chechkPhone", e.getClass().getName());
                            disProgressDialog();
                            // Compares exact classes, so only these two exception types get the
                            // network message; any other exception, including subclasses, shows
                            // the server-error tip.
                            if (e.getClass().equals(UnknownHostException.class) ||
                                    e.getClass().equals(SocketTimeoutException.class)) {
                                showTip("网络连接错误，请检查您的手机网络！");
                            } else {
                                showTip("服务器错误，检验手机号失败！");
                            }
                            getcode.setEnabled(true);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                            Log.e("chechkPhone", response);
                            disProgressDialog();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws JSONException when a key is missing. The catch
                                // below then re-enables the button without showing a tip.
                                // Android's getString coerces values, so a numeric 0 also matches
                                // "0".
                                String success = jsonObject.getString("success");
                                String message = jsonObject.getString("message");
                                // The progress dialog is already dismissed here, and sendSMS opens
                                // its own.
                                if ("0".equals(success)) {
                                    sendSMS();
                                } else {
                                    showTip(message);
                                    getcode.setEnabled(true);
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                getcode.setEnabled(true);
                            }

                        }
                    });


        } else {//修改密码;
            // Recovery skips the phone-availability check and goes straight to sending the code.
            sendSMS();
        }
    }

    private void sendSMS() {
        try {
            showProgressDialog("正在发送验证码...");
            SMSPostBean smsPostBean = new SMSPostBean();
            smsPostBean.setMobile(userphone);
            // the type field carries the phone number encrypted with the RSA public key
            smsPostBean.setType(Base64Util.encode(RsaUitl.encryptByPublicKey(RsaUitl.getData(userphone),
                    Base64Util.decode(RsaUitl.publickey))));
            smsPostBean.setClientType("YJJK_DOC");
            // Unlike the form-encoded verify call, this request sends the bean as a JSON string
            // body built by Gson.
            MyOkHttpUtils
                    .postString()
                    .url(SystemConfig.BaseUrl + "/phms/sys/common/sms")
                    .content(new Gson().toJson(smsPostBean))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            disProgressDialog();
                            if (e.getClass().equals(UnknownHostException.class) ||
                                    e.getClass().equals(SocketTimeoutException.class)) {
                                showTip("网络连接错误，请检查您的手机网络！");
                            } else {
                                showTip("服务器错误，发送验证码失败！");
                            }
                            getcode.setEnabled(true);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            disProgressDialog();
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                String success = jsonObject.getString("success");
                                String message = jsonObject.getString("message");
                                // Starts a countdown of 60000 ms ticking every 1000 ms; the button
                                // stays disabled until TimeCount.onFinish re-enables it.
                                if ("0".equals(success)) {
                                    getcode.setEnabled(false);
                                    timeCount = new TimeCount(60000, 1000);
                                    timeCount.start();
                                } else {
                                    showTip(message);
                                    getcode.setEnabled(true);
                                    // Stops a countdown left from an earlier send so its ticks no
                                    // longer rewrite the button text.
                                    if (timeCount != null) {
                                        timeCount.cancel();
                                    }
                                }
                            } catch (JSONException e) {
                                getcode.setEnabled(true);
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches failures before the request is sent (such as encryption). Only the dialog is
            // dismissed here; the code button is left disabled.
            e.printStackTrace();
            disProgressDialog();
        }
    }

    @OnClick(R.id.btn_next)
    void next() {
        // Both fields are read fresh. The phone is only checked for emptiness here, not
        // re-validated with checkPhoneMobile.
        userphone = edphone.getEditableText().toString().trim();
        usercode = edcode.getEditableText().toString().trim();

        if (TextUtils.isEmpty(userphone)) {
            Toast("请填写手机号码！");
            return;
        }

        // Passes the phone as NAME, the mode as FROM and the entered code as code. This activity
        // stays open until a CloseEvent or back press finishes it.
        if (!TextUtils.isEmpty(usercode)) {
            // The server checks the code against this phone when the password is set.
            Intent intent = new Intent(this, EnsurePassActivityMy.class);
            intent.putExtra("NAME", userphone);
            intent.putExtra("FROM", type);
            intent.putExtra("code",usercode);
            startActivity(intent);

        } else {
            Toast("请输入验证码！");
        }
    }

    /**
     * Any CloseEvent posted to the default bus while this activity is registered finishes it.
     */
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check avoids calling unregister when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Cancelling stops onTick and onFinish from touching the button after the activity is
        // gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * A non-static inner class, so its callbacks can reach the activity's getcode button directly.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            getcode.setText("获取验证码");
            getcode.setEnabled(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示
            // Integer division truncates to whole seconds. For example, 45300 ms left gives 45,
            // shown before the resend text.
            getcode.setText(millisUntilFinished / 1000 + "秒后点击重发");
        }
    }

}
