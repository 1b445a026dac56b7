/*
 * Opens one article from the Serializable "data" extra: its title goes to the title bar and its id
 * into the detail URL loaded in the WebView.
 */
package pelravex.com.yihuxi.moudleknowledge;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.zm_yisheng.R;

/**
 * One article (extra "data", an ArtListBean record): the server's detail page in a WebView.
 */
public class KnowledgeDetailActivity extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_detail);
        // The caller must supply this extra, because both the title and the URL are read from it.
        ArtListBean.Data.Record record = (ArtListBean.Data.Record) getIntent().getSerializableExtra("data");
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(record.getTitle());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.webView);
        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being handed to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SystemConfig.BaseUrl + "/phms/template/art/content/detail?id=" + record.getId());
    }
}
