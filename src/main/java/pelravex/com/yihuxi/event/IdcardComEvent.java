package pelravex.com.yihuxi.event;

/** An ID card filled in for a resident before upload. */
public class IdcardComEvent {
    public String username;
    public String idcard;

    public IdcardComEvent(String username, String idcard) {
        this.username = username;
        this.idcard = idcard;
    }
}
