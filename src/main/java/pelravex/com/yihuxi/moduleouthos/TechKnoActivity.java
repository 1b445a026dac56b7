/*
 * Shows an article page in a WebView and, when opened for a result, can send its url, title and
 * icon back. The first Launch supplies all three and a request code, and the title bar then offers
 * a send button that returns them with RESULT_OK. The second supplies only a url with onlyshow
 * set, which leaves the right text empty and adds no send handler. An address without "http" is
 * treated as an article id and expanded before loading.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

public class TechKnoActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    String title, icon, url;

    public static void Launch(Activity from, String title, String icon, String url, int requestcode) {
        Intent intent = new Intent(from, TechKnoActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("icon", icon);
        intent.putExtra("url", url);
        from.startActivityForResult(intent, requestcode);
    }

    public static void Launch(Context from, String url) {
        Intent intent = new Intent(from, TechKnoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("onlyshow", true);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techkno);
        ButterKnife.bind(this);

        progressBar.setVisibility(View.GONE);
        title = getIntent().getStringExtra("title");
        icon = getIntent().getStringExtra("icon");
        url = getIntent().getStringExtra("url");


        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (getIntent().getBooleanExtra("onlyshow", false)) {
            titleBar.setRightText("");
        } else {
            titleBar.setRightText("发送");
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The url read here is the field after the expansion below, so the result
                    // carries the full address rather than the bare id.
                    Intent intent = new Intent();
                    intent.putExtra("url", url);
                    intent.putExtra("title", title);
                    intent.putExtra("icon", icon);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        }
        // Pages are fetched without the cache and may run JavaScript.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);

        // a bare article id is turned into the detail page address
        if (!url.contains("http")) {
            // For example, an id of 42 becomes BaseUrl followed by
            // /phms/template/art/content/detail?id=42.
            url = SystemConfig.BaseUrl + "/phms/template/art/content/detail?id=" + url;
        }
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back first steps through the page history and closes the screen only when none is left.
        // It is consumed in both cases, while other keys go to the default handling.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
