/*
 * Shows one kind of article list in a pull-to-refresh ListView, where the kind is an int type
 * passed in the arguments bundle by newInstance. Pulling down, or the automatic refresh when no
 * adapter exists yet, requests page 1. Scrolling until the footer row is visible requests the page
 * number the adapter reports, and the footer switches between a loading state and an all-loaded
 * message. The three loaders post the same JSON body shape to the same endpoint and differ in the
 * first Params value and small details of result handling. The loading flag, shared by the scroll
 * listener and every callback, keeps load-more requests to one at a time.
 */
package pelravex.com.yihuxi.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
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
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.moudleknowledge.KnowledgeDetailActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.tabs.bean.ArtListPostBean;
import pelravex.com.zm_yisheng.R;

public class KnowledgeFragment extends MyBaseFragment {
    View view = null;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrFrame;
    /**
     * Null until the first successful response. It outlives view recreation for as long as this
     * fragment instance lives, and onCreateView uses it to choose between reattaching and starting
     * a refresh.
     */
    KnowledgeAdapter adapter = null;

    List<ArtListBean.Data.Record> videos = new ArrayList<>();

    /**
     * Footer row appended after the items; its position equals adapter.getCount(), which is how
     * the click and scroll listeners tell it from an item.
     */
    View footer;
    ProgressBar loadpb;
    TextView loadtx;

    int lastItemIndex;
    // True while a load-more request is pending, so that the footer asks for each page once.
    boolean loading;


