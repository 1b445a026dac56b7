/*
 * main starts the backend on a configured or default port and runs drive as a single JUnit method.
 * drive resolves the launcher screen and shows it, and it can fill the sign-in form and show the
 * screen that sign-in starts. show prints the visible text and hints through print, then draws the
 * decor view into a PNG file.
 */
package pelravex.com.yihuxi.devtools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;
import pelravex.com.zm_yisheng.R;

/**
 * The app's start: runs the backend stand-in on 127.0.0.1, boots Robolectric (the host), opens the manifest's
 * launcher activity and prints what the screen shows (and target/screen-*.png). With -Dstart.phone and
 * -Dstart.pass it signs in and prints the next screen too.
 * Robolectric's sandbox is only built by its test runner, so main() runs one method of this class through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void drive() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launchers.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
        show("launcher", activity);
        String phone = System.getProperty("start.phone", "");
        // An empty or unset start.phone skips sign-in, so only the launcher screen is shown.
        if (!phone.isEmpty()) {
            ((EditText) activity.findViewById(R.id.ed_phone)).setText(phone);
            ((EditText) activity.findViewById(R.id.ed_pass)).setText(System.getProperty("start.pass", ""));
            activity.findViewById(R.id.btn_login).performClick();
            long end = System.currentTimeMillis() + 10000;
            // Idles the looper in 10 ms steps for up to 10 s and stops as soon as a start is
            // recorded. peek leaves the Intent queued for the read below.
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // If no screen started in time, the text of the latest toast is printed as the only
            // clue.
            if (next == null) {
                System.out.println("SCREEN stays: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Robolectric only records the Intent, so the next screen is built here from the
            // Intent's component class and the Intent itself.
            show("after sign-in", Robolectric.buildActivity(nextClass, next).setup().get());
        }
    }

    private static void show(String label, Activity activity) {
        // Idles first so that posted layout and text updates land before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("SCREEN " + label + ": " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
        try {
            View root = activity.getWindow().getDecorView();
            // Width and height are floored at 1 because createBitmap rejects zero sizes. A decor
            // view still at 0×0 therefore gives a 1×1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The label becomes the file name with dashes for spaces, so "after sign-in" is
            // written to target/screen-after-sign-in.png.
            String file = "target/screen-" + label.replace(' ', '-') + ".png";
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (screenshot: " + file + ")");
        } catch (Throwable t) {
            System.out.println("  (no screenshot: " + t + ")");
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText().toString();
            String hint = tv.getHint() == null ? "" : tv.getHint().toString();
            if (!text.isEmpty() || !hint.isEmpty()) {
                // Text wins over hint. An empty field with hint "Phone" prints as [Phone], and a
                // view with neither prints nothing.
                System.out.println(indent + view.getClass().getSimpleName() + ": " + (text.isEmpty() ? "[" + hint + "]" : text));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children keep the same indent, so the output is a flat list in tree order.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", BackendServer.DEFAULT_PORT));
        System.out.println("backend stand-in on " + backend.baseUrl());
        Result r = new JUnitCore().run(Request.method(AppStart.class, "drive"));
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.println("START: " + (r.wasSuccessful() ? "ok" : "FAILED") + " in " + r.getRunTime() + " ms");
        // Robolectric leaves non-daemon threads ("SDK 35 Main Thread", "AsyncTask #1"): exit explicitly.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
