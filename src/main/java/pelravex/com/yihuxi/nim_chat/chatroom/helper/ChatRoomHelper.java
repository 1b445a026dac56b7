package pelravex.com.yihuxi.nim_chat.chatroom.helper;

import android.widget.ImageView;

import pelravex.com.zm_yisheng.R;

/**
 * Chat-room looks: each room keeps one of the cover pictures, chosen by its id.
 */
public class ChatRoomHelper {
    private static final int[] COVERS = {R.mipmap.room_cover1, R.mipmap.room_cover2, R.mipmap.room_cover3};

    public static void setCoverImage(String roomId, ImageView coverImage, boolean blur) {
        coverImage.setImageResource(COVERS[Math.abs(roomId.hashCode() % COVERS.length)]);
    }
}
