/*
 * Tests of the knowledge list screen against the test backend: setUp caches a doc001 token and
 * builds KnowledgeActivity, then each test waits for a page to load. The list carries a footer
 * row, so loaded waits for the adapter count to be one more than the number of articles and then
 * unwraps the HeaderViewListAdapter to reach the KnowledgeAdapter. Paging is driven by
 * scrollToFooter, which selects the footer and calls the list's own scroll listener with the idle
 * state.
 */
package pelravex.com.yihuxi.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import in.srain.cube.views.ptr.PtrFrameLayout;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeActivity;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeDetailActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class KnowledgeFragmentTest {
    private BackendServer backend;
    /**
     * A new screen is built in every setUp, so page and tab state never carry over between tests.
     */
    private KnowledgeActivity screen;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", backend.newToken("doc001"));
        screen = Robolectric.buildActivity(KnowledgeActivity.class).setup().get();
    }

    private ListView list() {
        return screen.findViewById(R.id.list_view);
    }

    private KnowledgeAdapter loaded(int count) throws Exception {
        // For example loaded(15) waits for a count of 16, fifteen articles plus the footer; the
        // null checks cover the time before the list and its adapter exist.
        TestBackend.await(() -> list() != null && list().getAdapter() != null && list().getAdapter().getCount() == count + 1);
        // The cast needs the header/footer wrapper, which the list has because of its footer.
        return (KnowledgeAdapter) ((HeaderViewListAdapter) list().getAdapter()).getWrappedAdapter();
    }

    private String title(KnowledgeAdapter adapter, int position) {
        return ((ArtListBean.Data.Record) adapter.getItem(position)).getTitle();
    }

    /** Scrolls so that the footer row shows, and stops there. */
    private void scrollToFooter() {
        ListView list = list();
        // getCount includes the footer, so count minus one is the footer row.
        list.setSelection(list.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is read from AbsListView's private field, because selecting a row does not
        // itself report an idle scroll state.
        AbsListView.OnScrollListener listener = ReflectionHelpers.getField(list, "mOnScrollListener");
        listener.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void eachPageListsTheSeededArticlesOfItsType() throws Exception {
        KnowledgeAdapter articles = loaded(15);
        assertEquals("高血压的日常管理", title(articles, 0));
        screen.findViewById(R.id.kno_video).performClick();
        // Switching to the video tab replaces the adapter, so the wait is for two videos plus the
        // footer.
        KnowledgeAdapter videos = loaded(2);
        assertEquals("视频：血压的正确测量方法", title(videos, 0));
        assertEquals("视频：胰岛素注射步骤", title(videos, 1));
    }

    @Test
    public void scrollingToTheFooterLoadsTheNextPageAndStopsAtTheEnd() throws Exception {
        loaded(15);
        scrollToFooter();
        // After one scroll the list holds 16 articles; index 15 is the first and only article of
        // the next page.
        KnowledgeAdapter adapter = loaded(16);
        assertEquals("家庭医生签约服务介绍", title(adapter, 15));
        TextView footer = screen.findViewById(R.id.tx_loading);
        assertEquals("所有数据加载完毕", footer.getText().toString());
        // Scrolling to the footer again at the end must leave the end text in place, with the
        // adapter's page still at 3.
        scrollToFooter();
        assertEquals("所有数据加载完毕", footer.getText().toString());
        assertEquals(3, adapter.getPage());
    }

    @Test
    public void aVideoListThatCantBeFetchedEndsThePullAndSaysSo() throws Exception {
        loaded(15);
        // With the backend stopped, the video request fails and the screen is expected to show its
        // server-error toast.
        backend.stop();
        screen.findViewById(R.id.kno_video).performClick();
        TestBackend.await(() -> "服务器异常！".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's shortest showing
        assertFalse(((PtrFrameLayout) screen.findViewById(R.id.ptr_layout)).isRefreshing());
    }

    @Test
    public void aRowOpensItsArticlesDetailPage() throws Exception {
        loaded(15);
        // The list has no header row, so position 2 is the third article, and its detail page
        // loads the URL with id art03.
        list().performItemClick(null, 2, 2);
        Intent next = shadowOf(screen).getNextStartedActivity();
        KnowledgeDetailActivity detail = Robolectric.buildActivity(KnowledgeDetailActivity.class, next).setup().get();
        String url = shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(SystemConfig.BaseUrl + "/phms/template/art/content/detail?id=art03", url);
    }
}
