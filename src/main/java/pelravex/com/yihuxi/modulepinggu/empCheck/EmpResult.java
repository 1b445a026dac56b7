/*
 * Builds a urinalysis record from the analyser's 11 results: it lists each item by name, collects
 * the abnormal ones and opens the result screen.
 */
package pelravex.com.yihuxi.modulepinggu.empCheck;

import android.app.Activity;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** Urinalysis: each item normal when negative ("-"); pH 4.5–8.0, specific gravity 1.003–1.030. */
public class EmpResult extends MeasureResult {
    public static final String[] NAMES = {"白细胞LEU", "潜血BLD", "酸碱度PH", "蛋白质PRO", "尿胆原UBG", "亚硝酸盐NIT",
            "维生素C VC", "葡萄糖GLU", "胆红素BIL", "酮体KET", "比重SG"};

    /**
     * items must hold at least 11 values in NAMES order, otherwise items[i] throws.
     */
    public static void Launch(Activity from, String username, String... items) {
        Measurerecord r = record(7, username, null, MeasureResult.BY_METER);
        StringBuilder value = new StringBuilder(), bad = new StringBuilder();
        for (int i = 0; i < NAMES.length; i++) {
            value.append(i == 0 ? "" : "\n").append(NAMES[i]).append("：").append(items[i]);
            // Values are trimmed before judging, and abnormal item names are joined with 、.
            if (!normal(i, items[i].trim())) bad.append(bad.length() == 0 ? "" : "、").append(NAMES[i]);
        }
        r.value = value.toString();
        r.abnormal = bad.length() > 0;
        r.result = r.abnormal ? "异常：" + bad : "尿常规未见异常";
        Launch(from, EmpResult.class, r);
    }

    static boolean normal(int i, String v) {
        try {
            // Index 2 is pH, and both bounds count as normal; for example, "8.5" is abnormal.
            if (i == 2) return Float.parseFloat(v) >= 4.5f && Float.parseFloat(v) <= 8.0f;
            if (i == 10) return Float.parseFloat(v) >= 1.003f && Float.parseFloat(v) <= 1.030f;
        } catch (NumberFormatException e) {
            return false;
        }
        // Every other item is normal only when it is exactly "-".
        return v.equals("-");
    }
}
