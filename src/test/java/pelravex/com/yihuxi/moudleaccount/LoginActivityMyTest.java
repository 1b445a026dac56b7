/*
 * Robolectric tests check sign-in against the test backend. signIn builds the login screen, types
 * the phone and password and presses login; the tests then wait for the backend's reply to start
 * MainActivity or show its message. After sign-in, the account and token sit in NimUIKit and the
 * password and token sit in the preference cache. post sends one request to a test route and waits
 * for either callback. The last two tests use it to show an expired token being renewed before the
 * retry succeeds, and a failed renewal sending the user back to login.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import okhttp3.Call;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.module_familydoc.FamilyDoc_Sign_Demo;
import pelravex.com.yihuxi.module_followup.FollowUps;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityMyTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
    }

    private LoginActivityMy signIn(String phone, String pass) {
        LoginActivityMy activity = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
        ((EditText) activity.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.ed_pass)).setText(pass);
        activity.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce re-enables on the looper
        return activity;
    }

    @Test
    public void seededDoctorSignsInAndReachesTheMainScreen() throws Exception {
        LoginActivityMy activity = signIn("13800000001", "123456");
        // Login answers asynchronously, so the test waits for the next activity. peek leaves it
        // queued for the get on the next line.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("doc001", NimUIKit.getAccount());
        // The password is cached and the same token is kept in both NimUIKit and the preference
        // cache.
        assertEquals("123456", MyPreferenceManager.getInstance().getStringCache("KEY_PASS"));
        assertEquals(NimUIKit.token, MyPreferenceManager.getInstance().getStringCache("KEY_TOKEN"));
    }

    @Test
    public void theDoctorsOwnNameShowsOnSigningAndOnANewVisit() throws Exception {
        LoginActivityMy activity = signIn("13800000002", "123456");
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The main screen is set up first; loadFriends then fills the user-info cache, and the
        // display name is awaited because it comes from the backend.
        Robolectric.buildActivity(MainActivity.class).setup();
        Doctor.loadFriends();
        TestBackend.await(() -> "王医生".equals(MyUserInfoCache.getInstance().getUserDisplayName("doc002")));
        Intent it = new Intent(activity, FamilyDoc_Sign_Demo.class).putExtra("username", "u1003");
        FamilyDoc_Sign_Demo sign = Robolectric.buildActivity(FamilyDoc_Sign_Demo.class, it).setup().get();
        // The signing screen for patient u1003 shows the signed-in doctor's own name after its
        // label.
        assertEquals("家庭医生：王医生", ((TextView) sign.findViewById(R.id.tx_doctor)).getText().toString());
        // The hypertension follow-up form opened for the same patient fills its doctor field with
        // the same name.
        assertEquals("王医生", FollowUps.open(HightBloodYaActivity.class, "u1003", null).suifang_doctor.getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivityMy activity = signIn("13800000001", "bad");
        // The toast text is the message the server sent back.
        TestBackend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsCaughtBeforeAnyRequest() {
        LoginActivityMy activity = signIn("13800000001", "");
        // This is checked at once with no waiting, so the empty password is rejected before any
        // request goes out.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private String post() throws Exception {
        // Either callback sets the reference; onError stores "error", so the wait below also ends
        // when the request fails.
        AtomicReference<String> reply = new AtomicReference<>();
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/test/whoami").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                reply.set("error");
            }

            @Override
            public void onResponse(String response, int id) {
                reply.set(response);
            }
        });
        TestBackend.await(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void expiredTokenIsRenewedOnceAndTheRequestRetried() throws Exception {
        // The whoami route answers with the request's doctor id inside the backend's ok envelope,
        // so the body shows whose token was accepted.
        backend.route("/phms/test/whoami", true, req -> backend.ok(req.doctorId));
        LoginActivityMy activity = signIn("13800000001", "123456");
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        String before = MyPreferenceManager.getInstance().getStringCache("KEY_TOKEN");
        // Expiring the tokens voids the one cached at sign-in. The request below still returns
        // doc001, so a new token was fetched and the request sent again.
        backend.expireTokens();
        assertEquals("{\"success\":\"0\",\"message\":\"成功\",\"data\":\"doc001\"}", post());
        String after = MyPreferenceManager.getInstance().getStringCache("KEY_TOKEN");
        assertEquals(after, NimUIKit.token);
        // The cache and NimUIKit hold the same renewed token, and it differs from the one before
        // expiry.
        assertEquals(false, before.equals(after));
    }

    @Test
    public void failedRenewalReturnsToTheLoginScreen() throws Exception {
        backend.route("/phms/test/whoami", true, req -> backend.ok(req.doctorId));
        // A main screen is on display without any sign-in, so the renewal has a screen to leave.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MyPreferenceManager.getInstance().setStringCache("KEY_PHONE", "13800000001");
        // The cached phone is paired with a password the server rejects, so renewal cannot
        // succeed.
        MyPreferenceManager.getInstance().setStringCache("KEY_PASS", "changed-elsewhere");
        // The reply is not used; only what the failed renewal does to the screens is checked.
        post();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivityMy.class.getName(), next.getComponent().getClassName());
        // The login screen was started and the main screen is finishing.
        assertEquals(true, main.get().isFinishing());
    }
}
