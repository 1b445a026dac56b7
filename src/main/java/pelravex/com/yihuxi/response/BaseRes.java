package pelravex.com.yihuxi.response;

/**
 * The reply of the old /API calls: type "0" is success, info the server's message.
 */
public class BaseRes {
    public String type;
    public String info;
}
