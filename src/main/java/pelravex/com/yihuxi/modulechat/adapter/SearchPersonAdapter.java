/*
 * Shows res_serarch_personbean.ResultBean search results in the chat-history row layout. getView
 * recycles rows through a Holder in the view's tag, hides the unread counter and sets the
 * username. It passes the image and doctor flag to MyUserInfoCache.
 */
package pelravex.com.yihuxi.modulechat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.response.res_serarch_personbean;
import pelravex.com.zm_yisheng.R;

public class SearchPersonAdapter extends MyBaseAdapter<res_serarch_personbean.ResultBean> {


    public SearchPersonAdapter(Context context, List<res_serarch_personbean.ResultBean> list) {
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
        // Set on every call so a recycled row never shows the counter.
        holder.tip.setVisibility(View.GONE);
        // The username is shown as given, with no fallback when it is empty.
        holder.nickname.setText(mList.get(position).getUsername());
        // The image and doctor flag go to MyUserInfoCache with this row's holder views as targets.
        MyUserInfoCache.getInstance().setUserAvatarTemp(mcontext, mList.get(position).getImage(), holder.avatar);
        MyUserInfoCache.getInstance().setUserDoctorTemp(mList.get(position).getIsDoctor(),holder.isdoc);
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
