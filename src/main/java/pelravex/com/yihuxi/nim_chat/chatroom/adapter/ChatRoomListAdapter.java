/*
 * Fills each row of a RecyclerView list of chat rooms from a ChatRoomInfo. It sets the list-item
 * background, loads the cover image by room id through ChatRoomHelper, shows the room name and
 * writes the online viewer count.
 */
package pelravex.com.yihuxi.nim_chat.chatroom.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import pelravex.com.yihuxi.nim_chat.chatroom.helper.ChatRoomHelper;
import pelravex.com.zm_yisheng.R;

/**
 * 直播间列表Adapter
 */
public class ChatRoomListAdapter extends BaseQuickAdapter<ChatRoomInfo, BaseViewHolder> {

    /**
     * Counts at or above this are shown in units of ten thousand with one decimal.
     */
    private static final int COUNT_LIMIT = 10000;

    public ChatRoomListAdapter(RecyclerView recyclerView) {
        super(recyclerView,R.layout.chat_room_item,null );
    }



    @Override
    protected void convert(BaseViewHolder holder, ChatRoomInfo item, int position, boolean isScrolling) {
        holder.getConvertView().setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_list_item_bg_selecter);
        ImageView coverImage = holder.getView(R.id.cover_image);
        ChatRoomHelper.setCoverImage(item.getRoomId(), coverImage, false);

        holder.setText(R.id.tv_name, item.getName());

        // 观众数量
        TextView tvOnlineCount = holder.getView(R.id.tv_online_count);
        setOnlineCount(tvOnlineCount, item);
    }

    private void setOnlineCount(TextView tvOnlineCount, ChatRoomInfo item) {
        if (item.getOnlineUserCount() < COUNT_LIMIT) {
            tvOnlineCount.setText(String.valueOf(item.getOnlineUserCount()));
        } else if (item.getOnlineUserCount() >= COUNT_LIMIT) {
            // For example 12345 divides to 1.2345, formats as 1.2 and shows as 1.2万; 9999 takes
            // the branch above and shows as 9999.
            tvOnlineCount.setText(String.format("%.1f", (float)item.getOnlineUserCount() / (float) COUNT_LIMIT) + "万");
        }
    }
}
