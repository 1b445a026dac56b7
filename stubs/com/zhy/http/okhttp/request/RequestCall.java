/* Stand-in for okhttputils' RequestCall (see OkHttpUtils): one built request, run by execute. */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Has no per-call timeouts or cancel, unlike okhttputils' RequestCall.
 */
public class RequestCall {
    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(String url, Map<String, String> headers, RequestBody body, int id) {
        Request.Builder b = new Request.Builder().url(url).post(body);
        for (Map.Entry<String, String> e : headers.entrySet()) {
            b.header(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        this.request = b.build();
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public Call getCall() {
        if (call == null) {
            call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        }
        return call;
    }

    public void execute(Callback callback) {
        OkHttpUtils.getInstance().execute(this, callback);
    }
}
