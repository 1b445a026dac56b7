/*
 * Packs and reads back the app's custom messages. packData wraps a CustomAttachment as {"type": n,
 * "data": {...}}. parse reads the type, picks the attachment class and lets Gson fill it from
 * "data". Any type other than 11 or 14 yields null.
 */
package pelravex.com.yihuxi.nim_chat.session.extension;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads the app's custom messages back: {"type": 11 (patient discussion) or 14 (patient education), "data": {...}}.
 */
public class CustomAttachParser implements MsgAttachmentParser {
    public static final int TYPE_PATIENT_DIS = 11;
    public static final int TYPE_PATIENT_KNO = 14;
    private static final Gson gson = new Gson();

    /**
     * Gson serializes the attachment's fields into "data", and the type goes alongside it at the
     * top level.
     */
    static String packData(int type, CustomAttachment data) {
        JsonObject object = new JsonObject();
        object.addProperty("type", type);
        object.add("data", gson.toJsonTree(data));
        return object.toString();
    }

    @Override
    public MsgAttachment parse(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        int type = object.get("type").getAsInt();
        CustomAttachment attachment;
        if (type == TYPE_PATIENT_DIS) {
            attachment = gson.fromJson(object.get("data"), PatientDisAttachment.class);
        } else if (type == TYPE_PATIENT_KNO) {
            attachment = gson.fromJson(object.get("data"), PatitentKnoAttachment.class);
        } else {
            return null;
        }
        // The type sits outside "data", so Gson does not fill it; it is set here. For example, a
        // type of 14 yields a PatitentKnoAttachment with type 14.
        attachment.type = type;
        return attachment;
    }
}
