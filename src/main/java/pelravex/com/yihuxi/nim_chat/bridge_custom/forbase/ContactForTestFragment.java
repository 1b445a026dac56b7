/*
 * Shows a row of buttons that each open a measurement screen for HealthJiance.suijiUser, plus a
 * contact list whose tapped entry opens HealthJiance for that account. The base fragment's
 * lifecycle calls initView and setUpView. setUpView takes the patient list from MyUserInfoCache
 * and hands that same list object to the list layout. Whenever the fragment is resumed or becomes
 * visible while not hidden, refresh refills that shared list from the cache, sorts it and redraws
 * the layout.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xindian.XinDianEntryActivity;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.zm_yisheng.R;

/**
 * Contact list
 */
public class ContactForTestFragment extends EaseBaseFragment {
    private static final String TAG = "ContactForTestFragment";

    /**
     * Set in setUpView; getContactList and the layout both rely on it staying the same object that
     * was passed to init.
     */
    protected List<MyUserInfo> contactList;
    /**
     * When non-null at setUpView time, setUpView installs a click handler that forwards the tapped
     * MyUserInfo here, replacing any earlier handler on the list.
     */
    private EaseContactListItemClickListener listItemClickListener;
    protected ListView listView;
    /**
     * Mirrors the latest onHiddenChanged value; it starts false, so onResume refreshes until the
     * fragment is first hidden.
     */
    protected boolean hidden;
    protected FrameLayout contentContainer;
    /**
     * Picks the doctor list over the patient list in getContactList; it stays false in this class,
     * so the patient list is used.
     */
    protected boolean isDocCon = false;
    protected boolean isConflict;

    /**
     * Pull-to-refresh container, disabled in onCreateView so the list cannot be pulled.
     */
    PtrClassicFrameLayout ptrFrame;
    protected EaseContactList contactListLayout;

