/*
 * Stand-in for NetEase IM SDK's IMMessage (the SDK is not served here): one message of a chat, a text or a custom
 * attachment; built by MessageBuilder. The latest message of a chat is also its RecentContact.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class IMMessage implements RecentContact {
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final String fromAccount;
    private final String content;
    private final MsgAttachment attachment;
    private final long time;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount, String content,
                     MsgAttachment attachment, long time) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.fromAccount = fromAccount;
        this.content = content;
        this.attachment = attachment;
        this.time = time;
    }

    /** In a P2P chat, the other side's account. */
    public String getSessionId() {
        return sessionId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    /** The custom message's body; null for a text. */
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getContactId() {
        return sessionId;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public long getTime() {
        return time;
    }
}
