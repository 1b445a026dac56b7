/*
 * Loads one user's profile from the server by username, and when launched editable lets each row
 * be changed and saved. Launch passes username, editable and clientType. The clientType
 * "YJJK_USER" hides the doctor section and shows the bar. Each editor updates its TextView and
 * posts {"id": username, field: value} to the patient update endpoint. The physiology and
 * focus-group choices share one sheet. choosingFocus, set before the sheet opens, tells sure()
 * which one to save. focus and sick keep the current lists between show() and the editors.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.moduleouthos.Entry_OutHos;
import pelravex.com.zm_yisheng.R;

/** A user's profile; when editable each row opens its editor and the change is saved to the server. */
public class UserCurrentProfileActivity extends MyBaseActivity {
    /**
     * Options for the physiology sheet, which allows a single choice. shegnlistate preselects
     * whatever the row currently shows.
     */
    static final String[] PHYSIOLOGY = {"无", "备孕期", "孕期", "产后", "哺乳期", "更年期"};
    /**
     * Options for the multi-choice disease dialog, with the current picks taken from sick.
     */
    static final String[] DISEASES = {"高血压", "糖尿病", "冠心病", "脑卒中", "慢阻肺", "哮喘", "肿瘤"};
    EaseTitleBar titleBar;
    ImageView headAvatar;
    TextView tvNickName;
    TextView tvAddress;
    TextView tvDetailass;
    TextView tvUsername;
    TextView tvsex;
    TextView tvauth;
    TextView txhigh;
    TextView txbirth;
    TextView txweight;
    TextView txwaist;
    TextView txidcard;
    TextView txsehgnli;
    TextView txzhenname;
    LinearLayout lindoc;
    RelativeLayout linsick;
    RelativeLayout linbuy;
    RelativeLayout linceshi;
    RelativeLayout linyuanwai;
    RelativeLayout rl_address;
    RelativeLayout rl_detailass;
    RelativeLayout rl_zhen_name;
    RelativeLayout rl_weight;
    RelativeLayout rl_waist;
    LinearLayout rl_shegnli;
    LinearLayout sheng_li_sta_check;
    LinearLayout linbar;
    TextView dialog_title;
    RelativeLayout rl_idcard;
    TextView docshanchang;
    TextView docjianjie;
    RelativeLayout rl_phone;
    TextView userphone;
    LinearLayout linsick1;
    TextView txsick;
    SwitchCompat switchCompat;
    LinearLayout linfollow;
    AutoNewLineLayout autolayout;
    ListView shengli_listview;
    String username;
    /**
     * Every editor checks this first; when it is false, taps on rows do nothing.
     */
    boolean editable;
    /**
     * true while the shared sheet is choosing focus groups, false while it is choosing physiology.
     * sure() branches on it.
     */
    boolean choosingFocus;
    /**
     * focus backs the tag layout and the switch. The Runnable given to chooseMany reads the
     * disease choice back from sick.
     */
    List<String> focus = new ArrayList<>();
    List<String> sick = new ArrayList<>();

