package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.content.Intent;

import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** Biochemistry analyser guide: a reading "item,value" (item as in ShenghuaResult.ITEMS); by hand in ShengHuaInputActivity. */
public class EntryShenghua extends MeterEntry {
    @Override
    protected String title() {
        return "生化";
    }

    @Override
    protected String meter() {
        return "shenghua";
    }

    @Override
    protected void onValues(String[] v, int deviceType) {
        ShenghuaResult.Launch(this, parseNum(v[1]), 0, (int) parseNum(v[0]), username, System.currentTimeMillis() + "", deviceType);
    }

    @Override
    public void shoudong() {
        Intent intent = new Intent(this, ShengHuaInputActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        startActivity(intent);
    }
}
