/*
 * Stand-in for NetEase IM UIKit's entry point (the SDK and UIKit are not served here): an in-process IM.
 * Sign-in is accepted for any account that carries a token; the account is the doctor's server id.
 */
package com.netease.nim.uikit.api;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {
    /** The server token of the signed-in doctor, sent as the 'token' field of the /API calls. */
    public static String token;
    private static Context context;
    private static String account;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        NIMClient.initSDK();
    }

    public static Context getContext() {
        return context;
    }

    public static void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            callback.onFailed(302);
            return;
        }
        account = info.getAccount();
        callback.onSuccess(info);
    }

    public static void logout() {
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    /** Opens the chat with an account: the entry point of the chat screen, which is not here yet (does nothing). */
    public static void startP2PSession(Context context, String account) {
    }
}
