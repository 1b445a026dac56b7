/*
 * Shows a doctor's residents as a contact list on top of EaseContactListFragmentNew, with a
 * segmented filter (全部, 签约, 未签约), a drop-down action menu and a context menu for deleting or
 * referring a contact. The fragment arguments pick the mode for row taps: "touser" turns on
 * referral picking, "forchose" returns the chosen contact through EventBus events, and "isTCM"
 * opens the ask page instead of the profile. initView registers the EventBus subscriber and builds
 * the header and the segment, and setUpView registers the user-info and friend observers;
 * onDestroy undoes both. The list is rebuilt through refresh() on resume, on a page-2 RefreshEvent
 * and whenever friend or user data changes.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.R;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nim.uikit.business.contact.selector.activity.ContactSelectActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import org.json.JSONObject;
import pelravex.com.yihuxi.SystemConfig;

import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.event.ItemChoseEvent;
import pelravex.com.yihuxi.event.MedicationEvent;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.modelzxing.activity.CaptureActivity;
import pelravex.com.yihuxi.module_familydoc.FamilyDoc_Sign_Demo;
import pelravex.com.yihuxi.moduleask.Askpage;
import pelravex.com.yihuxi.modulechat.ui.AddContactActivity;
import pelravex.com.yihuxi.modulechat.ui.AddHuanZheActivity;
import pelravex.com.yihuxi.modulepinggu.xindian.utils.LogUtil;
import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.moudleaccount.CreateResidentActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.RegistActivityForPaNew;
import pelravex.com.yihuxi.moudledoctor.CheckCount;
import pelravex.com.yihuxi.moudledoctor.CheckPinKunActivity;
import pelravex.com.yihuxi.moudledoctor.FocuActivity;
import pelravex.com.yihuxi.moudledoctor.SignCountActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.UploadIntro;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactItemView;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.tabs.Nim_SessionListFragment;

/**
 * 联系人列表页面
 */
public class ContactListFragmentNEW extends EaseContactListFragmentNew {

    private static final String TAG = ContactListFragmentNEW.class.getSimpleName();
    private ContactItemView applicationItem;
    /**
     * True only when the "touser" argument is non-empty; a row tap then returns the picked
     * resident for referral instead of opening a profile.
     */
    private boolean statue_intro = false;
    /**
     * Read from the "forchose" argument; when true, a row tap posts the contact as chose events
     * and closes the host activity.
     */
    private boolean statue_chose_task = false;
    /**
     * Read from the "isTCM" argument; it chooses Askpage over the profile screen for a normal row
     * tap.
     */
    private boolean isTCM = false;
    private RelativeLayout left_layout, right_layout;
    private SegmentedGroup segmentedGroup;
    /**
     * Built lazily on the first showPopupWindow call and reused afterwards, so the menu and
     * adapter are created only once.
     */
    private PopupWindow popupWindow;
    private ListView menuList;
    /**
     * Filled by initMenu; a row's action is chosen by the entry's id, not by its position in this
     * list.
     */
    private List<Nim_SessionListFragment.Menu> menus;
    private View popupView;

