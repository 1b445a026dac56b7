/*
 * List adapter that shows measurement records in the item_bsugar row layout. Each row shows the
 * date, a judgement line and the value, and abnormal records are drawn in red. With withName, the
 * judgement line is prefixed by the resident's display name and the kind name from
 * MeasureResult.NAMES.
 */
package pelravex.com.yihuxi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.zm_yisheng.R;

/** Measurements of any kind: time, judgement (with the resident and kind when withName), value. */
public class MeasureAdapter extends MyBaseAdapter<Measurerecord> {
    private final boolean withName;

    public MeasureAdapter(Context context, List<Measurerecord> list, boolean withName) {
        super(context, list);
        this.withName = withName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when the list has no view to recycle. Every field below is set on
        // each call, so a recycled row carries nothing over.
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_bsugar, parent, false);
        Measurerecord r = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tx_time)).setText(r.date);
        TextView judgement = (TextView) convertView.findViewById(R.id.tx_before);
        // r.type indexes MeasureResult.NAMES, so it must lie within that array. An uncached
        // resident shows as the raw username, because getUserDisplayName falls back to the
        // account.
        judgement.setText(withName ? MyUserInfoCache.getInstance().getUserDisplayName(r.username) + " " + MeasureResult.NAMES[r.type] + "：" + r.result : r.result);
        // Both colours are set explicitly, so a recycled red row turns grey again for a normal
        // record.
        judgement.setTextColor(r.abnormal ? Color.RED : Color.DKGRAY);
        ((TextView) convertView.findViewById(R.id.tx_value)).setText(r.value);
        return convertView;
    }
}
