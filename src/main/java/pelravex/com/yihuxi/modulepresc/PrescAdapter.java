/*
 * Shows one prescription as a single list row. getCount reports one row, and getView inflates or
 * reuses the item_presc layout, binds it through Holder, and writes the drug, dosage, date range,
 * prescriber and days left from the DataBean given to the constructor.
 */
package pelravex.com.yihuxi.modulepresc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.zm_yisheng.R;

public class PrescAdapter extends BaseAdapter {
    private Context context;
    private PrecDetailsBean.DataBean data;

    public PrescAdapter(Context context, PrecDetailsBean.DataBean data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
       Holder holder;
        // A recycled row already carries its Holder as the tag, so binding runs only when a row is
        // freshly inflated.
        if(view ==null){
            view = LayoutInflater.from(context).inflate(R.layout.item_presc,null);
          holder = new Holder(view);
            view.setTag(holder);
        }else holder = (Holder) view.getTag();


        // With drug name A, dosage 2 and units mg, this reads "A,2mg/次," followed by the drug
        // time. A null getter value appears as the text null.
        holder.txmed.setText(data.getDrugName() + "," + data.getDosage() + data.getUnits() + "/次," + data.getDrugTime());
        holder.txdate.setText(data.getDrugForm() + "," + data.getStartDate() + "-" + data.getEndDate());
        MyUserInfoCache.getInstance().setUserNick(data.getDocId(), holder.txfrom);
        // curDate keeps the current time of day, while the parsed endDate is midnight of its day.
        // The equals check below is therefore true only at that exact millisecond.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        // txday is left blank (null text) when the end date is null, since parse throws and the
        // catch handles it, or when it equals curDate.
        String daysLeft = null;
        try {
            Date endDate = sdf.parse(data.getEndDate());

            if (!endDate.equals(curDate)) {
                daysLeft = String.valueOf(DateCalculationUtils.daysBetween(curDate, endDate));
            }
        } catch (Exception e) {
            // an unparseable end date leaves the day count empty
        }
        holder.txday.setText(daysLeft);


        return view;
    }


    class Holder{

        @BindView(R.id.tx_med)
        TextView txmed;
        @BindView(R.id.tx_date)
        TextView txdate;
        @BindView(R.id.tx_from)
        TextView txfrom;
        @BindView(R.id.tx_day)
        TextView txday;
        @BindView(R.id.img_hub)
        ImageView hub;
        @BindView(R.id.lin_day_area)
        LinearLayout lin_days;
        public Holder(View view){
            // ButterKnife.bind locates PrescAdapter$Holder_ViewBinding for this class and runs its
            // constructor, with view as the source.
            ButterKnife.bind(this,view);
        }


    }
}
