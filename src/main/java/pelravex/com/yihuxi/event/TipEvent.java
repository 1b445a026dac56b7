package pelravex.com.yihuxi.event;

/** The remark typed in TipActivity. */
public class TipEvent {
    public String tip;

    public TipEvent(String tip) {
        this.tip = tip;
    }
}
