/*
 * Stand-in for NetEase IM UIKit's entry point (the SDK and UIKit are not served here): an in-process IM.
 * Sign-in is accepted for any account that carries a token; the account is the doctor's server id.
 */
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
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

    /** Opens the chat with account. */
    public static void startP2PSession(Context ctx, String account) {
        Intent intent = new Intent(ctx, P2PMessageActivity.class).putExtra(P2PMessageActivity.EXTRA_ACCOUNT, account);
        if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }
}
