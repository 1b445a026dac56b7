/* Stand-in for NetEase IM SDK's SessionTypeEnum (the SDK is not served here): the kind of a chat. */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    P2P, Team
}
