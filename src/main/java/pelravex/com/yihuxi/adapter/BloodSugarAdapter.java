/*
 * A list adapter that shows one Measurerecord per row: the date, a fasting or after-meal label,
 * and the blood-sugar value in mmol/L. Rows are recycled through convertView, and each view keeps
 * its ButterKnife-bound Holder as its tag.
 */
package pelravex.com.yihuxi.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.zm_yisheng.R;

public class BloodSugarAdapter extends MyBaseAdapter<Measurerecord> {

    public BloodSugarAdapter(Context ct, List<Measurerecord> lt) {
        super(ct, lt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A row is inflated and bound only when no view is offered for reuse; a reused view
        // already carries its Holder in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_bsugar, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // A bsbefore of 0 picks the fasting label and any other value picks the after-meal label;
        // a bloodsugar of 6.2 shows as "6.2 mmol/L".
        holder.before.setText(mList.get(position).bsbefore == 0 ? "空腹血糖：" : "饭后血糖：");
        holder.time.setText(mList.get(position).date);
        holder.value.setText(mList.get(position).bloodsugar + " mmol/L");

        return convertView;
    }

    class Holder {
        @BindView(R.id.tx_time) TextView time;
        @BindView(R.id.tx_before) TextView before;
        @BindView(R.id.tx_value) TextView value;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
