/*
 * Lets the user enter an amount, sends it through BillingClient under the label from kind(), then
 * shows the reply and reloads the balance from the server. kind() sets the title, the button text
 * and the order kind, so a subclass changes all three by overriding it alone.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import billing.BillingClient;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_balance;
import pelravex.com.zm_yisheng.R;

/**
 * Withdraws cash from the balance: the order goes to the billing service, whose answer is shown, and the balance is
 * read again. ChargeActivity tops up the same way.
 */
public class CashActivity extends MyBaseActivity {
    /**
     * Shows the balance text from getBalance, set again after every billing result.
     */
    TextView count_yve;
    EditText ed_money;

    /**
     * ChargeActivity overrides this label, so nothing else needs to change for a top-up.
     */
    protected String kind() {
        return "提现";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(kind());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        count_yve = findViewById(R.id.count_yve);
        ed_money = findViewById(R.id.ed_money);
        Button btn = findViewById(R.id.btn_sure);
        btn.setText(kind());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The amount is the trimmed field text, passed on as typed with no parsing here.
                BillingClient.pay(kind(), ed_money.getText().toString().trim(), new BillingClient.Listener() {
                    @Override
                    public void onResult(boolean paid, String message) {
                        // The message is shown and the balance re-read whether paid is true or
                        // false, so the screen reflects the server after either outcome.
                        showTip(message);
                        queryyue();
                    }
                });
            }
        });
        // First load, so the figure is there before any order is sent.
        queryyue();
    }

    private void queryyue() {
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/API/V2/getBalance")
                .addParams("token", NimUIKit.token)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply's info is shown exactly as the server sent it, with no
                        // formatting.
                        count_yve.setText(new Gson().fromJson(response, res_balance.class).info);
                    }
                });
    }
}