    /**
     * Fragments must be created here: onCreateView calls getInt on getArguments() with no null
     * check, so the bundle has to be present.
     */
    public static KnowledgeFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        KnowledgeFragment fragment = new KnowledgeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Records asked for per request, sent as a string; also given to the adapter when it is
     * created.
     */
    int pagesize = 15;
    /**
     * Stays -1 until onCreateView reads the argument. Values 0, 1 and 2 select getDataList,
     * getVideoList and getDocTec; any other value makes refresh and load-more send no request.
     */
    int type = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frag_knowledge, container, false);
        ButterKnife.bind(this, view);

        type = getArguments().getInt("type");

        // The footer is added here, before any setAdapter call in this class; on older Android
        // versions ListView rejects a footer added after an adapter.
        initRefresh();
        initFooter();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer is the row after the last item, so a click at position getCount()
                // opens nothing. For example, with 15 items, positions 0 to 14 open details and 15
                // is the footer.
                if (position == adapter.getCount()) {

                } else {
                    //跳转详情
                    if (position < adapter.getCount()) {
                        ArtListBean.Data.Record article = adapter.getItem(position);
                        Intent intent = new Intent(getActivity(), KnowledgeDetailActivity.class);
                        intent.putExtra("data", article);
                        intent.putExtra("canfav", true);
                        startActivity(intent);
                    }

                }
            }
        });


        // With no adapter yet, autoRefresh drives the handler's onRefreshBegin, which loads page
        // 1. A recreated view instead reattaches the earlier adapter without a new request.
        if (adapter == null) {
            Log.e(TAG, "adapter=null");
            ptrFrame.autoRefresh();
        } else {
            listView.setAdapter(adapter);
        }

        return view;
    }


    private void initRefresh() {

        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Log.e(TAG, "refresh。。。begin");
                // Refresh always asks for page 1 with loadmore false, which is what later lets the
                // response end the refresh header.
                if (type == 0)
                    getDataList(1, false);
                else if (type == 1) {
                    getVideoList(1, false);
                } else if (type == 2) {
                    getDocTec(1, false);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the list is scrolled to its top, as decided by
                // the library's default check.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        ptrFrame.setLastUpdateTimeRelateObject(this);
    }

    /**
     * The page number and page size go into the JSON body as strings; page is 1 for a refresh and
     * the adapter's page for load-more.
     */
    private void getVideoList(final int page, final boolean loadmore) {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber(page + "");
        artListPostBean.setPageSize(pagesize + "");
        artListPostBean.setParams(new ArtListPostBean.Params("1", "1"));
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failure clears loading so the next stop at the footer can retry, and
                        // ends any refresh header.
                        loading = false;
                        ptrFrame.refreshComplete();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response + "");
                        loading = false;
                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        // Only a success value of "0" updates the list. Any other value leaves the
                        // list as it is and only ends the refresh header.
                        if (bean.getSuccess().equals("0")) {
                            videos =
                                    bean.getData().getRecords();
                            // The first successful page creates and attaches the adapter. Later
                            // responses, whether refresh or load-more, go to the adapter's refresh
                            // together with the loadmore flag.
                            if (adapter == null) {
                                adapter = new KnowledgeAdapter(getActivity(),
                                        bean.getData().getRecords(),
                                        pagesize);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.refresh(bean.getData().getRecords(), loadmore);
                            }
                            // The adapter decides whether more pages exist; when it reports none,
                            // the footer shows the all-loaded message.
                            if (!adapter.isHasMore()) {
                                overFooter();
                            }

                            // Only a page-1 refresh ends the header here; a load-more response
                            // leaves it alone.
                            if (!loadmore)
                                ptrFrame.refreshComplete();
                        } else {
                            ptrFrame.refreshComplete();
                        }
                    }
                });

    }

    /**
     * Same request as getVideoList apart from the first Params value. Here an unsuccessful
     * response also switches the footer to the all-loaded message.
     */
    private void getDocTec(final int page, final boolean loadmore) {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber(page + "");
        artListPostBean.setPageSize(pagesize + "");
        artListPostBean.setParams(new ArtListPostBean.Params("", "1"));
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loading = false;
                        ptrFrame.refreshComplete();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response + "");
                        loading = false;
                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        if (bean.getSuccess().equals("0")) {
                            if (adapter == null) {
                                adapter = new KnowledgeAdapter(getActivity(), bean.getData().getRecords(), pagesize);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.refresh(bean.getData().getRecords(), loadmore);
                            }
                            if (!adapter.isHasMore()) {
                                overFooter();
                            }

                            if (!loadmore)
                                ptrFrame.refreshComplete();
                        } else {
                            overFooter();
                            ptrFrame.refreshComplete();
                        }
                    }
                });

    }

    /**
     * Same request with its own first Params value. An unsuccessful response only ends the refresh
     * header and leaves the footer and list as they are.
     */
    private void getDataList(final int page, final boolean loadmore) {
        ArtListPostBean artListPostBean = new ArtListPostBean();
        artListPostBean.setPageNumber(page + "");
        artListPostBean.setPageSize(pagesize + "");
        artListPostBean.setParams(new ArtListPostBean.Params("0", "1"));
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loading = false;
                        ptrFrame.refreshComplete();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response + "");
                        loading = false;
                        ArtListBean bean = new Gson().fromJson(response, ArtListBean.class);
                        if (bean.getSuccess().equals("0")) {
                            if (adapter == null) {
                                adapter = new KnowledgeAdapter(getActivity(), bean.getData().getRecords(), pagesize);
                                listView.setAdapter(adapter);
                            } else {
                                adapter.refresh(bean.getData().getRecords(), loadmore);
                            }
                            if (!adapter.isHasMore()) {
                                overFooter();
                            }
                            if (!loadmore)
                                ptrFrame.refreshComplete();
                        } else {
                            ptrFrame.refreshComplete();
                        }
                    }
                });

    }

    private void initFooter() {
        footer = LayoutInflater.from(getActivity()).inflate(R.layout.item_loadmore, null);
        loadpb = (ProgressBar) footer.findViewById(R.id.customProgressBar);
        loadtx = (TextView) footer.findViewById(R.id.tx_loading);

        loadpb.setVisibility(View.VISIBLE);
        listView.addFooterView(footer);


        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

                if (adapter != null) {
                    // Loading starts only once scrolling stops with the footer visible as the last
                    // row. For example, with 15 items, rows 8 through 15 on screen give
                    // lastItemIndex 8 + 8 - 1 = 15, which equals getCount(), so the next page is
                    // requested.
                    if (scrollState == SCROLL_STATE_IDLE && lastItemIndex == adapter.getCount()) {
                        //到底加载数据
                        if (adapter.isHasMore()) {
                            // Another stop at the footer while a request is pending is ignored;
                            // every success and error callback resets loading.
                            if (loading) return;
                            loading = true;
                            Log.e(TAG, "per get page=" + adapter.getPage());
                            if (type == 0)
                                getDataList(adapter.getPage(), true);
                            else if (type == 1) {
                                getVideoList(adapter.getPage(), true);
                            } else if (type == 2) {
                                getDocTec(adapter.getPage(), true);
                            }
                            loadFooter();
                        } else {
                            // With no more pages, reaching the footer only shows the all-loaded
                            // message.
                            overFooter();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Counts the footer as a row, which is why it can equal the adapter's item count.
                lastItemIndex = firstVisibleItem + visibleItemCount - 1;
            }
        });
    }


    private void loadFooter() {
        loadpb.setVisibility(View.VISIBLE);
        loadtx.setText("正在加载中...");

    }

    /**
     * Hides the spinner and shows the all-loaded text. Only loadFooter, called from the scroll
     * listener, puts the loading state back.
     */
    private void overFooter() {
        loadpb.setVisibility(View.GONE);
        loadtx.setText("所有数据加载完毕");

    }
}
