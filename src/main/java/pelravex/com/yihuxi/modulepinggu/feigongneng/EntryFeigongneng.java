package pelravex.com.yihuxi.modulepinggu.feigongneng;

import java.util.Locale;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** Spirometer guide: a reading "FVC,FEV1,PEF" (L, L, L/s); FEV1/FVC below 70 % is an obstructive pattern. */
public class EntryFeigongneng extends MeterEntry {
    @Override
    protected String title() {
        return "肺功能";
    }

    @Override
    protected String meter() {
        return "feigongneng";
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"FVC(L)", "0.5", "8"}, {"FEV1(L)", "0.2", "8"}, {"PEF(L/s)", "0.5", "16"}};
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        float ratio = parseNum(v[1]) / parseNum(v[0]) * 100;
        Measurerecord r = MeasureResult.record(9, username, null, deviceType);
        r.value = String.format(Locale.US, "FVC %sL FEV1 %sL PEF %sL/s FEV1/FVC %.0f%%", v[0], v[1], v[2], ratio);
        r.abnormal = ratio < 70;
        r.result = r.abnormal ? "阻塞性通气功能障碍" : "肺通气功能正常";
        MeasureResult.Launch(this, MeasureResult.class, r);
    }
}