    /**
     * Each button handler below opens one screen and passes HealthJiance.suijiUser as the
     * "username" extra, so all of them act on whatever that static value holds at the moment of
     * the tap.
     */
    @OnClick(R.id.btn_duocan)
    void goduocan() {
        startActivity(new Intent(getActivity(), EntryDuocan.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.tx_suiji)
    void suiji() {
        // Opens HealthJiance with the literal "suiji" instead of an account name.
        HealthJiance.Launch(getActivity(),"suiji");
    }

    @OnClick(R.id.btn_xueya)
    void goxueya() {
        startActivity(new Intent(getActivity(), EntryXueya.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xuetang)
    void goxuetang() {
        startActivity(new Intent(getActivity(), EntryXuetang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xueyang)
    void goxueyang() {
        startActivity(new Intent(getActivity(), EntryXueyang.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_xindian)
    void goxindian() {
        startActivity(new Intent(getActivity(), XinDianEntryActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_shenghua)
    void goshenghua() {

        startActivity(new Intent(getActivity(), EntryShenghua.class).putExtra("username", HealthJiance.suijiUser));
    }


    @OnClick(R.id.btn_bj)
    void goshenghua_bj() {
        startActivity(new Intent(getActivity(), BeneCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_kadike)
    void goshenghua_kdk() {
        startActivity(new Intent(getActivity(), CardioChekActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_anal11)
    void goshenghua_emp() {
        startActivity(new Intent(getActivity(), EmpCheckActivity.class).putExtra("username", HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_tiwen)
    void gotiwen() {
        // Uses TiwenHandInput.Launch instead of building an Intent here.
        TiwenHandInput.Launch(getActivity(), HealthJiance.suijiUser);
    }

    @OnClick(R.id.btn_lungs)
    void goLings() {
        // Passes suijiUser under both the "username" and "from" extras.
        startActivity(new Intent(getActivity(), EntryFeigongneng.class).putExtra("username",HealthJiance.suijiUser).putExtra("from", HealthJiance.suijiUser));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.frag_test_random, container, false);
        // Binding must follow inflation so the @OnClick views exist in view; a missing id makes
        // the bind call throw.
        ButterKnife.bind(this, view);
        ptrFrame = (PtrClassicFrameLayout) view.findViewById(R.id.ptr_layout);
        ptrFrame.setEnabled(false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // When the saved state marks a conflict, returns before super.onActivityCreated, so
        // whatever setup the base class does there is skipped for this recreation.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            return;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // getView() is non-null only after onCreateView has returned, so initView depends on being
        // called after it.
        contentContainer = (FrameLayout) getView().findViewById(R.id.content_container);

        contactListLayout = (EaseContactList) getView().findViewById(R.id.contact_list);

        listView = contactListLayout.getListView();
        // The title bar's back area finishes the whole host activity, not just this fragment.
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        titleBar.setLeftImageResource(com.netease.nim.uikit.R.mipmap.title_icon1);
        // Default tap handler: the item's account opens HealthJiance; setUpView may replace this
        // handler.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String username = ((MyUserInfo) listView.getItemAtPosition(position)).getAccount();
                HealthJiance.Launch(getActivity(),username);

            }
        });
    }

    @Override
    protected void setUpView() {

        // getContactList later clears and refills this same list in place rather than replacing
        // it; refresh() then refreshes the layout.
        contactList = MyUserInfoCache.getInstance().getAllPaOfMyFriend();
        contactListLayout.init(contactList);
        //设置item点击事件
        if (listItemClickListener != null) {
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MyUserInfo user = (MyUserInfo) listView.getItemAtPosition(position);
                    listItemClickListener.onListItemClicked(user);
                }
            });

        }

        // Any touch hides the soft keyboard; returning false leaves the event to the list, so
        // scrolling and item clicks still work.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideSoftKeyboard();
                return false;
            }

        });
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Refreshes only on becoming visible, so a hidden fragment does no reload.
        if (!hidden) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden changes only through onHiddenChanged, so a fragment that was hidden when paused
        // skips the refresh on resume.
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Order matters: the list is refilled and sorted before the layout redraws from it.
     */
    public void refresh() {
        getContactList();
        contactListLayout.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * connected to server
     */
    protected void onConnectionConnected() {
    }

    /**
     * disconnect from server
     */
    protected void onConnectionDisconnected() {
    }


    /**
     * 获取联系人列表并排序
     */
    protected void getContactList() {
        // Clears before addAll so old contacts do not linger; the cache result is copied into the
        // shared list rather than replacing it.
        contactList.clear();
        if (isDocCon) {
            contactList.addAll(MyUserInfoCache.getInstance().getAllDocOfMyFriend());
        } else {
            contactList.addAll(MyUserInfoCache.getInstance().getAllPaOfMyFriend());
        }

        //排序
        Collections.sort(contactList, new Comparator<MyUserInfo>() {
            @Override
            public int compare(final MyUserInfo lhs, final MyUserInfo rhs) {
                if (lhs.initialLetter.equals(rhs.initialLetter)) {
                    return lhs.userNickName.compareTo(rhs.userNickName);
                } else {
                    // Two "#" entries were already handled by the equal-letter branch, so at most
                    // one side can be "#" here.
                    if ("#".equals(lhs.initialLetter)) {
                        return 1;
                    } else if ("#".equals(rhs.initialLetter)) {
                        return -1;
                    }
                    return lhs.initialLetter.compareTo(rhs.initialLetter);
                }
            }
        });
    }



    /**
     * set contacts list item click listener
     *
     * @param listItemClickListener
     */
    public void setContactListItemClickListener(EaseContactListItemClickListener listItemClickListener) {
        // Takes effect only if set before setUpView, which reads the field once.
        this.listItemClickListener = listItemClickListener;
    }

    /**
     * Callback that setUpView's item click handler calls with the tapped contact.
     */
    public interface EaseContactListItemClickListener {
        /**
         * on listview item clicked
         *
         * @param user
         */
        void onListItemClicked(MyUserInfo user);
    }
}
