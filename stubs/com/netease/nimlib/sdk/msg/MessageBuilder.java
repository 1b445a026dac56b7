/* Stand-in for NetEase IM SDK's MessageBuilder (the SDK is not served here): makes messages from the signed-in account. */
package com.netease.nimlib.sdk.msg;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {
    /** What a custom message shows where only text fits (the recent chats). */
    public static final String CUSTOM_DIGEST = "[自定义消息]";

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new IMMessage(sessionId, sessionType, NimUIKit.getAccount(), text, null, System.currentTimeMillis());
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return new IMMessage(sessionId, sessionType, NimUIKit.getAccount(), CUSTOM_DIGEST, attachment, System.currentTimeMillis());
    }

    public static IMMessage createForwardMessage(IMMessage message, String sessionId, SessionTypeEnum sessionType) {
        return new IMMessage(sessionId, sessionType, NimUIKit.getAccount(), message.getContent(), message.getAttachment(),
                System.currentTimeMillis());
    }
}
