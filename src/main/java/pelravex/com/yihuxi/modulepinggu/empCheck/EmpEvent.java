package pelravex.com.yihuxi.modulepinggu.empCheck;

/** The urine analyser's link state (-1 lost, 0 searching, 1 found, 2 connected, 3 result) and its 11 results. */
public class EmpEvent {
    public int state;
    public boolean ok;
    public String msg;
    public String mLEU10, mBLD10, mPH10, mPRO10, mUBG10, mNIT10, mVC10, mGLU10, mBIL10, mKET10, mSG10;
}
