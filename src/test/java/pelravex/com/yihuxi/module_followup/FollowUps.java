/*
 * Helpers that the follow-up tests chain together. signedIn gives a fresh backend with doc001's
 * token cached and a chat login started. open builds a form for a resident and an optional record
 * id. click and pickDate drive widgets and idle the looper after each step. saveAndWait submits
 * and waits for the form to close, and saved then reads what the backend stored.
 */
package pelravex.com.yihuxi.module_followup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;
import pelravex.com.yihuxi.TestBackend;

/** Test steps shared by the follow-up tests: a fresh backend with doc001 signed in, opening forms, dates. */
public final class FollowUps {
    private FollowUps() {
    }

    public static BackendServer signedIn() throws Exception {
        BackendServer backend = TestBackend.start();
        String token = backend.newToken("doc001");
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", token);
        // Unlike Doctor.signIn, this sets no NimUIKit.token and loads no friends. The empty
        // callbacks leave the login result unchecked.
        NimUIKit.login(new LoginInfo("doc001", token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo result) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
        return backend;
    }

    public static <T extends Activity> T open(Class<T> form, String username, String id) {
        // The tests pass a null id for a new blank form and a stored record's id to reopen that
        // record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), form).putExtra("username", username).putExtra("id", id);
        return Robolectric.buildActivity(form, intent).setup().get();
    }

    /** A ButterKnife click, then the looper so the next click is not debounced away. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the date picker just opened. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so month is shifted down by one:
        // pickDate(2030, 1, 15) sets January 15.
        dialog.updateDate(year, month - 1, day);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    public static List<JsonObject> saved(BackendServer backend) {
        return backend.table("followups");
    }

    /** Saves and waits until the form closes. */
    public static void saveAndWait(FollowUpFormActivity form) throws InterruptedException {
        // The save action is the title bar's right_layout. await then idles until the form
        // finishes and fails with a timeout error if it never does.
        click(form.title_bar.findViewById(pelravex.com.zm_yisheng.R.id.right_layout));
        TestBackend.await(form::isFinishing);
    }
}
