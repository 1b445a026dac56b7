/*
 * Stand-in for the NetEase AVChat kit (audio/video calls need the microphone, the camera and NetEase's call
 * servers, none of them here): records each call asked for and shows the calling screen.
 */
package pelravex.com.yihuxi.nim_chat.avchat;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public class AVChatKit {
    /** The calls asked for, oldest first. */
    public static final List<Intent> outgoingCalls = new ArrayList<>();

    /** callType: AVChatType's value (1 audio, 2 video); source 1 = from inside the app. */
    public static void outgoingCall(Context context, String account, String displayName, int callType, int source) {
        Intent intent = new Intent(context, AVChatActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("displayName", displayName);
        intent.putExtra("callType", callType);
        intent.putExtra("source", source);
        outgoingCalls.add(intent);
        context.startActivity(intent);
    }
}
