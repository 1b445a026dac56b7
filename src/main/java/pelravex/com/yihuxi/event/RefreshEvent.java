package pelravex.com.yihuxi.event;

/** Asks lists to reload; page 2 is the residents tab. */
public class RefreshEvent {
    public int page;

    public RefreshEvent(int page) {
        this.page = page;
    }
}
