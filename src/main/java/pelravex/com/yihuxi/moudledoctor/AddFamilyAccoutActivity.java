/*
 * Registers a family member under the householder whose id arrives as the fid extra, posting name,
 * ID card, sex, birth date, relation and focus groups to /phms/acc/patient/create. The relation is
 * picked from an in-layout single-choice panel that relation() shows and that sure() or cancle()
 * hides. Focus groups come from a second panel, linchose, whose checked rows ok() copies into
 * focus and the tag layout. ResidentForm does the dialogs, validation, JSON building and posting.
 * On success the new account's id, name and avatar go on to RegOverForPa.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.moudleaccount.RegOverForPa;
import pelravex.com.zm_yisheng.R;

/** Adds a family member under the householder fid. */
public class AddFamilyAccoutActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    TextView family_relation_Tx;
    LinearLayout family_relation_check;
    EditText family_name_edit;
    TextView family_id_num_edit;
    ListView famile_relation_listview;
    CircleImageView headAvatar;
    TextView txbirth;
    TextView txsex;
    ListView listchose;
    TextView dialog_title;
    LinearLayout linchose;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;
    /**
     * Focus groups chosen so far: ok() replaces the list, switchfollow() can clear it, and save()
     * sends it.
     */
    List<String> focus = new ArrayList<>();
    /**
     * Householder id from the launch intent, added to the create request as fid.
     */
    String fid;

    public static void Launch(Context from, String fid) {
        from.startActivity(new Intent(from, AddFamilyAccoutActivity.class).putExtra("fid", fid));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_accout);
        ButterKnife.bind(this);
        fid = getIntent().getStringExtra("fid");
        famile_relation_listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        famile_relation_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, ResidentForm.RELATIONS));
        findViewById(R.id.sheng_li_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidefollow();
            }
        });
    }

    void relation() {
        family_relation_check.setVisibility(View.VISIBLE);
    }

    void sure() {
        // The position is -1 when no row is checked, so the relation text stays as it was while
        // the panel still closes.
        int p = famile_relation_listview.getCheckedItemPosition();
        if (p >= 0) family_relation_Tx.setText(ResidentForm.RELATIONS[p]);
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
        ResidentForm.idcard(this, family_id_num_edit, txsex, txbirth);
    }

    void setSex() {
        ResidentForm.choose(this, "性别", new String[]{"男", "女"}, txsex, null);
    }

    void setBirth() {
        ResidentForm.date(this, txbirth, null);
    }

    void choseFollow() {
        ResidentForm.sheet(linchose, dialog_title, listchose, "重点人群", ResidentForm.FOCUS, true, focus);
    }

    void switchfollow() {
        // With the switch on, a tap clears every focus group, redraws the empty tag layout and
        // turns the switch off. With it off, a tap opens the selection panel, and ok() turns the
        // switch on only if something was chosen.
        if (switchfollow.isChecked()) {
            focus.clear();
            ResidentForm.tags(autolayout, focus);
            switchfollow.setChecked(false);
        } else {
            choseFollow();
        }
    }

    void ok() {
        // focus now refers to a new list, so later calls to the sheet and save() get this one.
        focus = ResidentForm.checked(listchose);
        ResidentForm.tags(autolayout, focus);
        switchfollow.setChecked(!focus.isEmpty());
        hidefollow();
    }

    void hidefollow() {
        linchose.setVisibility(View.GONE);
    }

    void back() {
        finish();
    }

    void save() {
        // Name, sex and birth date are checked first, with null in the second slot. The relation
        // is checked only once they pass, so the user sees one message at a time.
        String missing = ResidentForm.missing(family_name_edit, null, txsex, txbirth);
        if (missing == null && TextUtils.isEmpty(ResidentForm.text(family_relation_Tx))) missing = "请选择与户主关系";
        if (missing != null) {
            showTip(missing);
            return;
        }
        // This form has no phone field, so a new empty TextView goes in the phone slot.
        JsonObject o = ResidentForm.person(family_name_edit, family_id_num_edit, txsex, txbirth, new TextView(this), focus);
        o.addProperty("fid", fid);
        o.addProperty("relation", ResidentForm.text(family_relation_Tx));
        ResidentForm.post(this, "/phms/acc/patient/create", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("添加成功");
                // The next screen gets the server's id, name and avatar for the new person plus
                // subaccount "1".
                startActivity(new Intent(AddFamilyAccoutActivity.this, RegOverForPa.class).putExtra("username", data.optString("id"))
                        .putExtra("nick", data.optString("name")).putExtra("ava", data.optString("avatar")).putExtra("subaccount", "1"));
                finish();
            }
        });
    }
}
