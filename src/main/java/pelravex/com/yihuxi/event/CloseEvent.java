package pelravex.com.yihuxi.event;

/** Asks screens to close; type 1 follows a new password, type 3 closes the contact picker, type 4 means the token could not be renewed. */
public class CloseEvent {
    public int type;

    public CloseEvent() {
    }

    public CloseEvent(int type) {
        this.type = type;
    }
}
