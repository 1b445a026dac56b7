package pelravex.com.yihuxi.nim_chat.bridge_custom.forpatient;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;

import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;

/** The doctor's residents in one plain list; a tap opens the resident's profile. */
public class ContactListFragmentPatient extends ContactListFragment {
    @Override
    protected String title() {
        return "居民通讯录";
    }

    @Override
    protected List<MyUserInfo> users() {
        return MyUserInfoCache.getInstance().getAllPaOfMyFriend();
    }
}
