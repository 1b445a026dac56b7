package pelravex.com.yihuxi.modulepinggu.ebelter;

import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;

/** The Ebelter (倍泰) blood-pressure meter: as EntryXueya, kept as its own kind. */
public class EbelterActivity extends EntryXueya {
    @Override
    protected String title() {
        return "倍泰血压";
    }

    @Override
    protected String meter() {
        return "ebelter";
    }

    @Override
    protected int type() {
        return 12;
    }
}
