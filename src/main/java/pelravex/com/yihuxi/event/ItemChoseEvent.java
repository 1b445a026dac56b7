package pelravex.com.yihuxi.event;

/** A choice made on a row of the residents list. */
public class ItemChoseEvent {
    public int type;
    public int position;
    public String username;

    public ItemChoseEvent(int type, int position, String username) {
        this.type = type;
        this.position = position;
        this.username = username;
    }
}
