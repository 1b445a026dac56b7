package pelravex.com.yihuxi.moudleaccount;

import java.util.List;

/**
 * A resident as the /phms lists and searches give it (Gson bean); childUsers are the family members,
 * result is the record upload's answer.
 */
public class UserInfo {
    public String id;
    public String idcard;
    public List<UserInfo> childUsers;
    public String result;
    public String userNickName;
    public String emchatID;
    public String userHeadPic;
    public String isDoctor;
}
