/* Stand-in for NetEase IM SDK's MsgAttachment (the SDK is not served here): the body of a custom message. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
    /** The attachment as stored and sent; a registered MsgAttachmentParser reads it back. */
    String toJson(boolean send);
}
