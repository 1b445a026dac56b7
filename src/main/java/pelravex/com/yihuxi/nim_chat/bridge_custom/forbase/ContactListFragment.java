/*
 * Lists the doctor contacts from MyUserInfoCache in an EaseContactList. initView hands the
 * still-empty contactList to the list view and sets the tap handler. setUpView then asks the cache
 * to load friends from the server, and on success it refills contactList from users() and redraws.
 * A tap opens the contact's profile; when the "forchose" argument is true, it instead closes the
 * activity and posts the contact as a ContactChoseEvent.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.zm_yisheng.R;

/** The doctor's doctor contacts; a tap opens the contact's profile, or with "forchose" picks the contact. */
public class ContactListFragment extends EaseBaseFragment {
    protected EaseContactList contactListLayout;
    protected final List<MyUserInfo> contactList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_list, container, false);
    }

    /**
     * title() and users() can be overridden, so a subclass can show another list with the same
     * loading and tap handling.
     */
    protected String title() {
        return "医生通讯录";
    }

    protected List<MyUserInfo> users() {
        // A new list is returned on each call, so refilling contactList from it never changes what
        // the cache returned.
        return new ArrayList<>(MyUserInfoCache.getInstance().getAllDocOfMyFriend());
    }

    @Override
    protected void initView() {
        contactListLayout = (EaseContactList) getView().findViewById(R.id.contact_list);
        contactListLayout.init(contactList);
        // Missing arguments count as false, which means profile mode.
        final boolean forchose = getArguments() != null && getArguments().getBoolean("forchose");
        contactListLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes contactList, the list given to contactListLayout.init.
                MyUserInfo user = contactList.get(position);
                if (!forchose) {
                    UserOtherProfileActivity.Launchnew(getActivity(), user.id, true, false);
                    return;
                }
                getActivity().finish();
                EventBus.getDefault().post(new ContactChoseEvent(user.name, user.getAccount(), user.id));
            }
        });
    }

    @Override
    protected void setUpView() {
        titleBar.setTitle(title());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        MyUserInfoCache.getInstance().getAllFriendsFromServer(false, new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> param) {
                // contactList is cleared first so a repeated load does not duplicate rows, and it
                // is refilled from users(), not from param.
                contactList.clear();
                contactList.addAll(users());
                contactListLayout.refresh();
            }

            @Override
            public void onFailed(int code) {
                showTip("服务器异常！");
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }
}
