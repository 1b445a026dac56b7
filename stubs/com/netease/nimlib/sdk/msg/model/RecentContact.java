/* Stand-in for NetEase IM SDK's RecentContact (the SDK is not served here): a chat and its latest message. */
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {
    /** The other side's account. */
    String getContactId();

    String getContent();

    long getTime();
}
