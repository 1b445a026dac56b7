package pelravex.com.yihuxi.modulepinggu.xindian;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** ECG recorder guide: its reading is the heart rate; 60–100 per minute is a normal rate. */
public class XinDianEntryActivity extends MeterEntry {
    @Override
    protected String title() {
        return "心电";
    }

    @Override
    protected String meter() {
        return "xindian";
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"心率", "20", "250"}};
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        int hr = (int) parseNum(v[0]);
        Measurerecord r = MeasureResult.record(10, username, null, deviceType);
        r.value = "心率 " + hr + " 次/分";
        r.result = hr < 60 ? "心动过缓" : hr > 100 ? "心动过速" : "窦性心率正常";
        r.abnormal = hr < 60 || hr > 100;
        MeasureResult.Launch(this, MeasureResult.class, r);
    }
}
