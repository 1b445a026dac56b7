package pelravex.com.yihuxi.modulepinggu.CardioChek;

/** The lipid meter's link state (-1 lost, 0 searching, 1 found, 2 connected, 3 result) and its result; unittype 0 mmol/L, 1 mg/dL. */
public class CardioEvent {
    public int state;
    public boolean ok;
    public String msg;
    public String CHOL, HDLCHOL, TRIG, CALCLDL;
    public int unittype;
}
