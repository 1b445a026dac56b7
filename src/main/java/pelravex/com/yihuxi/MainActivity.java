/*
 * Main tab screen after sign-in. On creation it starts loading the friend cache and the doctor's
 * own record, then shows the fragment of the checked tab and swaps fragments as the radio buttons
 * change. It also listens on EventBus for the token-failure event, which signs the user out to a
 * fresh login task. It also finishes referrals: a resident picked from a contact screen is sent as
 * a text message to the chosen doctor.
 */
package pelravex.com.yihuxi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.moudleaccount.LoginActivityMy;
import pelravex.com.yihuxi.tabs.HomeFragment;
import pelravex.com.yihuxi.tabs.Nim_SessionListFragment;
import pelravex.com.yihuxi.tabs.StationFragment;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.ContactListFragmentNEW;
import pelravex.com.zm_yisheng.R;

/**
 * The main screen after sign-in: the tabs.
 */
public class MainActivity extends MyBaseActivity {
    /** The request of a referral: MyCntacts.Launch(this, doctor, REFER) answers with the picked resident. */
    public static final int REFER = 11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The registration lets onEventMainThread receive CloseEvent. onDestroy must unregister
        // it, or the bus would keep holding the finished activity.
        EventBus.getDefault().register(this);
        // the lists of residents (station, pickers, chat names) read the friend cache
        MyUserInfoCache.getInstance().getAllFriendsFromServer(true, null);
        // Runs after the friend request is sent. If the friend reply arrives later, clearing the
        // map is harmless, because loadSelf keeps the doctor in self, not in the map.
        MyUserInfoCache.getInstance().loadSelf();
        RadioGroup tabs = (RadioGroup) findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        // Shows the tab checked in the layout. With no button checked the id is -1, createTab
        // returns null, and the content area stays empty.
        showTab(tabs.getCheckedRadioButtonId());
    }

    private void showTab(int tabId) {
        // A fragment already registered under "tab"+id, for example one restored after recreation,
        // is reused instead of creating a new one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + tabId);
        if (fragment == null) {
            fragment = createTab(tabId);
            if (fragment == null) {
                // Unknown tab ids leave the current content untouched.
                return;
            }
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_content, fragment, "tab" + tabId).commit();
    }

    private Fragment createTab(int tabId) {
        switch (tabId) {
            case R.id.tab_home:
                return new HomeFragment();
            case R.id.tab_station:
                return new StationFragment();
            case R.id.tab_message:
                return new Nim_SessionListFragment();
            case R.id.tab_residents:
                Fragment residents = new ContactListFragmentNEW();
                // The residents fragment gets an empty argument bundle rather than none, so its
                // getArguments() is never null.
                residents.setArguments(new Bundle());
                return residents;
            default:
                return null;
        }
    }

    /** The token could not be renewed: sign out and go back to the login screen. */
    public void onEventMainThread(CloseEvent event) {
        // Only type 4 is handled here. Other CloseEvent types are meant for other screens and are
        // ignored.
        if (event.type == 4) {
            NimUIKit.logout();
            // The token is cleared so that later MyOkHttpUtils requests send an empty
            // Authorization header, and the next launch asks for sign-in again.
            MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", "");
            Intent intent = new Intent(this, LoginActivityMy.class);
            // NEW_TASK with CLEAR_TASK removes every screen of the old session, so Back from login
            // cannot return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /** Hands the picked resident on to the doctor of the referral as a message in their chat. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful REFER result goes on. A cancelled picker or any other request code
        // does nothing.
        if (requestCode != REFER || resultCode != RESULT_OK) return;
        // The picked resident arrives as Gson JSON under "json", and the doctor's account under
        // "touser".
        MyUserInfo resident = new Gson().fromJson(data.getStringExtra("json"), MyUserInfo.class);
        String doctor = data.getStringExtra("touser");
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(doctor, SessionTypeEnum.P2P,
                "转诊居民：" + resident.name + "（" + resident.getAccount() + "）"), false);
        // The confirmation uses the doctor's display name, which falls back to the account when he
        // is not in the cache.
        showTip("已转诊给" + MyUserInfoCache.getInstance().getUserDisplayName(doctor));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
