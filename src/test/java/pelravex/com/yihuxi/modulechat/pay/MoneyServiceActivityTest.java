/*
 * Tests the doctor's wallet screen, MoneyServiceActivity, against the test backend. The screen
 * loads the price, balance and total income, and the withdraw and top-up screens it opens must
 * refuse payment and leave the balance as it was. ImgTextActivity sets the fee, and its result is
 * handed back to the wallet screen. signIn is shared with other tests, and open waits for the
 * loaded values before a test acts.
 */
package pelravex.com.yihuxi.modulechat.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class MoneyServiceActivityTest {
    private BackendServer backend;

    /** Signs doc001 in as LoginActivityMy leaves it: prefs, token and the IM account. */
    public static void signIn(BackendServer backend) {
        MyPreferenceManager.getInstance().setStringCache("KEY_PHONE", "13800000001");
        MyPreferenceManager.getInstance().setStringCache("KEY_PASS", "123456");
        // The same token goes on NimUIKit and into preferences.
        NimUIKit.token = backend.newToken("doc001");
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", NimUIKit.token);
        NimUIKit.login(new LoginInfo("doc001", NimUIKit.token), new RequestCallback<LoginInfo>() {
            public void onSuccess(LoginInfo result) { }
            public void onFailed(int code) { }
            public void onException(Throwable exception) { }
        });
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        signIn(backend);
    }

    private MoneyServiceActivity open(String price) throws Exception {
        MoneyServiceActivity a = Robolectric.buildActivity(MoneyServiceActivity.class).setup().get();
        // Waiting for both the price and the balance keeps later assertions from racing the load;
        // the expected price text encodes the stored fee, for example ￥19.0/次 for 19.
        TestBackend.await(() -> text(a, R.id.setprice).equals(price) && !text(a, R.id.count_yve).isEmpty());
        return a;
    }

    @Test
    public void showsTheBalanceIncomeAndFeeFromTheBackend() throws Exception {
        MoneyServiceActivity a = open("￥19.0/次");
        // The total income loads on its own, so it is awaited separately.
        TestBackend.await(() -> text(a, R.id.zongshouyi).equals("1320.00"));
        assertEquals("128.50", text(a, R.id.count_yve));
    }

    @Test
    public void withdrawAndTopUpAreRefusedByBillingAndTheBalanceStays() throws Exception {
        MoneyServiceActivity a = open("￥19.0/次");
        // Parallel arrays: index 0 is withdraw, opening CashActivity; index 1 is top-up, opening
        // ChargeActivity. kinds gives each one's toast prefix.
        int[] buttons = {R.id.tiquxianjin, R.id.right_layout};
        String[] kinds = {"提现", "充值"};
        for (int i = 0; i < 2; i++) {
            click(a, buttons[i]);
            Intent next = shadowOf(a).getNextStartedActivity();
            Class<? extends Activity> screen = i == 0 ? CashActivity.class : ChargeActivity.class;
            assertEquals(screen.getName(), next.getComponent().getClassName());
            Activity pay = Robolectric.buildActivity(screen, next).setup().get();
            TestBackend.await(() -> text(pay, R.id.count_yve).equals("128.50"));
            ((EditText) pay.findViewById(R.id.ed_money)).setText("50");
            ((TextView) pay.findViewById(R.id.count_yve)).setText("");
            pay.findViewById(R.id.btn_sure).performClick();
            // The refusal toast is asserted right after the click, without waiting.
            assertEquals(kinds[i] + "未完成：支付服务未开通", ShadowToast.getTextOfLatestToast());
            TestBackend.await(() -> text(pay, R.id.count_yve).equals("128.50"));
        }
        // The wallet row in the backend still holds the original balance after both refusals.
        assertEquals("128.50", backend.find("wallets", "doctorId", "doc001").get("balance").getAsString());
    }

    private ImgTextActivity saveFee(MoneyServiceActivity a, String custom, int preset, String tip) throws Exception {
        click(a, R.id.img_text);
        // The fee screen is started for a result, so the intent is taken from the for-result
        // record.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        ImgTextActivity img = Robolectric.buildActivity(ImgTextActivity.class, next).setup().get();
        if (custom != null) ((EditText) img.findViewById(R.id.custompricenum)).setText(custom);
        if (preset != 0) img.findViewById(preset).performClick();
        // Clearing earlier toasts makes showedToast match only this save's message.
        ShadowToast.reset();
        click(img, R.id.right_layout);
        TestBackend.await(() -> ShadowToast.showedToast(tip));
        // Robolectric does not deliver results, so the fee screen's code and intent are handed to
        // the wallet screen by hand; this is what updates its setprice text.
        shadowOf(a).receiveResult(next, shadowOf(img).getResultCode(), shadowOf(img).getResultIntent());
        return img;
    }

    @Test
    public void aFeeIsStoredAndTheCustomPriceKept() throws Exception {
        MoneyServiceActivity a = open("￥19.0/次");
        saveFee(a, "25", 0, "设置成功");
        // A custom fee of 25 is shown as ￥25.0/次 and kept in preferences as "25".
        assertEquals("￥25.0/次", text(a, R.id.setprice));
        assertEquals("25", MyPreferenceManager.getInstance().getStringCache("KEY_MY_PRICE"));

        // Picking the preset nine saves a fee of 9, as the next open's ￥9.0/次 shows, yet the
        // custom field and the KEY_MY_PRICE preference keep 25.
        ImgTextActivity img = saveFee(open("￥25.0/次"), null, R.id.nine, "设置成功");
        assertEquals("25", text(img, R.id.custompricenum));
        assertEquals("25", MyPreferenceManager.getInstance().getStringCache("KEY_MY_PRICE"));

        MoneyServiceActivity last = open("￥9.0/次");
        click(last, R.id.img_text);
        ImgTextActivity refused = Robolectric.buildActivity(ImgTextActivity.class, shadowOf(last).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) refused.findViewById(R.id.custompricenum)).setText(".");
        click(refused, R.id.right_layout);
        TestBackend.await(() -> ShadowToast.showedToast("服务费格式不正确"));
        assertEquals("9", backend.find("consultFees", "doctorUsername", "doc001").get("consultprojectsFee").getAsString());
    }
}
