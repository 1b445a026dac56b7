/*
 * Judges one lipid panel and stores it as a measurement record. Launch packs the values in item
 * order (chol, HDL, LDL, trig) together with the unit. onCreate fills a missing LDL via calcLdl,
 * converts each value to mmol/L and finds its band through band and LIMITS. It then colours the
 * tip, shows a deviation row for anything outside the normal band and saves a summary record once.
 * ranges and fmt build the reference lines for each item's list and deviation text.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * The lipid result: total cholesterol, HDL, calculated LDL (Friedewald, worked out here when not given) and
 * triglycerides, each judged by the Chinese adult bands (mmol/L; mg/dL converted); a tap opens its bands.
 */
public class CardioResult extends MyBaseActivity {
    EaseTitleBar titleBar;
    LinearLayout linchol, linhdl, lincal, lintrig, linDevChol, linDevTrig, linDevHdl, linDevCal;
    MyListView listViewchol, listViewhdl, listViewcal, listViewtrig;
    TextView txcholtip, txhdltip, txcaltip, txtrigtip, txcholvalue, txhdlvalue, txcalvalue, txtrigvalue;
    TextView tx_chol_dev, tx_hdl_dev, tx_cal_dev, tx_trig_dev;
    ImageView imgchol, imghdl, imgcal, imgtrig;

    /** mg/dL per mmol/L: cholesterols, triglycerides. */
    static final float CHOL_MG = 38.67f, TG_MG = 88.57f;
    /** Per item (chol, hdl, cal, trig): the band limits in mmol/L and their names. */
    static final float[][] LIMITS = {{5.2f, 6.2f}, {1.0f}, {3.4f, 4.1f}, {1.7f, 2.3f}};
    static final String[][] BANDS = {{"合适水平", "边缘升高", "升高"}, {"降低", "正常"}, {"合适水平", "边缘升高", "升高"}, {"合适水平", "边缘升高", "升高"}};

    public static void Launch(Activity from, String username, String CHOL, String HDLCHOL, String TRIG, String CALCLDL, int unittype) {
        // LDL is placed before TRIG so that array positions match LIMITS, BANDS and the view
        // arrays in onCreate.
        from.startActivity(new Intent(from, CardioResult.class).putExtra("username", username)
                .putExtra("values", new String[]{CHOL, HDLCHOL, CALCLDL, TRIG}).putExtra("unittype", unittype));
    }

    /** LDL = TC - HDL - TG/2.2 (mmol/L) or TG/5 (mg/dL); not valid from TG 4.5 mmol/L (400 mg/dL): null. */
    public static String calcLdl(float tc, float hdl, float tg, int unittype) {
        // Example in mmol/L: tc 5.0, hdl 1.2 and tg 2.2 give 5.0 - 1.2 - 2.2/2.2 = "2.80"; a tg of
        // 4.5 or more returns null, which onCreate shows as the no-calculation tip.
        if (tg >= (unittype == 0 ? 4.5f : 400f)) return null;
        return String.format(Locale.US, unittype == 0 ? "%.2f" : "%.0f", tc - hdl - tg / (unittype == 0 ? 2.2f : 5f));
    }

