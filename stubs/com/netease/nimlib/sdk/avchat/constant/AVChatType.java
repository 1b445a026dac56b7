/* Stand-in for NetEase AVChat SDK's AVChatType (the SDK is not served here): the kind of a call. */
package com.netease.nimlib.sdk.avchat.constant;

public enum AVChatType {
    AUDIO(1), VIDEO(2);

    private final int value;

    AVChatType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
