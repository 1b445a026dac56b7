/*
 * Turns an SpO2 reading and a heart rate into one measurement record. judge grades both values
 * into a single text, and the record is flagged abnormal unless both grades are normal. The record
 * is then passed to the shared MeasureResult launcher.
 */
package pelravex.com.yihuxi.modulepinggu.xueyang;

import android.app.Activity;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** A blood-oxygen result: SpO2 normal from 95 %, heart rate 60–100 per minute. */
public class XueyangResult extends MeasureResult {

    public static void Launch(Activity from, int spo2, int heartRate, String time, String username, int deviceType) {
        Measurerecord r = record(3, username, time, deviceType);
        r.value = "血氧 " + spo2 + "%  心率 " + heartRate + " 次/分";
        r.result = judge(spo2, heartRate);
        // Abnormal is an exact match against judge's all-normal text, so changing any wording in
        // judge must keep this string in step.
        r.abnormal = !r.result.equals("血氧正常，心率正常");
        Launch(from, XueyangResult.class, r);
    }

    public static String judge(int spo2, int heartRate) {
        // For example, spo2 92 and heartRate 58 give 血氧偏低，心率过缓. Heart rates 60 and 100 both still
        // count as 心率正常.
        return (spo2 >= 95 ? "血氧正常" : spo2 >= 90 ? "血氧偏低" : "血氧过低") + "，"
                + (heartRate < 60 ? "心率过缓" : heartRate > 100 ? "心率过快" : "心率正常");
    }
}
