/*
 * Lists res_user_address.InfoBean entries by name and shows the choose image only on the selected
 * row. select stores a position and redraws the list, and getselect reports it back. getView
 * recycles row views through a viewHolder kept in each view's tag.
 */
package pelravex.com.yihuxi.modulechat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.response.res_user_address;
import pelravex.com.zm_yisheng.R;

public class AddRessAdapter extends MyBaseAdapter<res_user_address.InfoBean> {
    /**
     * Selected position; -1 matches no row because positions start at 0. It is an index, not an
     * item, so after the list changes it points at whatever now sits there.
     */
    int chosed = -1;

    public AddRessAdapter(Context context, List<res_user_address.InfoBean> list) {
        super(context, list);
    }

    public void select(int position) {
        chosed = position;
        // notifyDataSetChanged makes the list call getView again, so the old row hides its image
        // and the new row shows it.
        notifyDataSetChanged();
    }

    public int getselect() {
        return chosed;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        // A new row inflates the layout and binds a holder stored in its tag; a recycled row
        // reuses that holder and skips the view lookups.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.eat_medication_listivew_item, null);
            holder = new viewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.eat_eatication_sort.setText(mList.get(position).getName());
        // Both branches set visibility because a recycled view keeps its last state. For example,
        // with chosed at 2, a view reused from position 2 for position 5 would otherwise still
        // show the image.
        if (position == chosed) {
            holder.choose.setVisibility(View.VISIBLE);
        } else {
            holder.choose.setVisibility(View.GONE);
        }
        return convertView;
    }

    class viewHolder {
        @BindView(R.id.eat_eatication_sort)
        TextView eat_eatication_sort;
        @BindView(R.id.choose)
        ImageView choose;

        public viewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
