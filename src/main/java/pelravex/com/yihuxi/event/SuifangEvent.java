package pelravex.com.yihuxi.event;

/** A measured value handed to the follow-up form that asked for it. */
public class SuifangEvent {
    public String value;
    public String date;

    public SuifangEvent(String value, String date) {
        this.value = value;
        this.date = date;
    }
}