    /**
     * Callers pass "YJJK_USER" as clientType to get the resident layout. Any other value,
     * including null, gets the doctor layout.
     */
    public static void Launch(Activity from, String username, boolean editable, String clientType) {
        from.startActivity(new Intent(from, UserCurrentProfileActivity.class).putExtra("username", username)
                .putExtra("editable", editable).putExtra("clientType", clientType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_current_profile);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        username = getIntent().getStringExtra("username");
        editable = getIntent().getBooleanExtra("editable", false);
        boolean isResident = "YJJK_USER".equals(getIntent().getStringExtra("clientType"));
        lindoc.setVisibility(isResident ? View.GONE : View.VISIBLE);
        linbar.setVisibility(isResident ? View.VISIBLE : View.GONE);
        // Fields stay empty until this fetch returns. A null user or a failure only shows a tip
        // and leaves the screen open.
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo u) {
                if (u != null) show(u);
                else showTip("未查询到该联系人！");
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
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, u.avatar, headAvatar);
        tvNickName.setText(u.userNickName);
        tvUsername.setText(u.id);
        txzhenname.setText(u.name);
        // Maps "0" to male and "1" to female; any other value shows blank. csex writes the same
        // codes back.
        tvsex.setText("0".equals(u.sex) ? "男" : "1".equals(u.sex) ? "女" : "");
        txbirth.setText(u.birthday);
        txhigh.setText(u.height);
        txweight.setText(u.weight);
        txwaist.setText(u.waist);
        txidcard.setText(u.idcard);
        userphone.setText(u.phone);
        tvAddress.setText(u.address);
        tvDetailass.setText(u.detailAddress);
        txsehgnli.setText(u.physiology);
        txsick.setText(u.disease);
        // Splits on "、", so "高血压、糖尿病" gives two entries. An empty value gives an empty list rather
        // than the single "" that splitting "" would give.
        sick = TextUtils.isEmpty(u.disease) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(u.disease.split("、")));
        // A missing focusFollow becomes an empty list, so showFocus and the sheet always get a
        // list.
        focus = u.focusFollow == null ? new ArrayList<>() : u.focusFollow;
        showFocus();
    }

    private void showFocus() {
        ResidentForm.tags(autolayout, focus);
        // The switch is on exactly when at least one focus group is set.
        switchCompat.setChecked(!focus.isEmpty());
    }

    /**
     * Builds a one-field update, for example {"id":"abc","height":"170"}.
     */
    private void save(String field, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("id", username);
        o.addProperty(field, value);
        save(o);
    }

    private void save(JsonObject o) {
        // Only the success callback is handled here; it confirms the save with a tip.
        ResidentForm.post(this, "/phms/acc/patient/update", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("保存成功");
            }
        });
    }

    /**
     * Shared by all free-text rows. type sets the keyboard, and the entered value is saved under
     * field.
     */
    private void edit(String title, TextView view, final String field, int type) {
        if (editable) ResidentForm.input(this, title, view, type, new ResidentForm.OnValue() {
            @Override
            public void onValue(String value) {
                save(field, value);
            }
        });
    }

    void cnick() {
        edit("昵称", tvNickName, "userNickName", InputType.TYPE_CLASS_TEXT);
    }

    void realName() {
        edit("姓名", txzhenname, "name", InputType.TYPE_CLASS_TEXT);
    }

    void csex() {
        // The choice is stored back as the codes show() reads: "男" becomes "0", anything else "1".
        if (editable) ResidentForm.choose(this, "性别", new String[]{"男", "女"}, tvsex, new ResidentForm.OnValue() {
            @Override
            public void onValue(String v) {
                save("sex", "男".equals(v) ? "0" : "1");
            }
        });
    }

    void setbirth() {
        if (editable) ResidentForm.date(this, txbirth, new ResidentForm.OnValue() {
            @Override
            public void onValue(String v) {
                save("birthday", v);
            }
        });
    }

    void sethigh() {
        edit("身高(cm)", txhigh, "height", InputType.TYPE_CLASS_NUMBER);
    }

    void setweight() {
        // Weight allows decimals, unlike height and waist.
        edit("体重(kg)", txweight, "weight", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    void setwaist() {
        edit("腰围(cm)", txwaist, "waist", InputType.TYPE_CLASS_NUMBER);
    }

    void idCard() {
        edit("身份证号", txidcard, "idcard", InputType.TYPE_CLASS_TEXT);
    }

    void changePhoen() {
        edit("手机号", userphone, "phone", InputType.TYPE_CLASS_PHONE);
    }

    void detailass() {
        edit("详细地址", tvDetailass, "detailAddress", InputType.TYPE_CLASS_TEXT);
    }

    void setAddress() {
        // Request code 1. The result handler below does not check the request code.
        if (editable) startActivityForResult(new Intent(this, PatientAddressActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK updates the address, so a cancelled picker leaves the old value on screen
        // and on the server.
        if (resultCode == RESULT_OK) {
            tvAddress.setText(data.getStringExtra("address"));
            save("address", data.getStringExtra("address"));
        }
    }

    void shegnlistate() {
        if (!editable) return;
        choosingFocus = false;
        // The current physiology text is passed as the preselected item.
        ResidentForm.sheet(sheng_li_sta_check, dialog_title, shengli_listview, "生理状态", PHYSIOLOGY, false,
                Arrays.asList(txsehgnli.getText().toString()));
    }

    void chosePos() {
        if (!editable) return;
        choosingFocus = true;
        // Multi-choice sheet over ResidentForm.FOCUS, preselecting the current focus list.
        ResidentForm.sheet(sheng_li_sta_check, dialog_title, shengli_listview, "重点人群", ResidentForm.FOCUS, true, focus);
    }

    /**
     * When the switch reads checked, focus is emptied and saved, and showFocus then unchecks the
     * switch because the list is empty. Otherwise the focus chooser opens.
     */
    void switchfollow() {
        if (!editable) return;
        if (switchCompat.isChecked()) {
            focus = new ArrayList<>();
            saveFocus();
        } else {
            chosePos();
        }
    }

    /**
     * Redraws the tags and switch before posting. The whole list goes up as a JSON array under
     * focusFollow.
     */
    private void saveFocus() {
        showFocus();
        JsonObject o = new JsonObject();
        o.addProperty("id", username);
        o.add("focusFollow", new Gson().toJsonTree(focus));
        save(o);
    }

    /**
     * In focus mode, the checked list replaces focus even when it is empty. In physiology mode,
     * only the first checked item is saved, and an empty choice saves nothing. The sheet closes
     * either way.
     */
    void sure() {
        List<String> checked = ResidentForm.checked(shengli_listview);
        if (choosingFocus) {
            focus = checked;
            saveFocus();
        } else if (!checked.isEmpty()) {
            txsehgnli.setText(checked.get(0));
            save("physiology", checked.get(0));
        }
        sheng_li_sta_check.setVisibility(View.GONE);
    }

    /**
     * Closes the sheet without reading its checks, so nothing is saved.
     */
    void cancle() {
        sheng_li_sta_check.setVisibility(View.GONE);
    }

    void dis() {
        sheng_li_sta_check.setVisibility(View.GONE);
    }

    void gosick() {
        chosesick();
    }

    void chosesick() {
        // After the dialog, the Runnable rebuilds the row text from sick and saves it.
        if (editable) ResidentForm.chooseMany(this, "疾病", DISEASES, sick, new Runnable() {
            @Override
            public void run() {
                txsick.setText(TextUtils.join("、", sick));
                // Joined with "、", the same separator show() splits on.
                save("disease", txsick.getText().toString());
            }
        });
    }

    void cheader() {
        showTip("正在升级中");
    }

    void buy() {
        showTip("正在升级中");
    }

    void manzuceshi() {
        startActivity(new Intent(this, TestStep1ActivityMy.class));
    }

    void yuanwaisuifang() {
        // Opens the follow-up entry for this same username.
        Entry_OutHos.Launch(this, username);
    }

    void goshanchang() {
        showTip("正在升级中");
    }

    void gointro() {
        showTip("正在升级中");
    }

    void cdoc() {
        showTip("正在升级中");
    }
}
