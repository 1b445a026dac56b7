/*
 * Tests of MainActivity's home and station tabs against the test backend; setUp caches a doc001
 * token and logs into NimUIKit, ignoring the login outcome, and each test builds the main screen
 * itself. click idles the main looper after clicking, and nextScreen takes the class of the next
 * started activity, throwing if nothing was started.
 */
package pelravex.com.yihuxi.tabs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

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

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeActivity;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The started backend is not kept; only its token for doc001 is used.
        String token = TestBackend.start().newToken("doc001");
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", token);
        NimUIKit.login(new LoginInfo("doc001", token), new RequestCallback<LoginInfo>() {
            public void onSuccess(LoginInfo result) {
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextScreen() {
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeTabShowsTheTilesAndTheLatestArticles() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.listview);
        // The home article list fills in after setup, so its size is read only once an adapter is
        // set.
        TestBackend.await(() -> list.getAdapter() != null);
        // The home tab shows five articles, with the newest seeded article first.
        assertEquals(5, list.getAdapter().getCount());
        assertEquals("高血压的日常管理", ((ArtListBean.Data.Record) list.getAdapter().getItem(0)).getTitle());
        // The map tile starts no screen; it only shows the toast checked below.
        click(main, R.id.rl_map);
        assertEquals("正在升级中", ShadowToast.getTextOfLatestToast());
        click(main, R.id.tx_yixuejingxuan);
        assertEquals(KnowledgeActivity.class.getName(), nextScreen());
    }

    @Test
    public void stationTabOpensTheKnowledgeScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches to the station tab before its knowledge entry is clicked.
        click(main, R.id.tab_station);
        click(main, R.id.lin_kno);
        assertEquals(KnowledgeActivity.class.getName(), nextScreen());
    }
}
