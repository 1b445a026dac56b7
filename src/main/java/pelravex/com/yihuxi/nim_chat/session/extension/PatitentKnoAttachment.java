package pelravex.com.yihuxi.nim_chat.session.extension;

/**
 * A patient-education article sent into a chat: its picture, address and title.
 */
public class PatitentKnoAttachment extends CustomAttachment {
    public String patientLearnPicUrl;
    public String patientLearnUrl;
    public String patientLearnTitle;
    public String title;

    public PatitentKnoAttachment(int type) {
        super(type);
    }
}
