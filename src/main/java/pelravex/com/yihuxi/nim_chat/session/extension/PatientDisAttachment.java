package pelravex.com.yihuxi.nim_chat.session.extension;

/**
 * A patient discussion sent into a chat: the patient, the summary line and the discussion's group id.
 */
public class PatientDisAttachment extends CustomAttachment {
    public String username;
    public String headUrl;
    public String name;
    public String discussID;
    public String title;

    public PatientDisAttachment(int type) {
        super(type);
    }
}
