/*
 * Event that carries the resident picked for medication as nick, username and userid, which the
 * constructor sets.
 */
package pelravex.com.yihuxi.event;

/** A resident was picked for medication. */
public class MedicationEvent {
    public String nick;
    public String username;
    public String userid;

    public MedicationEvent(String nick, String username, String userid) {
        this.nick = nick;
        this.username = username;
        this.userid = userid;
    }
}
