package pelravex.com.yihuxi.modulepinggu.xueya;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** Blood-pressure meter guide: a reading "systolic,diastolic,pulse" (mmHg, per minute), judged against 90–139 / 60–89. */
public class EntryXueya extends MeterEntry {
    @Override
    protected String title() {
        return "血压";
    }

    @Override
    protected String meter() {
        return "xueya";
    }

    protected int type() {
        return 2;
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"收缩压", "60", "260"}, {"舒张压", "30", "160"}, {"脉搏", "20", "200"}};
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        Measurerecord r = MeasureResult.record(type(), username, null, deviceType);
        r.value = (int) parseNum(v[0]) + "/" + (int) parseNum(v[1]) + " mmHg  脉搏 " + (int) parseNum(v[2]) + " 次/分";
        r.result = judge(parseNum(v[0]), parseNum(v[1]));
        r.abnormal = !r.result.equals("血压正常");
        MeasureResult.Launch(this, MeasureResult.class, r);
    }

    public static String judge(float sys, float dia) {
        if (sys >= 140 || dia >= 90) return "血压偏高";
        return sys < 90 || dia < 60 ? "血压偏低" : "血压正常";
    }
}
