package com.netease.nim.uikit.an_yihuxibridge;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.MediaType;

/**
 * OkHttpUtils for the /phms API: every request carries the signed-in token in the Authorization header,
 * and string posts are JSON.
 */
public class MyOkHttpUtils extends OkHttpUtils {

    public static PostFormBuilder post() {
        return OkHttpUtils.post().addHeader("Authorization", token());
    }

    public static PostStringBuilder postString() {
        return OkHttpUtils.postString().mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", token());
    }

    private static String token() {
        return MyPreferenceManager.getInstance().getStringCache("KEY_TOKEN");
    }
}
