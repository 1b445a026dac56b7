/*
 * Stand-in for NetEase IM SDK's IMMessage (the SDK is not served here): one message of a chat; built by
 * MessageBuilder. The latest message of a chat is also its RecentContact.
 */
package com.netease.nimlib.sdk.msg.model;

public class IMMessage implements RecentContact {
    private final String sessionId;
    private final String content;
    private final long time;

    public IMMessage(String sessionId, String content, long time) {
        this.sessionId = sessionId;
        this.content = content;
        this.time = time;
    }

    /** In a P2P chat, the other side's account. */
    public String getSessionId() {
        return sessionId;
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
