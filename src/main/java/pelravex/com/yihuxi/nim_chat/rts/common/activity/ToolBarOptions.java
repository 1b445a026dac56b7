package pelravex.com.yihuxi.nim_chat.rts.common.activity;

/**
 * A tool bar's look: the logo, the back (navigation) icon and whether it shows.
 */
public class ToolBarOptions {
    public int logoId;
    public int navigateId;
    public boolean isNeedNavigate;
}
