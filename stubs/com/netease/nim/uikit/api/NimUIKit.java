/*
 * Stand-in for NetEase IM UIKit's entry point (the SDK and UIKit are not served here): an in-process IM.
 * Sign-in is accepted for any account that carries a token; the account is the doctor's server id.
 */
package com.netease.nim.uikit.api;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.HashMap;
import java.util.Map;

public class NimUIKit {
    /** The server token of the signed-in doctor, sent as the 'token' field of the /API calls. */
    public static String token;
    private static Context context;
    private static String account;
    private static SessionCustomization commonP2PSessionCustomization;
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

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

    /** Opens the chat with an account. */
    public static void startP2PSession(Context context, String account) {
        P2PMessageActivity.start(context, account);
    }

    /** The app's additions to every P2P chat (its input-panel actions). */
    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    /** How the chat shows a custom message whose attachment is of the given class. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(Class<?> attach) {
        return viewHolders.get(attach);
    }
}
