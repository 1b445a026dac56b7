/*
 * OkHttp interceptor that sends each request and checks the JSON body of the response for an
 * expired-token code. On expiry it logs in again with the cached phone and password to get a new
 * token. With a token it resends the request once with an Authorization header and returns that
 * response. With no token it posts CloseEvent(4) on the EventBus and returns the first response.
 * isTokenExpired reads a clone of the buffered body so the caller can still read the body.
 * getNewToken is synchronized, so concurrent expiries on one interceptor log in one at a time, and
 * each still makes its own login call.
 */
package pelravex.com.yihuxi;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;

import de.greenrobot.event.EventBus;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.response.res_token;

public class TokenInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String TAG = TokenInterceptor.class.getName();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Log.e(TAG, "TokenInterceptor ~~~~~~~~~~~~");
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        // The body is only peeked here, so originalResponse stays readable when it is returned at
        // the end.
        boolean isExpired = isTokenExpired(originalResponse);
        Log.e(TAG, "Token's Expired is " + isExpired);
        if (isExpired) {
            //get newToken
            String newToken = getNewToken();
            Log.e(TAG, "token is ~~~~~~~~~~~~" + (TextUtils.isEmpty(newToken) ? "empty" : "refreshed"));
            //create a new request and modify it accordingly using the new token
            if (TextUtils.isEmpty(newToken)) {
                // An empty token means the login call failed or did not return success "0";
                // subscribers get CloseEvent(4), and the expired response goes back unchanged.
                EventBus.getDefault().post(new CloseEvent(4));
            } else {
                // The scheme and host copied into the builder are the request's own, so the URL
                // stays the same; header() replaces any existing Authorization value rather than
                // adding a second one.
                HttpUrl.Builder newUrlBuilder = request.url().newBuilder().scheme(request.url().scheme()).host(request.url().host());
                request = request.newBuilder().header("Authorization", newToken).method(request.method(), request.body()).url(newUrlBuilder.build()).build();
                // The request is retried only once, and its response is returned as it is, even if
                // it also carries an expired code.
                return chain.proceed(request);
            }
        }

        return originalResponse;
    }

    //check whether the response carries an expired-token code, or neither a 'success' nor a 'result' field
    private boolean isTokenExpired(Response originalResponse) throws IOException {
        boolean isExpired = false;
        ResponseBody responseBody = originalResponse.body();
        BufferedSource source = responseBody.source();
        // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body before it is
        // read.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // charset(UTF8) falls back to UTF-8 when the content type names no charset.
            charset = contentType.charset(UTF8);
        }

        // Reading from a clone leaves the buffered bytes in place for whoever consumes the body
        // later.
        String bodyString = buffer.clone().readString(charset);
        JSONObject jo = null;
        try {
            jo = new JSONObject(bodyString);
            // The value is 0 when "success" is present (checked first), 1 when only "result" is
            // present, and -1 when neither is. For example, {"success":"40101"} or
            // {"result":"401"} counts as expired, {"success":"0"} does not, and {"data":1} reaches
            // default and counts as expired.
            int codeField = -1;
            String success = "";
            String result = "";
            if (jo.has("success")) {
                codeField = 0;
                success = jo.getString("success");
            } else if (jo.has("result")) {
                codeField = 1;
                result = jo.getString("result");
            }
            switch (codeField) {
                case 0:
                    if (!TextUtils.isEmpty(success)&&TextUtils.equals(success,"40101")) {
                        isExpired = true;
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(result)&&TextUtils.equals(result,"401")) {
                        isExpired = true;
                    }
                    break;
                default:
                    isExpired = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExpired;
    }

    //get a new token with a synchronous POST to the auth endpoint
    private synchronized String getNewToken() throws IOException {
        // refresh token
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("username", MyPreferenceManager.getInstance().getStringCache("KEY_PHONE"));
        builder.add("password", MyPreferenceManager.getInstance().getStringCache("KEY_PASS"));
        builder.add("client", "YJJK_DOC");
        RequestBody body = builder.build();

        // A separate client is built for the login call, so that call does not pass through this
        // interceptor.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(60L, TimeUnit.SECONDS).build();
        Request request = new Request.Builder()
                .url(SystemConfig.BaseUrl + "/phms/auth/token")
                .post(body)
                .build();
        Call call = client.newCall(request);
        String token = "";
        try {
            String result = call.execute().body().string();
            res_token bean = new Gson().fromJson(result, res_token.class);
            // Only success "0" is accepted; the new token then goes to NimUIKit.token and to both
            // cached token keys.
            if (bean != null && TextUtils.equals(bean.getSuccess(),"0")) {
                token = bean.getData().getToken();
                NimUIKit.token = token;
                MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", bean.getData().getToken());
                MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN_NEW", bean.getData().getToken());
                token = bean.getData().getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }
}
