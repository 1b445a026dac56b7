package pelravex.com.yihuxi.response;

/**
 * The plain /phms reply: success ("0" = ok) and its message.
 */
public class BaseResponse {
    public String success;
    public String message;
}
