/*
 * Hosts one contact-list fragment, chosen from the boolean and string extras that the static
 * launch helpers put on the intent. onCreate picks the fragment class by checking formuchose, DOC,
 * forPatient and forchose in that order. It then fills an arguments bundle by checking forchose,
 * forPatient and isTCM, and otherwise passes touser. The activity stays registered with the
 * default EventBus for its whole lifetime and closes itself when a CloseEvent of type 3 is posted.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.ContactListFragmentNEW;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.ContactListFragmentNewChose;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forpatient.ContactListFragmentPatient;
import pelravex.com.zm_yisheng.R;

/**
 * 功能:我的通讯录
 */

public class MyCntacts extends MyBaseActivity {


    /**
     * Sets only DOC. With no other flag, onCreate picks ContactListFragment when DOC is true and
     * ContactListFragmentNEW otherwise, and passes touser as an empty string.
     */
    public static void Launch(Activity from, boolean isDocCntact) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("DOC", isDocCntact);
        from.startActivity(intent);
    }

    /**
     * Example: tcmLaunch(a, true) gives ContactListFragment with arguments DOC=true and
     * isTCM=true. isTCM is reached here because forchose and forPatient are absent.
     */
    public static void tcmLaunch(Activity from, boolean isDocCntact) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("DOC", isDocCntact);
        intent.putExtra("isTCM", true);
        from.startActivity(intent);
    }

    public static void Launch(Activity from, boolean forchose, boolean isDocCntact) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("forchose", forchose);
        intent.putExtra("DOC", isDocCntact);
        from.startActivity(intent);
    }

    /**
     * Gives ContactListFragmentNEW with arguments DOC=false and forchose=true.
     */
    public static void Launch(Activity from) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("forchose", true);
        from.startActivity(intent);
    }

    public static void Launchs(Activity from) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("forPatient", true);
        from.startActivity(intent);
    }

    public static void Launch(Activity from, String touser) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("touser", touser);
        from.startActivity(intent);
    }

    /**
     * Uses startActivityForResult, so the caller receives the result in its onActivityResult under
     * requestcode.
     */
    public static void Launch(Activity from, String touser, int requestcode) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("touser", touser);
        from.startActivityForResult(intent, requestcode);
    }

    /**
     * Leads to ContactListFragmentNewChose with arguments formuchose=true, DOC=false and touser
     * set to an empty string.
     */
    public static void Launch(Activity from, int mu) {
        Intent intent = new Intent(from, MyCntacts.class);
        intent.putExtra("formuchose", true);

        from.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycontacts);
        // Registered before the saved-state check, so a recreated activity also receives
        // CloseEvent and stays balanced with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // After a recreation the fragment manager restores the list fragment with its arguments.
        if (savedInstanceState != null) return;
        String username = getIntent().getStringExtra("touser");
        boolean isDocCntact = getIntent().getBooleanExtra("DOC", false);
        boolean formuchose = getIntent().getBooleanExtra("formuchose", false);
        Bundle arguments = new Bundle();
        Fragment fragment;
        Log.e(TAG, "onCreate1: " + formuchose);
        Log.e(TAG, "onCreate2: " + isDocCntact);
        Log.e(TAG, "onCreate3: " + getIntent().getBooleanExtra("forchose", false));
        // formuchose wins over every other flag when the class is chosen. The bundle set here is
        // the same one filled below, so the later entries land in it too.
        if (formuchose) {
            fragment = new ContactListFragmentNewChose();
            arguments.putBoolean("formuchose", true);
            fragment.setArguments(arguments);
        } else if (isDocCntact) {
            fragment = new ContactListFragment();
        } else if (getIntent().getBooleanExtra("forPatient", false)) {
            fragment = new ContactListFragmentPatient();
        } else if (getIntent().getBooleanExtra("forchose", false)) {
            fragment = new ContactListFragmentNEW();
        } else {
            fragment = new ContactListFragmentNEW();
        }

        // DOC is always written, so the fragment sees an explicit false when the extra was absent.
        arguments.putBoolean("DOC", isDocCntact);
        if (getIntent().getBooleanExtra("forchose", false)) {
            arguments.putBoolean("forchose", true);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        } else if (getIntent().getBooleanExtra("forPatient", false)) {
            arguments.putBoolean("forPatient", true);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        } else if (getIntent().getBooleanExtra("isTCM", false)) {
            arguments.putBoolean("isTCM", true);
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
        } else {
            // A missing or empty touser is passed as an empty string, so this argument is never
            // null.
            if (TextUtils.isEmpty(username)) {
                arguments.putString("touser", "");
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
            } else {
                arguments.putString("touser", username);
                fragment.setArguments(arguments);
                getSupportFragmentManager().beginTransaction().add(R.id.root, fragment).commit();
            }
        }
    }

    public void onEvent(CloseEvent ev) {

        {

            // Only type 3 closes this screen; CloseEvents of other types are ignored. EventBus
            // finds this handler by its onEvent name and parameter type.
            if (ev.type == 3) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
