/*
 * Loads another user's profile and acts on that contact. onCreate reads the username and button
 * flags. It decides between add and delete from whether the local cache already knows the user,
 * and registers for EventBus. onResume reloads the user from the server each time the screen
 * returns. show() stores it, fills the doctor or resident section and builds the menu grid, whose
 * item ids menu() routes. Add, delete and unsign share call(), which on success refreshes the
 * friend cache, posts RefreshEvent(2) and closes the screen. Remark changes arrive as a TipEvent
 * and are saved to the patient update endpoint.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;
import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.event.TipEvent;
import pelravex.com.yihuxi.module_familydoc.FamilyDoc_Sign_Demo;
import pelravex.com.yihuxi.moduleask.Askpage;
import pelravex.com.yihuxi.modulechat.menu.MenuIndicatorView;
import pelravex.com.yihuxi.modulechat.menu.MenuPageView;
import pelravex.com.yihuxi.modulechat.ui.TipActivity;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.yihuxi.moudledoctor.AddFamilyAccoutNewActivity;
import pelravex.com.yihuxi.tabs.Nim_SessionListFragment;
import pelravex.com.zm_yisheng.R;

/** Another user's details (resident or doctor): chat, call, add or delete the contact, cancel the contract, the remark. */
public class UserOtherProfileActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    CircleImageView avatar;
    TextView txnick;
    TextView txisdoc;
    TextView txsex;
    LinearLayout lindoc;
    TextView txhos;
    TextView txhome;
    TextView txlevle;
    TextView txtime;
    LinearLayout linpa;
    View space;
    TextView tip;
    RelativeLayout rltime;
    Button btn_msg;
    Button btn_add;
    Button btn_delete;
    Button btn_unqian;
    MenuPageView pageView;
    MenuIndicatorView indicatorView;
    Button btnCallPhone;
    LinearLayout llMsgPhone;
    String username;
    /**
     * Set once in onCreate from the local cache and not recomputed on resume.
     */
    boolean isFriend;
    /**
     * Null until the first successful fetch in onResume.
     */
    MyUserInfo user;

    /**
     * Same as Launchnew with fromChat false, so the chat button shows whenever showBtn is true.
     */
    public static void Launch(Activity from, String username, boolean showBtn) {
        Launchnew(from, username, showBtn, false);
    }

    /** showBtn shows the chat and call buttons; fromChat (opened from the chat) hides the chat button. */
    public static void Launchnew(Activity from, String username, boolean showBtn, boolean fromChat) {
        from.startActivity(new Intent(from, UserOtherProfileActivity.class).putExtra("username", username)
                .putExtra("showBtn", showBtn).putExtra("fromChat", fromChat));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_other_profile);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        username = getIntent().getStringExtra("username");
        isFriend = MyUserInfoCache.getInstance().getUserInfo(username) != null;
        // showBtn controls the whole chat-and-call row. fromChat then hides only the chat button
        // inside it.
        llMsgPhone.setVisibility(getIntent().getBooleanExtra("showBtn", false) ? View.VISIBLE : View.GONE);
        btn_msg.setVisibility(getIntent().getBooleanExtra("fromChat", false) ? View.GONE : View.VISIBLE);
        btn_add.setVisibility(isFriend ? View.GONE : View.VISIBLE);
        btn_delete.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        pageView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each grid item is a Menu built in show(), and its id picks the action in menu().
                menu(((Nim_SessionListFragment.Menu) parent.getItemAtPosition(position)).id);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in screens opened from here show on return. A
        // null user closes the screen.
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo u) {
                if (u == null) {
                    showTip("未查询到该联系人！");
                    finish();
                } else {
                    show(u);
                }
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

    private void show(MyUserInfo u) {
        user = u;
        // userType "2" selects the doctor layout; any other value gets the resident layout.
        boolean doctor = "2".equals(u.userType);
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, u.avatar, avatar);
        txnick.setText(u.name);
        txisdoc.setVisibility(doctor ? View.VISIBLE : View.GONE);
        txsex.setText(doctor ? "" : ResidentForm.sexAge(u));
        lindoc.setVisibility(doctor ? View.VISIBLE : View.GONE);
        linpa.setVisibility(doctor ? View.GONE : View.VISIBLE);
        txhos.setText(u.hospital);
        txlevle.setText(u.level);
        txhome.setText(u.address);
        tip.setText(u.remark);
        // Unsign shows only for a resident whose doctorId equals the signed-in account.
        btn_unqian.setVisibility(!doctor && NimUIKit.getAccount().equals(u.doctorId) ? View.VISIBLE : View.GONE);
        List<Nim_SessionListFragment.Menu> menus = new ArrayList<>();
        // Ids 1 to 4 must match menu(). With id "a" and fid "a", all four items appear. With fid
        // "b", item 2 is left out, giving ids 1, 3, 4.
        addMenu(menus, 1, TextUtils.isEmpty(u.doctorId) ? "家庭签约" : "已签约", R.mipmap.icon_add4);
        if (u.id.equals(u.fid)) addMenu(menus, 2, "添加家属", R.mipmap.icon_add1);
        addMenu(menus, 3, "中医体质", R.mipmap.icon_focu);
        addMenu(menus, 4, "完善资料", R.mipmap.icon_upload1);
        pageView.setAdapter(new Nim_SessionListFragment.MenuAdapter(this, menus));
    }

    private static void addMenu(List<Nim_SessionListFragment.Menu> menus, int id, String name, int icon) {
        Nim_SessionListFragment.Menu m = new Nim_SessionListFragment.Menu();
        m.id = id;
        m.name = name;
        m.icon = icon;
        menus.add(m);
    }

    private void menu(int id) {
        // Once doctorId is set, item 1 reads "已签约" and a tap on it does nothing.
        if (id == 1 && TextUtils.isEmpty(user.doctorId)) FamilyDoc_Sign_Demo.Launch(this, username);
        if (id == 2) AddFamilyAccoutNewActivity.Launch(this, username);
        if (id == 3) Askpage.Launch(this, 3, username);
        // Reuses the profile screen as an editable resident form for this user.
        if (id == 4) UserCurrentProfileActivity.Launch(this, username, true, "YJJK_USER");
    }

    void goUserTime() {
        showTip("正在升级中");
    }

    void msgfri() {
        NimUIKit.startP2PSession(this, username);
    }

    /**
     * The friend endpoints take the username as friendId, while unsign takes it as patientId.
     */
    void addfri() {
        call("/phms/acc/doctor/friend/add", "friendId", "添加成功");
    }

    void delefri() {
        call("/phms/acc/doctor/friend/delete", "friendId", "删除成功");
    }

    void unqian() {
        call("/phms/acc/doctor/unsign", "patientId", "解约成功");
    }

    void callPhone() {
        if (user == null || TextUtils.isEmpty(user.phone)) {
            showTip("该用户未留电话");
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.phone)));
    }

    void goTip() {
        // Hands the current remark to TipActivity. The edited text comes back through
        // onEventMainThread.
        startActivity(new Intent(this, TipActivity.class).putExtra("tip", tip.getText().toString()));
    }

    /**
     * EventBus delivers this on the main thread. The remark is shown right away, then saved under
     * "remark" for this user.
     */
    public void onEventMainThread(TipEvent event) {
        tip.setText(event.tip);
        JsonObject o = new JsonObject();
        o.addProperty("id", username);
        o.addProperty("remark", event.tip);
        ResidentForm.post(this, "/phms/acc/patient/update", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("备注已保存");
            }
        });
    }

    /**
     * Posts the username as the form parameter key. The progress dialog is dismissed on both the
     * error and the response path.
     */
    private void call(String path, String key, final String okTip) {
        showProgressDialog("请稍后...");
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + path).addParams(key, username).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                JSONObject jo = null;
                try {
                    jo = new JSONObject(response);
                } catch (Exception e) {
                    // not JSON
                }
                // A non-JSON reply, or a success other than "0", shows a tip and keeps the screen
                // open.
                if (jo == null || !"0".equals(jo.optString("success"))) {
                    showTip(jo == null ? "服务器异常！" : jo.optString("message"));
                    return;
                }
                showTip(okTip);
                // Refreshes the friend cache and posts RefreshEvent(2) so other screens can
                // reload, then closes.
                MyUserInfoCache.getInstance().getAllFriendsFromServerrefresh(true);
                EventBus.getDefault().post(new RefreshEvent(2));
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
