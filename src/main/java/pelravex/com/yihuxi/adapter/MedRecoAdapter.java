/*
 * A date-grouped, expandable list of medication records built on a flat row list. builddata adds
 * one group row for each date key. Clicking a group row inserts that date's records right after
 * it, or removes them again. getView picks the group or record layout from isgroup. recordsByDate
 * holds every record, and datas holds only what is shown, so expanding copies references from the
 * map's lists into datas.
 */
package pelravex.com.yihuxi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pelravex.com.yihuxi.modeldb.Medrecord;
import pelravex.com.zm_yisheng.R;

public class MedRecoAdapter extends BaseAdapter {

    /**
     * Maps a date string to its records; each key becomes a group row, and its list is shown when
     * that group expands.
     */
    HashMap<String, List<Medrecord>> recordsByDate = new HashMap<>();
    /**
     * Rows in display order: one group row per date, plus the records of any group that is
     * expanded.
     */
    ArrayList<Medrecord> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    public MedRecoAdapter(Context ct, HashMap<String, List<Medrecord>> lt) {
        recordsByDate = lt;
        context = ct;
        inflater = LayoutInflater.from(ct);
        builddata();
    }

    /**
     * Group rows are added in the map's iteration order, which a HashMap does not sort; datas is
     * not cleared first, so a second call adds a second set of group rows.
     */
    public void builddata() {
        Set<Map.Entry<String, List<Medrecord>>> set = recordsByDate.entrySet();
        Iterator<Map.Entry<String, List<Medrecord>>> iterator = set.iterator();
        Medrecord groupRow;
        while (iterator.hasNext()) {
            Map.Entry<String, List<Medrecord>> mapentry = iterator.next();
            groupRow = new Medrecord();
            groupRow.date = mapentry.getKey();
            groupRow.isgroup = true;
            groupRow.explan = false;
            datas.add(groupRow);
        }
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // A view is inflated fresh for each row, and convertView is never reused.
        if (datas.get(position).isgroup) {
            view = inflater.inflate(R.layout.item_med_group, null);
            TextView txdate = (TextView) view.findViewById(R.id.tx_date);
            ImageView imgicon = (ImageView) view.findViewById(R.id.img_explan);
            txdate.setText(datas.get(position).date);
            if (datas.get(position).explan) {
                imgicon.setImageResource(R.mipmap.iconfont_shangla);
            } else {
                imgicon.setImageResource(R.mipmap.iconfont_xiala);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, with datas [A, B] and records a1 and a2 under A, clicking A
                    // gives [A, a1, a2, B], and clicking A again removes every row that A's list
                    // contains, giving [A, B].
                    if (datas.get(position).explan) {
                        datas.get(position).explan = false;
                        datas.removeAll(recordsByDate.get(datas.get(position).date));
                    } else {
                        datas.get(position).explan = true;
                        datas.addAll(position + 1, recordsByDate.get(datas.get(position).date));
                    }
                    notifyDataSetChanged();
                }
            });
        } else {
            view = inflater.inflate(R.layout.item_medrecord, null);
            TextView time = (TextView) view.findViewById(R.id.tx_time);
            TextView name = (TextView) view.findViewById(R.id.tx_med_name);
            TextView num = (TextView) view.findViewById(R.id.tx_med_num);
            TextView staue =  (TextView) view.findViewById(R.id.tx_med_staue);
            View div = view.findViewById(R.id.div_ge);
            // Done records show the status as plain tx_sub1 text, and pending ones get the button
            // drawable with white text; the label is disabled either way, so here it only shows
            // status.
            if(datas.get(position).done) {
                staue.setBackgroundColor(view.getResources().getColor(android.R.color.transparent));
                staue.setTextColor(view.getResources().getColor(R.color.tx_sub1));
            }else {
                staue.setBackgroundResource(R.drawable.sele_btn_common);
                staue.setTextColor(view.getResources().getColor(com.netease.nim.uikit.R.color.white));
            }
            staue.setText(datas.get(position).done?"已完成":"未完成");
            staue.setEnabled(false);

            time.setText(datas.get(position).task.time);
            div.setVisibility(View.GONE);
            // A task.type of 0 adds "ug" and any other value adds "ml", so num 5 with type 1 shows
            // "5ml".
            num.setText(datas.get(position).task.num + (datas.get(position).task.type == 0 ? "ug" : "ml"));
            name.setText(datas.get(position).task.mname);
        }

        return view;
    }
}
