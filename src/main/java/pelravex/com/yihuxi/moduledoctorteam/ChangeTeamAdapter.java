/*
 * Turns team results into list rows. getView inflates item_change_team only when no row view is
 * passed in, and stores the bound viewHolder in the view's tag. It then fills the icon, name,
 * introduction and grade label for the current position on every call, whether the view is new or
 * recycled.
 */
package pelravex.com.yihuxi.moduledoctorteam;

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
import pelravex.com.yihuxi.moduledoctorteam.bean.ChangeTeamBean;
import pelravex.com.zm_yisheng.R;

public class ChangeTeamAdapter extends MyBaseAdapter<ChangeTeamBean.ResultBean>{

    public ChangeTeamAdapter(Context context, List<ChangeTeamBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        viewHolder holder;
        // A new row is inflated and bound once; recycled rows take their holder from the tag and
        // skip the view lookups.
        if (view == null) {
            view = mInflater.inflate(R.layout.item_change_team, null);
            holder = new viewHolder(view);
            view.setTag(holder);
        } else holder = (viewHolder) view.getTag();
        // Loads the team's icon value into the holder's image view through MyUserInfoCache.
        MyUserInfoCache.getInstance().setUserAvatarTemp(mcontext,mList.get(position).getTeamIcon(),holder.img_team_icon);
        holder.tx_docteam_hos.setText(mList.get(position).getTeamName());
        holder.tx_docteam_name.setText(mList.get(position).getTeamIntroduce());

        // Grade "0" hides the label, and "1" and "2" show it with one of two fixed texts. Any
        // other value, including null, leaves the label as the recycled view last had it.
        if ("0".equals(mList.get(position).getTeamGrade())){
            holder.tx_docteam_hub2.setVisibility(View.GONE);
        }else if ("1".equals(mList.get(position).getTeamGrade())){
            holder.tx_docteam_hub2.setVisibility(View.VISIBLE);
            holder.tx_docteam_hub2.setText("三甲");
        }else if ("2".equals(mList.get(position).getTeamGrade())){
            holder.tx_docteam_hub2.setVisibility(View.VISIBLE);
            holder.tx_docteam_hub2.setText("二甲");
        }
        return view;
    }
    /**
     * Holds one row's views. tx_docteam_hub1 is bound but getView never sets it.
     */
    class viewHolder {
        @BindView(R.id.img_team_icon)
        ImageView img_team_icon;
        @BindView(R.id.tx_docteam_hub1)
        TextView tx_docteam_hub1;
        @BindView(R.id.tx_docteam_hos)
        TextView tx_docteam_hos;
        @BindView(R.id.tx_docteam_hub2)
        TextView tx_docteam_hub2;
        @BindView(R.id.tx_docteam_name)
        TextView tx_docteam_name;
        public viewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
