/*
 * Shows UserInfo search results in the chat-history row layout. getView reuses a Holder from the
 * view's tag and fills the name itself. It passes the avatar and doctor flag to MyUserInfoCache
 * together with the holder's views. The unread counter in the layout is hidden on every row.
 */
package pelravex.com.yihuxi.modulechat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.zm_yisheng.R;

public class SearchHuanZheAdapter extends MyBaseAdapter<UserInfo> {


    public SearchHuanZheAdapter(Context context, List<UserInfo> list) {
        super(context, list);
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.ease_row_chat_history, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // The hide is applied on every call, so a recycled view never shows the counter.
        holder.tip.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike. If userNickName is null or empty, emchatID
        // is shown; if it is "Li", "Li" is shown.
        holder.nickname.setText(TextUtils.isEmpty(mList.get(position).userNickName) ? mList.get(position).emchatID : mList.get(position).userNickName);
        // The avatar and doctor label are handed to MyUserInfoCache on every call, targeting this
        // row's holder views, so each bind covers the current user.
        MyUserInfoCache.getInstance().setUserAvatarTemp(mcontext, mList.get(position).userHeadPic, holder.avatar);
        MyUserInfoCache.getInstance().setUserDoctorTemp(mList.get(position).isDoctor,holder.isdoc);
        return convertView;
    }

    class Holder {
        @BindView(R.id.unread_msg_number)
        TextView tip; // 消息未读
        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.name)
        TextView nickname;
        @BindView(R.id.tx_isdoc)
        TextView isdoc;// 是否是医生


        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
