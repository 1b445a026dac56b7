package pelravex.com.yihuxi.modulepinggu.beneCheck;

/** The multi-meter's link state (-1 lost, 0 searching, 1 found, 2 connected, 3 result) and its reading: type 1 GLU, 2 UA, 3 CHOL, 4 HB. */
public class BeneEvent {
    public int state;
    public boolean ok;
    public String msg;
    public int type;
    public float value;
    public float mmolvalue;
}
