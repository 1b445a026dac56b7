/*
 * Multi-parameter monitor entry. Readings from the duocan meter or typed in are formatted into one
 * value line. Each part is judged by the existing blood-pressure, oxygen and temperature rules,
 * and the combined record opens in MeasureResult.
 */
package pelravex.com.yihuxi.modulepinggu.duocan;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.MeterEntry;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.XueyangResult;

/** Multi-parameter monitor: a reading "systolic,diastolic,pulse,SpO2,temperature", each judged as its own kind. */
public class EntryDuocan extends MeterEntry {
    @Override
    protected String title() {
        return "多参数";
    }

    @Override
    protected String meter() {
        return "duocan";
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"收缩压", "60", "260"}, {"舒张压", "30", "160"}, {"脉搏", "20", "200"}, {"血氧", "80", "100"}, {"体温", "34", "43"}};
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        // Type 11 is 多参数 in NAMES; a null date stamps the current time.
        Measurerecord r = MeasureResult.record(11, username, null, deviceType);
        // The int casts cut pressure, pulse and SpO2 to whole numbers ("120.7" shows as 120),
        // while temperature is shown exactly as entered.
        r.value = (int) parseNum(v[0]) + "/" + (int) parseNum(v[1]) + " mmHg  脉搏 " + (int) parseNum(v[2]) + "  血氧 " + (int) parseNum(v[3]) + "%  体温 " + v[4] + "℃";
        String bp = EntryXueya.judge(parseNum(v[0]), parseNum(v[1]));
        // SpO2 comes first and pulse second here, the reverse of their order in the reading.
        String oxy = XueyangResult.judge((int) parseNum(v[3]), (int) parseNum(v[2]));
        String temp = TiwenHandInput.judge(parseNum(v[4]));
        // The record is abnormal if any part's text differs from that check's normal text.
        r.abnormal = !bp.equals("血压正常") || !oxy.equals("血氧正常，心率正常") || !temp.equals("体温正常");
        r.result = bp + "，" + oxy + "，" + temp;
        MeasureResult.Launch(this, MeasureResult.class, r);
    }
}
