package pelravex.com.yihuxi.modulepinggu.xueyang;

import android.content.Intent;

import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** Oximeter guide: its reading "SpO2,heart rate" goes to XueyangResult; by hand in BloodOxygen. */
public class EntryXueyang extends MeterEntry {
    @Override
    protected String title() {
        return "血氧";
    }

    @Override
    protected String meter() {
        return "xueyang";
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        XueyangResult.Launch(this, (int) parseNum(v[0]), (int) parseNum(v[1]), null, username, deviceType);
    }

    @Override
    public void shoudong() {
        Intent intent = new Intent(this, BloodOxygen.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        startActivity(intent);
    }
}
