/*
 * Event that carries a picked resident's nick, user and userid as public fields that the
 * constructor sets.
 */
package pelravex.com.yihuxi.event;

/** A resident was picked in MyCntacts. */
public class ContactChoseEvent {
    public String nick;
    public String user;
    public String userid;

    public ContactChoseEvent(String nick, String user, String userid) {
        this.nick = nick;
        this.user = user;
        this.userid = userid;
    }
}
