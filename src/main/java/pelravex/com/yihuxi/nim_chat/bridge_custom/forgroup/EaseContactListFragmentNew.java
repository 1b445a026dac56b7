/*
 * Builds the rows of the residents list from the cached residents. refresh filters them by signing
 * state and search text and sorts them by initial letter and name. It then puts each family's
 * shown members under their shown householder, listing them only while that householder is
 * expanded. The count line shows the households and people that passed the filter. A cache
 * observer hides the loading view when friends arrive.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.EaseBaseFragment;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.EaseContactList;
import pelravex.com.zm_yisheng.R;

/**
 * The residents list: each family under its householder (members shown when expanded), narrowed to all / signed /
 * unsigned (showall, showqianyue) and by the name typed in the search bar.
 */
public abstract class EaseContactListFragmentNew extends EaseBaseFragment {
    protected ListView listView;
    protected FrameLayout contentContainer;
    protected List<MyUserInfo> contactList;
    protected EaseContactList contactListLayout;
    /**
     * When showall is true, everyone is listed. When it is false, showqianyue picks the signed
     * residents (true) or the unsigned ones (false); signed means a non-empty doctorId.
     */
    protected boolean showall = true;
    protected boolean showqianyue;
    /**
     * Maps a householder's id to its expanded flag, where a missing entry means collapsed. The
     * same map is handed to contactListLayout.
     */
    protected Map<String, Boolean> expMap = new HashMap<>();
    protected MyUserInfo toBeProcessUser;
    protected String toBeProcessUsername;
    protected View huanzhe;
    protected View lin_create;
    protected View lin_find;
    protected View searchLayout;
    protected EditText query;
    protected LinearLayout ll_familyNum;
    protected TextView tv_familyNum;

    /**
     * Only the add/update callback acts: it hides loading_layout if the container has one.
     */
    private final MyUserInfoCache.FriendDataChangedObserver loadedObserver = new MyUserInfoCache.FriendDataChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            View loading = contentContainer.findViewById(R.id.loading_layout);
            if (loading != null) loading.setVisibility(View.GONE);
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
        }

        @Override
        public void onAddUserToBlackList(List<String> accounts) {
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> accounts) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_contact_list_new, container, false);
    }

    @Override
    protected void initView() {
        View v = getView();
        contentContainer = (FrameLayout) v.findViewById(R.id.content_container);
        contactListLayout = (EaseContactList) v.findViewById(R.id.contact_list);
        listView = contactListLayout.getListView();
        huanzhe = v.findViewById(R.id.huanzhe);
        lin_create = v.findViewById(R.id.lin_create);
        lin_find = v.findViewById(R.id.lin_find);
        searchLayout = v.findViewById(R.id.search_layout);
        query = (EditText) v.findViewById(R.id.query);
        ll_familyNum = (LinearLayout) v.findViewById(R.id.ease_fragment_contactlist_new_ll_familynum);
        tv_familyNum = (TextView) v.findViewById(R.id.ease_fragment_contactlist_new_tv_familynum);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        registerForContextMenu(listView);
    }

    @Override
    protected void setUpView() {
        contactListLayout.setFamilyMode(expMap);
        // Passing true registers the observer here and false in onDestroy unregisters it, so the
        // cache stops calling a destroyed fragment.
        MyUserInfoCache.getInstance().registerFriendDataChangedObserver(loadedObserver, true);
        refreshCon();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyUserInfoCache.getInstance().registerFriendDataChangedObserver(loadedObserver, false);
    }

    /** Rebuilds the rows from the friend cache. */
    public void refresh() {
        // Nothing in this class assigns contactList. Until it is set, refresh does nothing; once
        // it is set, the rows are written into that list in place.
        if (contactList == null) return;
        String q = query.getText().toString().trim();
        List<MyUserInfo> shown = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (MyUserInfo u : MyUserInfoCache.getInstance().getAllPaOfMyFriend()) {
            // A resident with a null name passes only when the search text is empty; the match is
            // a case-sensitive contains.
            if ((showall || showqianyue == !TextUtils.isEmpty(u.doctorId)) && (q.isEmpty() || (u.name != null && u.name.contains(q)))) {
                shown.add(u);
                ids.add(u.id);
            }
        }
        Collections.sort(shown, new Comparator<MyUserInfo>() {
            @Override
            public int compare(MyUserInfo a, MyUserInfo b) {
                return key(a).compareTo(key(b));
            }
        });
        contactList.clear();
        Set<String> families = new HashSet<>();
        for (MyUserInfo u : shown) {
            boolean head = u.id.equals(u.fid);
            // A member whose householder also passed the filter is skipped here and appears only
            // under that householder; if the householder was filtered out, the member gets its own
            // top-level row.
            if (!head && ids.contains(u.fid)) continue;
            contactList.add(u);
            families.add(u.fid);
            if (head && Boolean.TRUE.equals(expMap.get(u.id))) {
                for (MyUserInfo m : shown) if (!m.id.equals(m.fid) && u.id.equals(m.fid)) contactList.add(m);
            }
        }
        // Householder H with members M1 and M2, all shown and collapsed, gives one row and 共1户，3人.
        // If the filter drops H, M1 and M2 each get a row but share fid H, which gives 共1户，2人.
        tv_familyNum.setText("共" + families.size() + "户，" + shown.size() + "人");
        contactListLayout.refresh();
    }

    private static String key(MyUserInfo u) {
        // A null or "#" letter becomes "~", which compares after any ASCII letter, so such names
        // sort last; letter L with name Li gives the key "LLi".
        String letter = u.initialLetter == null || "#".equals(u.initialLetter) ? "~" : u.initialLetter;
        return letter + (u.name == null ? "" : u.name);
    }

    public void refreshCon() {
        refresh();
    }

    /** Shows or hides the family members of the householder at position. */
    protected void toggleUser(int position) {
        MyUserInfo u = contactList.get(position);
        // A missing entry counts as collapsed, so the first toggle expands; position indexes
        // contactList as last built by refresh.
        expMap.put(u.id, !Boolean.TRUE.equals(expMap.get(u.id)));
        refresh();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // menuInfo's position selects the long-pressed row, and the menu is inflated only when a
        // user is found there.
        toBeProcessUser = (MyUserInfo) listView.getItemAtPosition(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        if (toBeProcessUser != null) getActivity().getMenuInflater().inflate(R.menu.em_context_contact_list, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.intro_to_doc) {
            // Only the pressed user's id is recorded and the selection consumed; other items go to
            // the default handling.
            toBeProcessUsername = toBeProcessUser.id;
            return true;
        }
        return super.onContextItemSelected(item);
    }
}
