/*
 * Application entry point that sets up shared services before any screen runs. The preference
 * store is initialized first, because the HTTP helpers read the token from it. The global OkHttp
 * client, with a token interceptor and 10 s connect and 60 s read timeouts, is then installed for
 * every OkHttpUtils request. Then the IM UI kit and the session helpers are initialized.
 */
package pelravex.com.yihuxi;

import android.app.Application;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import pelravex.com.yihuxi.nim_chat.session.SessionHelper;

/**
 * The application: sets up the cache, the HTTP client (with the token renewal) and the IM.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance() is valid for anything the following initializers call.
        instance = this;
        MyPreferenceManager.init(this);
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .build());
        NimUIKit.init(this);
        SessionHelper.init();
    }
}
