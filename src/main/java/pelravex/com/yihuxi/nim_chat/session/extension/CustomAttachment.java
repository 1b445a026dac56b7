package pelravex.com.yihuxi.nim_chat.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * The app's custom message body: a type (CustomAttachParser's) and the public fields of the subclass as data.
 */
public abstract class CustomAttachment implements MsgAttachment {
    transient int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, this);
    }
}
