/*
 * Adapts a list of TCMHisBean.DataBean to item_follow_up rows, reusing a recycled row when given.
 * It writes a fixed kind label, the visit date and the doctor's name into each row.
 */
package pelravex.com.yihuxi.module_followup.oldman;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moduleask.bean.TCMHisBean;
import pelravex.com.zm_yisheng.R;

/**
 * A row per TCM constitution visit: its date and doctor.
 */
public class OldmanAdapter extends MyBaseAdapter<TCMHisBean.DataBean> {

    public OldmanAdapter(Context context, List<TCMHisBean.DataBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; all three text views are overwritten below, so no text
        // from its earlier position remains.
        View row = convertView == null ? mInflater.inflate(R.layout.item_follow_up, parent, false) : convertView;
        TCMHisBean.DataBean visit = mList.get(position);
        ((TextView) row.findViewById(R.id.tv_kind)).setText("中医体质辨识");
        ((TextView) row.findViewById(R.id.tv_date)).setText(visit.getVisitDate());
        ((TextView) row.findViewById(R.id.tv_doctor)).setText(visit.getDoctorName());
        return row;
    }
}
