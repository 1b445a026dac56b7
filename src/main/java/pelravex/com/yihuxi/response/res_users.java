package pelravex.com.yihuxi.response;

import java.util.List;

import pelravex.com.yihuxi.moudleaccount.UserInfo;

/** Reply of the /phms resident lists: {success, message, data:[UserInfo]}. */
public class res_users {
    public String success;
    public String message;
    public List<UserInfo> data;
}
