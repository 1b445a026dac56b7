/* Stand-in for NetEase IM SDK's NIMClient (the SDK is not served here): hands out the in-process services. */
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static MsgService msgService = new MsgService();

    /** Starts the SDK on an empty message store (the store lives in memory, as long as the app's process). */
    public static void initSDK() {
        msgService = new MsgService();
    }

    public static <T> T getService(Class<T> service) {
        return service.cast(msgService);
    }
}
