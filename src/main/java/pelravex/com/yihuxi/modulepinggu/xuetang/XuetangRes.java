package pelravex.com.yihuxi.modulepinggu.xuetang;

import android.app.Activity;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** A blood-sugar result: fasting / before a meal (kongfu 0) is normal at 3.9–6.1 mmol/L, after a meal below 7.8. */
public class XuetangRes extends MeasureResult {

    public static void Launch(Activity ctx, int xuetangtime, String value, int kongfu, String date, String username, int deviceType) {
        Measurerecord r = record(1, username, date, deviceType);
        r.bloodsugar = value;
        r.bsbefore = kongfu;
        r.xuetangtime = xuetangtime;
        r.getxuetangUUID(date, xuetangtime, username);
        r.value = value + " mmol/L";
        String judged = judge(Float.parseFloat(value), kongfu);
        r.result = SystemConfig.xuetangtime[xuetangtime] + "血糖" + judged;
        r.abnormal = !judged.equals("正常");
        Launch(ctx, XuetangRes.class, r);
    }

    public static String judge(float v, int kongfu) {
        if (v < 3.9f) return "偏低";
        return (kongfu == 0 ? v <= 6.1f : v < 7.8f) ? "正常" : "偏高";
    }
}
