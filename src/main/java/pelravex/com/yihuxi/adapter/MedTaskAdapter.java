/*
 * Lists medication tasks, and the status button on each row deletes that task. Deleting marks the
 * task invalid in the database instead of removing it, drops it from the shown list, and deletes
 * its records for today that are not yet done. today is formatted once as yyyy-MM-dd when the
 * adapter is built.
 */
package pelravex.com.yihuxi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Medicinetask;
import pelravex.com.yihuxi.modeldb.Medrecord;
import pelravex.com.zm_yisheng.R;

public class MedTaskAdapter extends MyBaseAdapter<Medicinetask> {

    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    String today = "";

    public MedTaskAdapter(Context ct, List<Medicinetask> lt) {
        super(ct, lt);
        // Computed once here, so an adapter that is kept past midnight keeps matching the earlier
        // date.
        today = dateFormat.format(calendar.getTime());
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
        // In this list the status label always reads "delete" and acts as the delete button.
        holder.staue.setText("删除");
        holder.time.setText(mList.get(position).time);
        holder.num.setText(mList.get(position).num + (mList.get(position).type == 0 ? "ug" : "ml"));
        holder.name.setText(mList.get(position).mname);
        holder.staue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Medicinetask task = mList.get(position);
                // The task is soft-deleted: valid is set false and saved by update, and the row
                // stays in the database.
                task.valid = false;
                try {
                    DataBaseHelper.getHelper(mcontext).getMedTaskDao().update(task);
                    // The row is removed from the list only after the update succeeds; a
                    // SQLException skips the removal and the record deletion, but task.valid stays
                    // false in memory.
                    mList.remove(position);
                    DeleteBuilder<Medrecord, Integer> deleteBuilder = DataBaseHelper.getHelper(mcontext).getMedDao().deleteBuilder();
                    // Only records with this task_id, done false and today's date are deleted;
                    // records that are done and records from other days are kept.
                    deleteBuilder.where().eq("task_id",task.id).and().eq("done",false).and().eq("date",today);
                    deleteBuilder.delete();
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
