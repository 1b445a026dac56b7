/*
 * Shows the cached residents in a multiple-choice list; the right title button posts the checked
 * ones as one ContactChoseEvent and closes the activity. users and the adapter's name list are
 * built in the same order, so a checked row's position is also an index into users.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.EaseBaseFragment;
import pelravex.com.zm_yisheng.R;

/** Picks several residents; 确定 posts them as a ContactChoseEvent (names joined, ids as a JSON array) and closes. */
public class ContactListFragmentNewChose extends EaseBaseFragment {
    private ListView listView;
    private final List<MyUserInfo> users = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_chose, container, false);
    }

    @Override
    protected void initView() {
        listView = (ListView) getView().findViewById(R.id.listview);
        // In multiple-choice mode the list tracks checks itself, and done() reads them back with
        // getCheckedItemPositions.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    }

    @Override
    protected void setUpView() {
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        titleBar.setRightText("确定");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        users.addAll(MyUserInfoCache.getInstance().getAllPaOfMyFriend());
        List<String> names = new ArrayList<>();
        for (MyUserInfo u : users) names.add(u.name);
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void done() {
        List<String> ids = new ArrayList<>();
        StringBuilder nicks = new StringBuilder();
        // Positions that were never checked are absent from the array and read as false.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < users.size(); i++) {
            if (checked.get(i)) {
                ids.add(users.get(i).id);
                // Names are joined with commas, with no leading comma; checking rows 0 and 2 of A,
                // B, C gives "A,C" and ids ["idA","idC"] as JSON.
                nicks.append(nicks.length() == 0 ? "" : ",").append(users.get(i).name);
            }
        }
        // With nothing checked, the picker stays open and only shows a tip.
        if (ids.isEmpty()) {
            showTip("请选择居民");
            return;
        }
        String json = new Gson().toJson(ids);
        getActivity().finish();
        // The same JSON array is passed as both the second and third constructor arguments.
        EventBus.getDefault().post(new ContactChoseEvent(nicks.toString(), json, json));
    }
}
