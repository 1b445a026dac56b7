/*
 * Builds a uric acid record, judges it against the men's or women's range and opens it in the
 * shared result screen.
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** Uric acid (mmol/L) judged by sex: men ("0") 0.208–0.428, women 0.155–0.357. */
public class UAresult extends MeasureResult {

    public static void Launch(Activity from, String ua, String username, String timeMillis, String suifangId, String sex, int deviceType) {
        // timeMillis must be decimal epoch milliseconds, otherwise parseLong throws.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(timeMillis)));
        // Type 6 is 尿酸 in NAMES.
        Measurerecord r = record(6, username, date, deviceType);
        r.value = ua + " mmol/L";
        String judged = judge(Float.parseFloat(ua), sex);
        r.result = "尿酸" + judged;
        // For example, 0.45 for sex "0" is above 0.428, so the result is 尿酸偏高 and abnormal is
        // true.
        r.abnormal = !judged.equals("正常");
        Launch(from, UAresult.class, r);
    }

    public static String judge(float ua, String sex) {
        // Any sex other than "0", null included, is judged with the women's range.
        return "0".equals(sex) ? judge(ua, 0.208f, 0.428f) : judge(ua, 0.155f, 0.357f);
    }
}
