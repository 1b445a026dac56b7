package pelravex.com.yihuxi.modulepinggu.xuetang;

import android.content.Intent;

import pelravex.com.yihuxi.modulepinggu.MeterEntry;

/** Blood-sugar guide; the glucose reading is entered in BloodSugar (or measured with the BeneCheck meter). */
public class EntryXuetang extends MeterEntry {
    @Override
    protected String title() {
        return "血糖";
    }

    @Override
    public void shoudong() {
        Intent intent = new Intent(this, BloodSugar.class);
        intent.putExtra("username", username);
        intent.putExtra("random", israndom);
        startActivity(intent);
    }
}
