/*
 * Shared set-up for the measurement screen tests. start signs doc001 in and empties the local
 * measure table, so local().get(0) is the record written by the current test. next waits until an
 * activity has started another screen, then builds that screen from the recorded intent. measure
 * seeds a record straight into the server's measures table, so screens that read history have
 * data.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import backend.BackendServer;
import pelravex.com.yihuxi.Doctor;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;

/** Test set-up for the measurement screens: a fresh backend, doc001 signed in, the friend cache and local records. */
public final class Measuring {
    public static BackendServer start() throws Exception {
        BackendServer backend = Doctor.signIn();
        // Deleting every local measure row keeps records from one test out of the next.
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().deleteBuilder().delete();
        return backend;
    }

    public static List<Measurerecord> local() throws Exception {
        return DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().queryForAll();
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The screen the activity started last, built and shown. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still returns it.
        TestBackend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component name; the unchecked cast means the caller's
        // T must match the screen actually started.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** A measurement the server already holds. */
    public static void measure(BackendServer b, String user, int type, String value, boolean abnormal, long mill) {
        // The id is the table size plus one, so rows inserted only through measure get ids 1, 2, 3
        // and so on. Gson parses the unquoted keys leniently. The value and result are wrapped in
        // single quotes, so they must contain none. The day in the date is "0" followed by mill,
        // so mill should stay between 1 and 9. abnormal picks which of the two result texts is
        // stored.
        b.insert("measures", (JsonObject) JsonParser.parseString("{id:" + (b.table("measures").size() + 1) + ",username:" + user + ",type:" + type + ",value:'" + value
                + "',result:'" + (abnormal ? "偏高" : "正常") + "',abnormal:" + abnormal + ",date:'2024-05-0" + mill + " 08:00:00',mill:" + mill + "}"));
    }
}
