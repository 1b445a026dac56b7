/* Stand-in for NetEase IM SDK's MsgAttachmentParser (the SDK is not served here): reads a stored attachment back. */
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