    /** The band of item (0 chol, 1 hdl, 2 cal, 3 trig) for a value in mmol/L. */
    public static String band(int item, float mmol) {
        // Counts how many limits the value reaches, and that count indexes the band names. Chol
        // 5.5 passes 5.2 but not 6.2, giving band 1; HDL 0.9 is below 1.0, giving band 0.
        int i = 0;
        while (i < LIMITS[item].length && mmol >= LIMITS[item][i]) i++;
        return BANDS[item][i];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_result);
        // Binding must come first, because the title bar and every view array below are read from
        // bound fields.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String[] v = getIntent().getStringArrayExtra("values");
        int unit = getIntent().getIntExtra("unittype", 0);
        // A hand-entered panel arrives with no LDL; computing it needs TC, HDL and TG present and
        // numeric.
        if (v[2] == null) {
            v[2] = calcLdl(Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[3]), unit);
        }
        TextView[] values = {txcholvalue, txhdlvalue, txcalvalue, txtrigvalue}, tips = {txcholtip, txhdltip, txcaltip, txtrigtip};
        TextView[] devs = {tx_chol_dev, tx_hdl_dev, tx_cal_dev, tx_trig_dev};
        LinearLayout[] devRows = {linDevChol, linDevHdl, linDevCal, linDevTrig};
        MyListView[] lists = {listViewchol, listViewhdl, listViewcal, listViewtrig};
        String[] names = {"总胆固醇", "高密度脂蛋白", "低密度脂蛋白", "甘油三酯"};
        String unitName = unit == 0 ? "mmol/L" : "mg/dL";
        StringBuilder summary = new StringBuilder(), bad = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            values[i].setText(v[i] == null ? "--" : v[i] + " " + unitName);
            // Items are separated by two spaces, and the unit appears once, after the triglyceride
            // value.
            summary.append(names[i]).append(" ").append(v[i] == null ? "--" : v[i]).append(i < 3 ? "  " : " " + unitName);
            lists[i].setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ranges(i, unit)));
            if (v[i] == null) {
                tips[i].setText("无法计算");
                continue;
            }
            // Values are converted to mmol/L before banding. In mg/dL, triglycerides are divided
            // by TG_MG and the others by CHOL_MG, so cholesterol 200 mg/dL becomes about 5.17,
            // band 0.
            float mmol = Float.parseFloat(v[i]) / (unit == 0 ? 1 : i == 3 ? TG_MG : CHOL_MG);
            String b = band(i, mmol);
            tips[i].setText(b);
            // Only the lowest band of chol, LDL and trig and the upper HDL band count as normal;
            // anything else turns red, shows its deviation row and joins the abnormal list.
            boolean normal = b.equals("合适水平") || b.equals("正常");
            tips[i].setTextColor(normal ? getResources().getColor(R.color.colorPrimary) : Color.RED);
            devRows[i].setVisibility(normal ? View.GONE : View.VISIBLE);
            if (!normal) {
                // The deviation text quotes the first reference line, which is the normal range
                // for that item.
                devs[i].setText(names[i] + b + "，参考" + ranges(i, unit)[0]);
                bad.append(bad.length() == 0 ? "" : "，").append(names[i]).append(b);
            }
        }
        // Saving only on first creation keeps a recreated screen, such as after rotation, from
        // storing the same panel twice; record type 5 is the kind HealthJiance opens for this
        // meter's history.
        if (savedInstanceState == null) {
            Measurerecord r = MeasureResult.record(5, getIntent().getStringExtra("username"), null, MeasureResult.BY_METER);
            r.value = summary.toString();
            r.abnormal = bad.length() > 0;
            r.result = r.abnormal ? bad.toString() : "血脂正常";
            MeasureResult.save(this, r);
        }
    }

    String[] ranges(int item, int unit) {
        // Limits scale by the same factor as the values, so for chol in mg/dL the limits 5.2 and
        // 6.2 become 201 and 240.
        float f = unit == 0 ? 1 : item == 3 ? TG_MG : CHOL_MG;
        String u = unit == 0 ? " mmol/L" : " mg/dL";
        float[] l = LIMITS[item];
        if (l.length == 1) return new String[]{"正常 ≥" + fmt(l[0] * f, unit) + u, "降低 <" + fmt(l[0] * f, unit) + u};
        return new String[]{"合适水平 <" + fmt(l[0] * f, unit) + u, "边缘升高 " + fmt(l[0] * f, unit) + "～" + fmt(l[1] * f, unit) + u,
                "升高 ≥" + fmt(l[1] * f, unit) + u};
    }

    static String fmt(float v, int unit) {
        return String.format(Locale.US, unit == 0 ? "%.1f" : "%.0f", v);
    }

    void toggle(MyListView list, ImageView arrow) {
        // A list that is not currently visible is opened, and the arrow icon follows the new
        // state.
        boolean open = list.getVisibility() != View.VISIBLE;
        list.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setImageResource(open ? R.mipmap.iconfont_shangla : R.mipmap.iconfont_xiala);
    }

    void togglechol() {
        toggle(listViewchol, imgchol);
    }

    void togglehdl() {
        toggle(listViewhdl, imghdl);
    }

    void togglecal() {
        toggle(listViewcal, imgcal);
    }

    void toggletrig() {
        toggle(listViewtrig, imgtrig);
    }
}