    /**
     * Uses getView(), so it must run after the view exists; initView calls it after the header has
     * been added.
     */
    private void initSeg() {
        left_layout = (RelativeLayout) getView().findViewById(R.id.left);
        right_layout = (RelativeLayout) getView().findViewById(R.id.right);
        segmentedGroup = (SegmentedGroup) getView().findViewById(pelravex.com.zm_yisheng.R.id.segmented2);

        left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left title area closes the whole host activity rather than just this
                // fragment.
                getActivity().finish();
            }
        });
        right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(right_layout);
            }
        });


        segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                /*
                 * button20	全部
                 *button21	签约
                 * button22	未签约
                 * */
                if (checkedId == pelravex.com.zm_yisheng.R.id.button20) {
                    // 全部 clears only showall's filter; showqianyue keeps whatever the last segment
                    // set. Each branch clears expMap before refresh() so the rebuilt list starts
                    // without the previous expansion state.
                    showall = true;
                    expMap.clear();
                    refresh();
                }
                if (checkedId == pelravex.com.zm_yisheng.R.id.button21) {
                    // With showall false, showqianyue picks the subset: true for 签约 (button21),
                    // false for 未签约 (button22).
                    showall = false;
                    showqianyue = true;
                    expMap.clear();
                    refresh();
                }
                if (checkedId == pelravex.com.zm_yisheng.R.id.button22) {
                    showall = false;
                    showqianyue = false;
                    expMap.clear();
                    refresh();
                }
            }
        });

    }

    @Override
    protected void initView() {
        super.initView();
        // EventBus throws if the same subscriber is registered twice, so the check keeps a second
        // initView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Requires non-null fragment arguments. A non-empty "touser" must already be in
        // MyUserInfoCache, because its id is read straight from the cached entry.
        String touser = getArguments().getString("touser");
        if (!TextUtils.isEmpty(touser)) {
            statue_intro = true;
            toBeProcessUser = MyUserInfoCache.getInstance().getUserInfo(touser);
            toBeProcessUsername = toBeProcessUser.id;
        }
        // Missing boolean arguments read as false, so the default mode opens profiles.
        statue_chose_task = getArguments().getBoolean("forchose");
        isTCM = getArguments().getBoolean("isTCM");

        // The header is inflated without a parent and added to the list as a header view, so it
        // scrolls with the rows.
        View headerView = LayoutInflater.from(getActivity()).inflate(pelravex.com.zm_yisheng.R.layout.em_contacts_header, null);
        HeaderItemClickListener clickListener = new HeaderItemClickListener();
        applicationItem = (ContactItemView) headerView.findViewById(pelravex.com.zm_yisheng.R.id.application_item);
        applicationItem.setOnClickListener(clickListener);


        headerView.findViewById(pelravex.com.zm_yisheng.R.id.group_item).setOnClickListener(clickListener);
        headerView.findViewById(pelravex.com.zm_yisheng.R.id.chat_room_item).setOnClickListener(clickListener);
        headerView.findViewById(pelravex.com.zm_yisheng.R.id.robot_item).setOnClickListener(clickListener);
        // The header is added before initSeg, which looks its views up through getView().
        listView.addHeaderView(headerView);
        initSeg();

        //屏蔽群聊
        headerView.findViewById(pelravex.com.zm_yisheng.R.id.group_item).setVisibility(View.GONE);


        titleBar.setTitle("我的居民");

        // lin_create offers a choice between household creation and single-resident registration
        // through DialogRegForPa.
        huanzhe.setVisibility(View.VISIBLE);
        lin_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogRegForPa alertDialog = new DialogRegForPa();
                alertDialog.getDialog(getActivity(), new DialogRegForPa.DialogListener() {
                    @Override
                    public void onClick(boolean isJKH) {
                        // The isJKH choice opens household creation; the other one registers a
                        // single resident.
                        if (isJKH) {
                            startActivity(new Intent(getActivity(), CreateResidentActivity.class));

                        } else {
                            startActivity(new Intent(getActivity(), RegistActivityForPaNew.class));
                        }
                    }
                });

            }
        });
        lin_find.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: hiding the search bar also empties the query and closes the
                // keyboard, so the filter text does not stay active unseen.
                if (searchLayout.getVisibility() == View.VISIBLE) {
                    searchLayout.setVisibility(View.GONE);
                    query.getText().clear();
                    hideSoftKeyboard();
                } else {
                    searchLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // A loading view is appended to the base class's content container each time initView
        // runs.
        loadingView = LayoutInflater.from(getActivity()).inflate(pelravex.com.zm_yisheng.R.layout.em_layout_loading_data, null);
        contentContainer.addView(loadingView);
    }

    /**
     * Called by EventBus for every posted RefreshEvent; only page 2 belongs to this list, so other
     * pages are ignored.
     */
    public void onEvent(RefreshEvent event) {
        if (event.page == 2) {
            refresh();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list on each return to the screen, so changes made in screens opened from
        // here show up.
        refresh();

    }

    /**
     * Builds seven entries in display order 1, 7, 2, 4, 5, 8, 6. For example, tapping the third
     * row gives id 2 and opens SignCountActivity; the switch in showPopupWindow also has cases 0
     * and 3, which no entry built here carries.
     */
    private void initMenu() {
        menus = new ArrayList<Nim_SessionListFragment.Menu>();


        Nim_SessionListFragment.Menu groupMsgMenu = new Nim_SessionListFragment.Menu();
        groupMsgMenu.name = "发送群消息";
        groupMsgMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_add1;
        groupMsgMenu.id = 1;
        menus.add(groupMsgMenu);


        Nim_SessionListFragment.Menu moveOutMenu = new Nim_SessionListFragment.Menu();
        moveOutMenu.name = "居民迁出";
        moveOutMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_outof;
        moveOutMenu.id = 7;
        menus.add(moveOutMenu);

        Nim_SessionListFragment.Menu signCountMenu = new Nim_SessionListFragment.Menu();
        signCountMenu.name = "签约统计";
        signCountMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_add4;
        signCountMenu.id = 2;
        menus.add(signCountMenu);

        Nim_SessionListFragment.Menu abnormalCountMenu = new Nim_SessionListFragment.Menu();
        abnormalCountMenu.name = "异常统计";
        abnormalCountMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_abnorm;
        abnormalCountMenu.id = 4;
        menus.add(abnormalCountMenu);

        Nim_SessionListFragment.Menu povertyCountMenu = new Nim_SessionListFragment.Menu();
        povertyCountMenu.name = "贫困统计";
        povertyCountMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_poverty;
        povertyCountMenu.id = 5;
        menus.add(povertyCountMenu);

        Nim_SessionListFragment.Menu focusCountMenu = new Nim_SessionListFragment.Menu();
        focusCountMenu.name = "重点人群统计";
        focusCountMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_focu;
        focusCountMenu.id = 8;
        menus.add(focusCountMenu);

        Nim_SessionListFragment.Menu uploadRecordMenu = new Nim_SessionListFragment.Menu();
        uploadRecordMenu.name = "上传居民档案";
        uploadRecordMenu.icon = pelravex.com.zm_yisheng.R.mipmap.icon_upload1;
        uploadRecordMenu.id = 6;
        menus.add(uploadRecordMenu);
    }

    /**
     * The first call inflates the popup, fills menus and binds the adapter; later calls reuse
     * them. Each call dims the activity window to 0.7 alpha while the menu is open, and the
     * dismiss listener restores it to 1.
     */
    private void showPopupWindow(View anchor) {

        if (popupWindow == null) {
            popupView = ((LayoutInflater) getActivity().
                    getSystemService(getActivity().LAYOUT_INFLATER_SERVICE)).
                    inflate(pelravex.com.zm_yisheng.R.layout.populayout, null);
            menuList = (ListView) popupView.findViewById(pelravex.com.zm_yisheng.R.id.popu_list);
            initMenu();
            Nim_SessionListFragment.MenuAdapter menuAdapter = new Nim_SessionListFragment.MenuAdapter(getActivity(), menus);
            menuList.setAdapter(menuAdapter);

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }


        // 让popupWindow获取焦点
        popupWindow.setFocusable(true);
        // 触摸popupWindow外部，popupWindow消失
        popupWindow.setOutsideTouchable(true);
        // On older Android versions a PopupWindow without a background does not close on an
        // outside touch or on Back, so a drawable is set even though it draws nothing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());


        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.showAsDropDown(anchor);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });

        //popupWindow点击事件，跳转
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Dispatches on the menu entry's id, so reordering menus in initMenu does not
                // change what each entry does.
                switch (menus.get(position).id) {//0添加居民
                    case 0:
                        startActivity(new Intent(getActivity(), AddHuanZheActivity.class));
                        break;
                    case 1:
                        // Opens the friend picker for a group message; the result comes back to
                        // onActivityResult under request code 310.
                        ContactSelectActivity.Option option = TeamHelper.getCreateContactSelectOption(null, 50);
                        option.type = ContactSelectActivity.ContactSelectType.FRIEND_PA;
                        Intent intent = new Intent();
                        intent.putExtra("EXTRA_DATA", option);
                        intent.setClass(getActivity(), ContactSelectActivity.class);
                        startActivityForResult(intent, 310);
                        break;
                    case 2:
                        SignCountActivity.Launch(getActivity());
                        break;
                    case 3: //扫一扫
                        startActivity(new Intent(getActivity(), CaptureActivity.class));
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), CheckCount.class));
                        break;
                    case 5:
                        startActivity(new Intent(getActivity(), CheckPinKunActivity.class));
                        break;
                    case 6: //居民档案上传
                        startActivity(new Intent(getActivity(), UploadIntro.class));

                        break;
                    case 7:
                        // Resident move-out only shows a notice and opens nothing.
                        Toast.makeText(getActivity(), "正在升级中", Toast.LENGTH_LONG).show();
                        break;
                    case 8:
                        startActivity(new Intent(getActivity(), FocuActivity.class));
                        break;
                }
                // Closing the popup after any choice also fires the dismiss listener, which
                // restores the window alpha.
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("NIM", "resultCode=" + resultCode + " requestCode=" + requestCode);

        // Cancelled or failed results are ignored. An OK result must carry a "RESULT_DATA" list,
        // because it is read before the request code is checked.
        if (resultCode == Activity.RESULT_OK) {

            ArrayList<String> selected = data.getStringArrayListExtra(
                    "RESULT_DATA");
            if (requestCode == 310) {

                // The first selected account becomes the chat target and the rest go to
                // P2PMessageActivity's static members. For example, [a, b, c] opens a session with
                // a, with members [b, c]. The list needs at least one entry.
                String to=selected.get(0);
                selected.remove(0);
                // The static members and title are set before the session starts so the opened
                // chat can read them.
                P2PMessageActivity.members=selected;
                P2PMessageActivity.title="群发消息";

                NimUIKit.startP2PSession(getActivity(), to);

            }

        }



    }

    @Override
    public void refreshCon() {
        super.refreshCon();

        // After the base refresh, friends are reloaded from the server with the flag false; the
        // friend observer refreshes the list once the data changes.
        MyUserInfoCache.getInstance().getAllFriendsFromServerrefresh(false);//通过网络
    }





    @Override
    protected void setUpView() {


        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();

            }
        });

        titleBar.setRightImageResource(com.netease.nim.uikit.R.mipmap.add);
        titleBar.setLeftImageResource(com.netease.nim.uikit.R.mipmap.title_icon1);
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddContactActivity.class));
            }
        });


        // The list starts empty and is filled later by refresh(); init must run before
        // super.setUpView.
        contactList = new ArrayList<MyUserInfo>();//刚进入不做联系人显示


        Gson gson = new Gson();
        String str = gson.toJson(contactList);
        // Logs the JSON of the just-created empty list, so it always prints "[]".
        Log.e("setUpView", "" + str);
        // 获取设置contactlist
        contactListLayout.init(contactList);
        super.setUpView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's id serves as both username and userid in the events and launches
                // below.
                String username = ((MyUserInfo) listView.getItemAtPosition(position)).id;
                String userid = ((MyUserInfo) listView.getItemAtPosition(position)).id;
                Log.e("setOnItemClickListener", "username=" + username);

                // Chooser mode takes the nickname from the cache, or "" when the user is not
                // cached. It closes the activity and then posts ContactChoseEvent and
                // MedicationEvent with the same three values.
                if (statue_chose_task) {

                    String nick = "";
                    if (MyUserInfoCache.getInstance().getUserInfo(username) != null) {
                        nick = MyUserInfoCache.getInstance().getUserInfo(username).name;
                    }

                    getActivity().finish();
                    EventBus.getDefault().post(new ContactChoseEvent(nick, username, userid));
                    EventBus.getDefault().post(new MedicationEvent(nick, username, userid));

                } else {
                    // In referral mode, picking the user being referred is refused. Only a main
                    // account, where id equals fid, is returned as JSON through setResult; either
                    // way the tap ends here.
                    if (statue_intro) {
                        if (username.equals(toBeProcessUsername)) {
                            Toast.makeText(getActivity(), "不能转诊该人！", Toast.LENGTH_LONG).show();
                            return;
                        }
                        MyUserInfo user = (MyUserInfo) listView.getItemAtPosition(position);
                        if (!user.id.equals(user.fid)) {
                            Toast.makeText(getActivity(), "不支持转诊子账号！", Toast.LENGTH_LONG).show();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("json", new Gson().toJson(user));
                            intent.putExtra("touser", toBeProcessUsername);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                        return;

                    }
                    // In the default mode, TCM opens Askpage with 3 and this account; otherwise
                    // the resident's profile opens through Launchnew.
                    if (isTCM) {
                        Askpage.Launch(getActivity(), 3, username);
                    } else {
                        UserOtherProfileActivity.Launchnew(getActivity(), username, true, false);

                    }

                }
            }
        });

        // These family-count views belong to the base class's layout and are looked up here by id,
        // so this must run after the view is created.
        ll_familyNum = (LinearLayout) getView().findViewById(pelravex.com.zm_yisheng.R.id.ease_fragment_contactlist_new_ll_familynum);
        tv_familyNum = (TextView) getView().findViewById(pelravex.com.zm_yisheng.R.id.ease_fragment_contactlist_new_tv_familynum);
        ll_familyNum.setVisibility(View.VISIBLE);


        // Paired with registerObserver(false) in onDestroy; until then, friend and user-info
        // changes call refresh().
        registerObserver(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if initView registered the subscriber, matching the guarded register
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        registerObserver(false);
    }

    protected ProgressDialog pd = null;

    /**
     * Creates the dialog once and reuses it; every call resets the message and shows it again, and
     * it can be closed by touching outside it.
     */
    private void getPd() {
        if (pd == null) {
            pd = new ProgressDialog(getActivity());
        }
        pd.setCanceledOnTouchOutside(true);
        pd.setMessage("正在与服务器通讯！");
        pd.show();
    }

    /**
     * refresh() calls this, so a shown pd closes after each refresh; without a dialog it does
     * nothing.
     */
    private void disPd() {
        if (pd != null) {
            pd.dismiss();
        }
    }

    /**
     * Dispatches list-item actions by event.type. 7 reloads friends from the server under a
     * progress dialog, 1 toggles the row at event.position, and 2 and 3 both open family-doctor
     * signing for event.username. Other types are ignored.
     */
    public void onEvent(ItemChoseEvent event) {
        if (event.type == 7) {

            LogUtil.e("item:" + event.type, "position=" + event.position);
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.show();

            // Each of the three callbacks closes the dialog, so it does not stay open after a
            // success, a failure or an exception.
            MyUserInfoCache.getInstance().getAllFriendsFromServer(true, new RequestCallback<List<MyUserInfo>>() {
                @Override
                public void onSuccess(List<MyUserInfo> userInfos) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailed(int i) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onException(Throwable throwable) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }
            });
        }

        if (event.type == 1) {

            LogUtil.e("item:" + event.type, "position=" + event.position);
            toggleUser(event.position);
        }

        if (event.type == 2) {

            FamilyDoc_Sign_Demo.Launch(getActivity(),event.username);
            LogUtil.e("item:" + event.type, "position=" + event.position);
            //家庭医生签约
        }

        if (event.type == 3) {

            //家庭医生签约
            FamilyDoc_Sign_Demo.Launch(getActivity(),event.username);

            LogUtil.e("item:" + event.type, "position=" + event.position);
        }

    }

    @Override
    public void refresh() {
        // The base class rebuilds the list; the shared progress dialog is then closed.
        super.refresh();
        disPd();

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Adds no items of its own; the menu comes entirely from the base class.
        super.onCreateContextMenu(menu, v, menuInfo);
    }


    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // delete_contact is handled here, and exceptions from deleteContact are only printed. For
        // intro_to_doc, the entry's referral is picked in MyCntacts before the item is passed to the
        // base class, which decides the return value.
        boolean handled = false;

        if (item.getItemId() == pelravex.com.zm_yisheng.R.id.delete_contact) {
            handled = true;
            try {
                deleteContact(toBeProcessUser);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (item.getItemId() == pelravex.com.zm_yisheng.R.id.intro_to_doc) {
                Toast.makeText(getActivity(), "请选择一位患者！", Toast.LENGTH_LONG).show();
                // toBeProcessUser must be set when the menu item is chosen, because its account is
                // passed to MyCntacts as the referral source.
                MyCntacts.Launch(getActivity(), toBeProcessUser.getAccount(), MainActivity.REFER);
            }
            handled = super.onContextItemSelected(item);
        }

        return handled;
    }


    /** Removes the contact as the profile's 删除联系人 does; the reloaded friends refresh the list. */
    public void deleteContact(MyUserInfo tobeDeleteUser) {
        // Posts the contact's account as friendId to the doctor friend-delete endpoint; the result
        // is shown as a toast either way.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/doctor/friend/delete")
                .addParams("friendId", tobeDeleteUser.getAccount()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network or HTTP failures only show a toast; the list is left as it was.
                Toast.makeText(getActivity(), "服务器异常！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject jo = null;
                try {
                    // A body that is not JSON leaves jo null, which is then reported as a server
                    // error.
                    jo = new JSONObject(response);
                } catch (Exception e) {
                    // not JSON
                }
                // Only "success" equal to the string "0" counts as done.
                // {"success":"1","message":"x"} shows "x", and a missing "success" key reads as
                // "", which also fails.
                if (jo == null || !"0".equals(jo.optString("success"))) {
                    Toast.makeText(getActivity(), jo == null ? "服务器异常！" : jo.optString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                // Reloads friends with the flag true; onDeletedFriends or the other friend
                // callbacks then refresh the list.
                MyUserInfoCache.getInstance().getAllFriendsFromServerrefresh(true);
            }
        });
    }

    /**
     * Shared by the header items wired in initView; it dispatches on the tapped view's id.
     */
    protected class HeaderItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                default:
                    break;
            }
        }

    }

    /**
     * One flag both adds and removes the two observers, so the calls in setUpView and onDestroy
     * stay symmetric.
     */
    private void registerObserver(boolean register) {
        if (register) {
            UserInfoHelper.registerObserver(userInfoObserver);
        } else {
            UserInfoHelper.unregisterObserver(userInfoObserver);
        }
        MyUserInfoCache.getInstance().registerFriendDataChangedObserver(friendDataChangedObserver, register);

    }



    /**
     * Any friend or blacklist change rebuilds the whole list; the changed accounts are not used.
     */
    MyUserInfoCache.FriendDataChangedObserver friendDataChangedObserver = new MyUserInfoCache.FriendDataChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
            refresh();//好友关系更新了
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
            refresh();//好友关系更新了
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
            refresh();//好友关系更新了
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
            refresh();//好友关系更新了
        }
    };


    /**
     * Registered with UserInfoHelper; any profile change, whatever the accounts, calls refresh()
     * so names and avatars are redrawn.
     */
    private UserInfoObservable.UserInfoObserver userInfoObserver = new UserInfoObservable.UserInfoObserver() {
        @Override
        public void onUserInfoChanged(List<String> accounts) {
            refresh();//用户信息更新了

        }
    };

    /**
     * Inflated in initView and added to the base class's content container.
     */
    private View loadingView;
}
