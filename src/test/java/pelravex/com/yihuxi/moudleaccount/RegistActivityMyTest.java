/*
 * Robolectric tests cover registration and password reset, all starting from the single login
 * screen made in setUp. codeScreen follows a link to the code screen and asks for a code. sms
 * reads the code the backend stored for a phone, enter types the code and sets a password on the
 * next screen, and setPassword waits for both screens to close. Tests then sign in with the new
 * password on that same login screen, or check that a taken phone, a wrong code or a phone changed
 * after the code is refused, and that mismatched passwords stay on the device.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class RegistActivityMyTest {
    private BackendServer backend;
    private LoginActivityMy login;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // One login screen serves each test; codeScreen and signIn both read the activities it
        // starts.
        login = Robolectric.buildActivity(LoginActivityMy.class).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife's click debounce re-enables on the looper
    }

    /** From the login screen (tx_reg / tx_find) to the code screen, with a code fetched for the phone. */
    private RegistActivityMy codeScreen(int link, String phone) throws Exception {
        // Clicking tx_reg or tx_find queues the code-screen intent, and the link chosen sets that
        // screen's title.
        click(login, link);
        RegistActivityMy reg = Robolectric.buildActivity(RegistActivityMy.class, shadowOf(login).getNextStartedActivity()).setup().get();
        type(reg, R.id.ed_phone, phone);
        click(reg, R.id.btn_getcheckcode);
        return reg;
    }

    /** The code the SMS brought to the phone (the stand-in's inbox). */
    private String sms(String phone) throws Exception {
        // The code reaches the sms table asynchronously, so wait until a row for this phone
        // exists.
        TestBackend.await(() -> backend.find("sms", "phone", phone) != null);
        return backend.find("sms", "phone", phone).get("code").getAsString();
    }

    /** Types the code, goes on and sets the password on the screen the code screen opened; returns it. */
    private EnsurePassActivityMy enter(RegistActivityMy reg, String code, String pass) throws Exception {
        type(reg, R.id.ed_checkcode, code);
        click(reg, R.id.btn_next);
        // The password screen is built from the intent the code screen started, so it gets
        // whatever extras the code screen put on it.
        EnsurePassActivityMy ensure = Robolectric.buildActivity(EnsurePassActivityMy.class, shadowOf(reg).getNextStartedActivity()).setup().get();
        type(ensure, R.id.ed_pass, pass);
        type(ensure, R.id.ed_pass_again, pass);
        click(ensure, R.id.btn_sure);
        return ensure;
    }

    private EnsurePassActivityMy setPassword(RegistActivityMy reg, String phone, String pass) throws Exception {
        EnsurePassActivityMy ensure = enter(reg, sms(phone), pass);
        // Only a success closes both screens, so waiting on both shows the server accepted the
        // code and password.
        TestBackend.await(() -> reg.isFinishing() && ensure.isFinishing());
        return ensure;
    }

    private void signIn(String phone, String pass) throws Exception {
        type(login, R.id.ed_phone, phone);
        type(login, R.id.ed_pass, pass);
        click(login, R.id.btn_login);
        // The peek keeps the wait from consuming the intent that the next line reads.
        TestBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newPhoneRegistersAndSignsIn() throws Exception {
        RegistActivityMy reg = codeScreen(R.id.tx_reg, "13900000002");
        // The registration link gives the code screen the registration title.
        assertEquals("注册", reg.titleBar.getTitle());
        setPassword(reg, "13900000002", "abc123");
        // Registration ends with the success tip, and the new phone and password then sign in.
        assertEquals("注册成功，请登录", ShadowToast.getTextOfLatestToast());
        signIn("13900000002", "abc123");
    }

    @Test
    public void seededDoctorResetsThePasswordAndSignsInWithTheNewOne() throws Exception {
        RegistActivityMy reg = codeScreen(R.id.tx_find, "13800000001");
        assertEquals("找回密码", reg.titleBar.getTitle());
        // The seeded doctor resets the password through the find link, and only the new password
        // is used to sign in.
        setPassword(reg, "13800000001", "654321");
        signIn("13800000001", "654321");
    }

    @Test
    public void takenOrBadPhoneGetsNoCode() throws Exception {
        RegistActivityMy reg = codeScreen(R.id.tx_reg, "13800000001");
        // The server refuses a code for a phone already registered, and the get-code button stays
        // enabled.
        TestBackend.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(reg.getcode.isEnabled());
        // A ten-digit phone is rejected on the device: the tip shows at once, and the backend
        // never gets an sms row for it.
        type(reg, R.id.ed_phone, "1380000000");
        click(reg, R.id.btn_getcheckcode);
        assertEquals("请输入正确手机号！", ShadowToast.getTextOfLatestToast());
        assertNull(backend.find("sms", "phone", "1380000000"));
    }

    @Test
    public void theServerRefusesAWrongCodeAndAPhoneEditedAfterTheCode() throws Exception {
        RegistActivityMy reg = codeScreen(R.id.tx_find, "13800000001");
        // Appending a digit makes the code wrong. The password screen stays open, and the seeded
        // password is unchanged on the server.
        EnsurePassActivityMy ensure = enter(reg, sms("13800000001") + "1", "654321");
        TestBackend.await(() -> "验证码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ensure.isFinishing());
        assertEquals("123456", backend.find("doctors", "phone", "13800000001").get("password").getAsString());

        // Clearing toasts keeps the next wait from matching the earlier tip.
        ShadowToast.reset();
        reg = codeScreen(R.id.tx_reg, "13900000002");
        String code = sms("13900000002");
        // The phone is changed after the code was sent for another number. The server refuses the
        // code, and no doctor is created for the new phone.
        type(reg, R.id.ed_phone, "13900000003");
        enter(reg, code, "abc123");
        TestBackend.await(() -> "验证码有误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.find("doctors", "phone", "13900000003"));
    }

    @Test
    public void mismatchedPasswordsAreNotSent() throws Exception {
        // The password screen is started directly with the extras the code screen would pass.
        Intent intent = new Intent().putExtra("NAME", "13900000003").putExtra("FROM", 0);
        EnsurePassActivityMy ensure = Robolectric.buildActivity(EnsurePassActivityMy.class, intent).setup().get();
        type(ensure, R.id.ed_pass, "abc123");
        type(ensure, R.id.ed_pass_again, "abc124");
        click(ensure, R.id.btn_sure);
        // This is checked without waiting, so the mismatch is caught on the device and the screen
        // stays open.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(ensure.isFinishing());
    }
}
