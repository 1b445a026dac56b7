/*
 * Shows a list of maternal follow-up records as rows, each with the visit date, a label and an
 * upload marker. getView reuses a row's holder when the list hands back a recycled view. setData
 * then fills the holder from the record at that position. The type passed in at construction picks
 * one label style for every row in the adapter.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.zm_yisheng.R;

public class Maternal_recordAdapter extends BaseAdapter {
    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, which is read in place
     * rather than copied, so a null argument makes getCount fail.
     */
    private List<Maternal_recordBean.InfoBean.gravidaBean> lists = new ArrayList<>();
    /**
     * Picks the label style in setData: 1 first antenatal, 2 numbered antenatal, 3 postpartum
     * visit, 4 the 42-day visit.
     */
    private int type;

    public Maternal_recordAdapter(Context context, List<Maternal_recordBean.InfoBean.gravidaBean> lists, int type) {
        this.context = context;
        this.lists = lists;
        this.type = type;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A new row is inflated and gets a holder only when the list gives no recycled view;
        // otherwise the holder stored in the tag is reused.
        if (view == null) {
            // Inflating with a null parent means layout parameters from the root of listview_item
            // are not applied against the list.
            view = LayoutInflater.from(context).inflate(R.layout.listview_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        setData(position, viewHolder);

        return view;
    }


    private void setData(int position, ViewHolder viewHolder) {
        // The size check and the null check on the record skip filling, so a null record leaves a
        // recycled row showing its previous data.
        if (lists.size() > 0) {
            Maternal_recordBean.InfoBean.gravidaBean record = lists.get(position);
            if (record != null) {
                viewHolder.tvTime.setText(record.getThisFollowupVisitDate());

                // Any other type value leaves the label text as the layout or an earlier row left
                // it.
                switch (type) {
                    case 1:
                        viewHolder.tvDescribe.setText("第 1 次产前随访");
                        break;
                    case 2:
                        // For example a record whose number is 3 shows "第 3 次产前随访".
                        viewHolder.tvDescribe.setText("第 " + record.getNumber() + " 次产前随访");
                        break;
                    case 3:
                        viewHolder.tvDescribe.setText("产后访视");
                        break;
                    case 4:
                        viewHolder.tvDescribe.setText("产后42天访视");
                        break;
                }

                // TextUtils.equals treats a null upload flag as not equal to "1", so the marker is
                // hidden for null as well as any other value.
                if (TextUtils.equals(record.getIsUpload(), "1")) {
                    viewHolder.has_upload.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.has_upload.setVisibility(View.GONE);
                }

            }
        }


    }


    /**
     * Holds one row's views, bound once when the row is inflated and then reused each time that
     * row is recycled.
     */
    static class ViewHolder {
        @BindView(R.id.rl_mroot)
        LinearLayout rlroot;
        @BindView(R.id.tv_mtime)
        TextView tvTime;
        @BindView(R.id.tv_mdescribe)
        TextView tvDescribe;
        @BindView(R.id.img_upload)
        ImageView has_upload;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
