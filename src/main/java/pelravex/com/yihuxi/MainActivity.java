package pelravex.com.yihuxi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EventBus.getDefault().register(this);
        // the lists of residents (station, pickers, chat names) read the friend cache
        MyUserInfoCache.getInstance().getAllFriendsFromServer(true, null);
        RadioGroup tabs = (RadioGroup) findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
        showTab(tabs.getCheckedRadioButtonId());
    }

    private void showTab(int tabId) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tab" + tabId);
        if (fragment == null) {
            fragment = createTab(tabId);
            if (fragment == null) {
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
                residents.setArguments(new Bundle());
                return residents;
            default:
                return null;
        }
    }

    /** The token could not be renewed: sign out and go back to the login screen. */
    public void onEventMainThread(CloseEvent event) {
        if (event.type == 4) {
            NimUIKit.logout();
            MyPreferenceManager.getInstance().setStringCache("KEY_TOKEN", "");
            Intent intent = new Intent(this, LoginActivityMy.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
