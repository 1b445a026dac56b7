/*
 * Lists medication records with their task's time, name and dose, in the same row layout as the
 * task list. Tapping the status button of an unfinished record marks it done and saves it to the
 * database. Rows are recycled through convertView, and each view keeps its ButterKnife-bound
 * Holder as its tag.
 */
package pelravex.com.yihuxi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.sql.SQLException;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Medrecord;
import pelravex.com.zm_yisheng.R;

public class MedTodayAdapter extends MyBaseAdapter<Medrecord> {

    public MedTodayAdapter(Context ct, List<Medrecord> lt) {
        super(ct, lt);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_medrecord, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // Done records get plain tx_sub1 text, and pending ones get the button drawable with white
        // text.
        if(mList.get(position).done) {
            holder.staue.setBackgroundColor(convertView.getResources().getColor(android.R.color.transparent));
            holder.staue.setTextColor(convertView.getResources().getColor(R.color.tx_sub1));
        }else {
            holder.staue.setBackgroundResource(R.drawable.sele_btn_common);
            holder.staue.setTextColor(convertView.getResources().getColor(com.netease.nim.uikit.R.color.white));
        }
        holder.staue.setText(mList.get(position).done?"已完成":"未完成");
        // The button is enabled only while the record is not done, so a finished record cannot be
        // tapped again.
        holder.staue.setEnabled(!mList.get(position).done);
        holder.time.setText(mList.get(position).task.time);
        holder.num.setText(mList.get(position).task.num + (mList.get(position).task.type == 0 ? "ug" : "ml"));
        holder.name.setText(mList.get(position).task.mname);
        // The listener is set again on each bind, so a recycled view acts on the position it
        // currently shows.
        holder.staue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // done is set in memory before the update; if the update throws, the row still
                    // shows done until the record is reloaded, but the change is not saved.
                    mList.get(position).done = true;
                    DataBaseHelper.getHelper(mcontext).getMedDao().update(mList.get(position));
                    notifyDataSetChanged();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        });

        return convertView;
    }

    class Holder {
        @BindView(R.id.tx_time)
        TextView time;
        @BindView(R.id.tx_med_name)
        TextView name;
        @BindView(R.id.tx_med_num)
        TextView num;
        @BindView(R.id.tx_med_staue)
        TextView staue;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
