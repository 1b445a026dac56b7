package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** One biochemistry item judged against its reference range (mmol/L); unittype 1 = mg/dL. */
public class ShenghuaResult extends MeasureResult {
    public static final String[] ITEMS = {"血糖", "尿酸", "甘油三酯", "高密度脂蛋白", "低密度脂蛋白", "总胆固醇"};
    static final float[][] RANGES = {{3.9f, 6.1f}, {0.15f, 0.42f}, {0f, 1.7f}, {1.0f, 99f}, {0f, 3.4f}, {0f, 5.2f}};

    public static void Launch(Activity from, float value, int unittype, int item, String username, String timeMillis, int deviceType) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(timeMillis)));
        Measurerecord r = record(8, username, date, deviceType);
        r.value = ITEMS[item] + " " + value + (unittype == 0 ? " mmol/L" : " mg/dL");
        String judged = judge(value, RANGES[item][0], RANGES[item][1]);
        r.result = ITEMS[item] + judged;
        r.abnormal = !judged.equals("正常");
        Launch(from, ShenghuaResult.class, r);
    }
}
