/*
 * Shows a paged list of articles fetched from the server and returns the one the user sends to its
 * caller. Opening the screen or pulling down requests page 1 with loadmore false. Scrolling to the
 * footer while the adapter reports more pages requests adapter.getPage() with loadmore true. The
 * scroll listener and the network callback share the loading flag, lastItemIndex and the footer
 * views. A RESULT_OK from TechKnoActivity is passed straight back to whoever launched this screen.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.tabs.bean.ArtListPostBean;
import pelravex.com.zm_yisheng.R;

public class Entry_Techkno extends MyBaseActivity {

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    /**
     * Null until the first successful response creates it; later responses hand their records to
     * refresh instead.
     */
    KnowledgeAdapter adapter = null;

    List<ArtListBean.Data.Record> articles = new ArrayList<>();

    int pagesize = 15;
    boolean addfooter = false;
    //View footer = 底部布局界面（添加底部的底部局 ）
    View footer;
    //ProgressBar loadpb  添加底部，加载数据的loading布局
    ProgressBar loadpb;
    //TextView loadtx  底部显示的内容，加载提示，如【正在加载……】 【没有数据了】
    TextView loadtx;
    //用list.setOndScrollListener(new AbsListView.OnScrollListener()) 监听过程中，
    // 用这个变量来 保存 当前页面最后一条数据所对应的索引
    int lastItemIndex;
    int type = -1;
    // True while a load-more request is pending, so that the footer asks for each page once.
    boolean loading;

    /**
     * Started for a result so that an article sent from TechKnoActivity can travel back to the
     * caller.
     */
    public static void Launch(Activity from, int requestcode) {
        Intent intent = new Intent(from, Entry_Techkno.class);
        from.startActivityForResult(intent, requestcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techkno_list);
        ButterKnife.bind(this);

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //初始化下拉上啦的刷新的控件
        initRefresh();

        initFooter();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == adapter.getCount()) {

                }
                // The footer sits at position adapter.getCount(), so only smaller positions are
                // articles. The article id goes in as the url, which TechKnoActivity expands into
                // a detail address.
                if (position < adapter.getCount()) {
                    ArtListBean.Data.Record article = adapter.getItem(position);
                    TechKnoActivity.Launch(Entry_Techkno.this, article.getTitle(), article.getThumbnail(), article.getId(), 33);
                }
            }
        });

        // On a new activity the adapter is still null, so autoRefresh starts the pull handler,
        // which calls getArticleList(1, false).
        if (adapter == null) {
            Log.e(TAG, "adapter=null");
            ptrFrame.autoRefresh();
        } else {
            listView.setAdapter(adapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In the shown code only a send from the article screen returns RESULT_OK; its url, title
        // and icon extras are forwarded unchanged and this list closes too.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    private void initRefresh() {
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Log.e(TAG, "refresh。。。begin");
                getArticleList(1, false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        ptrFrame.setLastUpdateTimeRelateObject(this);
    }

    /**
     * Requests one page of pagesize articles; loadmore is passed to adapter.refresh and also
     * decides whether the pull header must be ended.
     */
    private void getArticleList(int page, final boolean loadmore) {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber(page + "");
        artListPostBean.setPageSize(pagesize + "");
        artListPostBean.setParams(new ArtListPostBean.Params("", "2"));
        MyOkHttpUtils
                .postString()
                .url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // Clearing loading lets the next scroll to the footer send another request
                        // after a failure.
                        loading = false;
                        ptrFrame.refreshComplete();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "" + response);
                        // Cleared before parsing so that a later scroll can request the next page.
                        loading = false;
                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        // Only a success value of "0" updates the list. Any other value leaves the
                        // list and the footer as they are and only ends the pull header.
                        if (bean.getSuccess().equals("0")) {
                            articles = bean.getData().getRecords();
                            if (adapter == null) {
                                adapter = new KnowledgeAdapter(Entry_Techkno.this, bean.getData().getRecords(), pagesize);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.refresh(bean.getData().getRecords(), loadmore);
                            }

                            // When the adapter reports no further pages, the footer shows its
                            // finished text, after a pull refresh as well.
                            if (!adapter.isHasMore()) {
                                overFooter();
                            }
                            // A load-more request never starts the pull header, so only a refresh
                            // needs to end it here.
                            if (!loadmore) {
                                ptrFrame.refreshComplete();
                            }
                        } else {
                            ptrFrame.refreshComplete();
                        }
                    }
                });
    }

    private void initFooter() {
        // Inflated without a parent and added to the list, so it sits one row past the last
        // article.
        footer = LayoutInflater.from(this).inflate(R.layout.item_loadmore, null);
        loadpb = (ProgressBar) footer.findViewById(R.id.customProgressBar);
        loadtx = (TextView) footer.findViewById(R.id.tx_loading);
        //设置默认状态 ing
        loadpb.setVisibility(View.VISIBLE);

        listView.addFooterView(footer);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires when scrolling stops with the footer as the last visible row. With 15
                // articles the footer is row 15. Stopping with rows 8 to 15 visible gives
                // lastItemIndex 8 + 8 - 1 = 15, equal to getCount(), so the next page is
                // requested.
                if (adapter != null && scrollState == SCROLL_STATE_IDLE && lastItemIndex == adapter.getCount()) {
                    if (adapter.isHasMore()) {
                        // While a request is pending the same page would be asked for twice, so
                        // the scroll is ignored until a callback clears the flag.
                        if (loading) return;
                        loading = true;
                        Log.e(TAG, "per get page=" + adapter.getPage());
                        getArticleList(adapter.getPage(), true);
                        loadFooter();
                    } else {
                        overFooter();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Index of the last visible row, counting the footer, for the idle check above.
                lastItemIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }

    private void loadFooter() {
        loadpb.setVisibility(View.VISIBLE);
        loadtx.setText("正在加载中...");
    }

    private void overFooter() {
        // Hides the spinner and shows that all data has been loaded.
        loadpb.setVisibility(View.GONE);
        loadtx.setText("所有数据加载完毕");
    }

}
