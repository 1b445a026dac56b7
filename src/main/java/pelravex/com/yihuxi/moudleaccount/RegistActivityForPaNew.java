/*
 * Builds a resident's record in one screen and posts it to the patient-create endpoint. Taps on
 * the fields open ResidentForm dialogs that write into the TextViews. The focus-group sheet lives
 * in the layout and is driven by choseFollow, ok, cancle and dis. next() checks the required
 * fields, reads the views into a JSON body and, on success, opens RegOverForPa with the new
 * resident's id, name and avatar.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/** The doctor registers a resident: identity, body, address, poverty and focus groups. */
public class RegistActivityForPaNew extends MyBaseActivity {
    EditText eduser;
    CircleImageView headAvatar;
    EaseTitleBar titleBar;
    TextView edidcard;
    TextView txsex;
    TextView txbirth;
    ImageView imgscan;
    EditText edphone;
    TextView txuserhigh;
    TextView txuserweight;
    TextView txuseraddress;
    ListView listchose;
    TextView dialog_title;
    LinearLayout linchose;
    SwitchCompat switchCompat;
    TextView txpoolreason;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;
    /**
     * Chosen focus groups; ok() replaces this list, switchfollow() may clear it, and next() posts
     * it as focusFollow.
     */
    List<String> focus = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_for_pa_new);
        // Must run before the title bar listener, since titleBar is only set by the binding.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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

    void choseHigh() {
        ResidentForm.input(this, "身高(cm)", txuserhigh, InputType.TYPE_CLASS_NUMBER, null);
    }

    void choseweight() {
        ResidentForm.input(this, "体重(kg)", txuserweight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, null);
    }

    void choseaddress() {
        startActivityForResult(new Intent(this, PatientAddressActivity.class), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever its request code, puts its address extra into the address field.
        if (resultCode == RESULT_OK) txuseraddress.setText(data.getStringExtra("address"));
    }

    void switchbtn() {
        // The switch is toggled here, and the poverty-reason row is shown only while it is on.
        switchCompat.setChecked(!switchCompat.isChecked());
        txpoolreason.setVisibility(switchCompat.isChecked() ? View.VISIBLE : View.GONE);
    }

    void chosePos() {
        ResidentForm.choose(this, "致贫原因", ResidentForm.POOR_REASONS, txpoolreason, null);
    }

    void choseFollow() {
        ResidentForm.sheet(linchose, dialog_title, listchose, "重点人群", ResidentForm.FOCUS, true, focus);
    }

    void switchfollow() {
        // When on, the tags are cleared and showFocus turns the switch off; when off, the sheet
        // opens and the switch turns on only if ok() leaves at least one group chosen.
        if (switchfollow.isChecked()) {
            focus.clear();
            showFocus();
        } else {
            choseFollow();
        }
    }

    void ok() {
        // Takes a new list of the ticked rows in item order; cancle and dis close the sheet
        // without touching focus.
        focus = ResidentForm.checked(listchose);
        showFocus();
        linchose.setVisibility(View.GONE);
    }

    void cancle() {
        linchose.setVisibility(View.GONE);
    }

    void dis() {
        linchose.setVisibility(View.GONE);
    }

    private void showFocus() {
        ResidentForm.tags(autolayout, focus);
        // Keeps the switch on exactly when the list is non-empty.
        switchfollow.setChecked(!focus.isEmpty());
    }

    void next() {
        String missing = ResidentForm.missing(eduser, edidcard, txsex, txbirth);
        if (missing != null) {
            showTip(missing);
            return;
        }
        JsonObject o = ResidentForm.person(eduser, edidcard, txsex, txbirth, edphone, focus);
        o.addProperty("height", ResidentForm.text(txuserhigh));
        o.addProperty("weight", ResidentForm.text(txuserweight));
        o.addProperty("address", ResidentForm.text(txuseraddress));
        // With poverty off the flag is "0" and the reason is sent empty, even if the hidden field
        // still holds one.
        o.addProperty("poor", switchCompat.isChecked() ? "1" : "0");
        o.addProperty("poorReason", switchCompat.isChecked() ? ResidentForm.text(txpoolreason) : "");
        ResidentForm.post(this, "/phms/acc/patient/create", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("建档成功");
                // RegOverForPa gets the new id as username, plus name and avatar; optString gives
                // empty strings for keys the reply lacks.
                startActivity(new Intent(RegistActivityForPaNew.this, RegOverForPa.class).putExtra("username", data.optString("id"))
                        .putExtra("nick", data.optString("name")).putExtra("ava", data.optString("avatar")));
                finish();
            }
        });
    }
}
