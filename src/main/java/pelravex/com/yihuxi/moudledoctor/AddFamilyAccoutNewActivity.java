/*
 * Registers a family member under the householder passed as fid, like the older add screen but
 * with phone, height, weight and waist, each typed into a ResidentForm input dialog. The header
 * shows the householder's display name from MyUserInfoCache. The relation comes from an in-layout
 * single-choice panel, and focus groups from a multi-choice dialog whose callback redraws the
 * tags. next() validates, builds the person JSON, adds fid, relation and the measures, posts it to
 * /phms/acc/patient/create and closes the screen on success.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/** Adds a family member, with phone and body measures, under the householder fid. */
public class AddFamilyAccoutNewActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    TextView tv_guanxi;
    EditText eduser;
    CircleImageView headAvatar;
    TextView tvhuzhu;
    TextView edidcard;
    TextView txsex;
    TextView txbirth;
    ImageView imgscan;
    TextView txuserhigh;
    TextView txuserweight;
    TextView txuserwaist;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;
    LinearLayout family_relation_check;
    ListView famile_relation_listview;
    TextView edphone;
    List<String> focus = new ArrayList<>();
    /**
     * Householder id from the intent; it names the header and is sent as fid.
     */
    String fid;

    public static void Launch(Context from, String fid) {
        from.startActivity(new Intent(from, AddFamilyAccoutNewActivity.class).putExtra("fid", fid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_accout_new);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fid = getIntent().getStringExtra("fid");
        tvhuzhu.setText(MyUserInfoCache.getInstance().getUserDisplayName(fid));
        famile_relation_listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        famile_relation_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, ResidentForm.RELATIONS));
    }

    void guanxi() {
        family_relation_check.setVisibility(View.VISIBLE);
    }

    void sure() {
        // A position of -1, meaning nothing checked, leaves the relation text as it was.
        int p = famile_relation_listview.getCheckedItemPosition();
        if (p >= 0) tv_guanxi.setText(ResidentForm.RELATIONS[p]);
        hide();
    }

    void cancle() {
        hide();
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
    }

    void setAvatar() {
        showTip("正在升级中");
    }

    void goScan() {
        showTip("正在升级中");
    }

    void inputIdcard() {
        ResidentForm.idcard(this, edidcard, txsex, txbirth);
    }

    void setSex() {
        ResidentForm.choose(this, "性别", new String[]{"男", "女"}, txsex, null);
    }

    void setBirth() {
        ResidentForm.date(this, txbirth, null);
    }

    void inputPhone() {
        // Phone keypad input; the text lands in edphone, which next() passes to
        // ResidentForm.person.
        ResidentForm.input(this, "手机号", edphone, InputType.TYPE_CLASS_PHONE, null);
    }

    void choseHigh() {
        ResidentForm.input(this, "身高(cm)", txuserhigh, InputType.TYPE_CLASS_NUMBER, null);
    }

    void choseweight() {
        // Only weight accepts a decimal point, such as 62.5; height and waist take whole numbers
        // only.
        ResidentForm.input(this, "体重(kg)", txuserweight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, null);
    }

    void choseWaist() {
        ResidentForm.input(this, "腰围(cm)", txuserwaist, InputType.TYPE_CLASS_NUMBER, null);
    }

    void switchfollow() {
        // After the dialog, the callback redraws the tags from focus and turns the switch on only
        // when at least one group is chosen, so the switch mirrors the list rather than the tap.
        ResidentForm.chooseMany(this, "重点人群", ResidentForm.FOCUS, focus, new Runnable() {
            @Override
            public void run() {
                ResidentForm.tags(autolayout, focus);
                switchfollow.setChecked(!focus.isEmpty());
            }
        });
    }

    void next() {
        // Name, sex and birth date are checked before the relation, so only the first missing item
        // is reported.
        String missing = ResidentForm.missing(eduser, null, txsex, txbirth);
        if (missing == null && TextUtils.isEmpty(ResidentForm.text(tv_guanxi))) missing = "请选择与户主关系";
        if (missing != null) {
            showTip(missing);
            return;
        }
        JsonObject o = ResidentForm.person(eduser, edidcard, txsex, txbirth, edphone, focus);
        o.addProperty("fid", fid);
        o.addProperty("relation", ResidentForm.text(tv_guanxi));
        // The measures are sent as typed text and may be empty strings, since none of them is
        // checked.
        o.addProperty("height", ResidentForm.text(txuserhigh));
        o.addProperty("weight", ResidentForm.text(txuserweight));
        o.addProperty("waist", ResidentForm.text(txuserwaist));
        ResidentForm.post(this, "/phms/acc/patient/create", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                // Unlike the older add screen, this one opens no further page; it only closes.
                showTip("添加成功");
                finish();
            }
        });
    }
}
