/*
 * Collects a householder's identity, body measures, address, poverty status and focus groups, then
 * posts them to create the patient record. Field taps open ResidentForm dialogs that write
 * straight into the TextViews. Two in-layout sheets, for poverty attribute and focus groups, are
 * shown and hidden through the layout's own panels. next() reads those views back, and on success
 * hands the new id to AddFamilyAccoutActivity and closes the host activity.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.moudledoctor.AddFamilyAccoutActivity;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/** The householder's form of a new household; once saved, the family members are added next. */
public class HouseholderFragment extends MyBaseFragment {
    /**
     * Order matters: the checked row position of listChosePoor is used as an index into this
     * array.
     */
    static final String[] POOR_ATTRIBUTES = {"一般贫困户", "低保贫困户", "特困供养贫困户"};
    EditText eduser;
    EditText eddetiladress;
    CircleImageView headAvatar;
    TextView edidcard;
    TextView txsex;
    TextView txbirth;
    ImageView imgscan;
    TextView edphone;
    TextView txuserhigh;
    TextView txuserwaist;
    TextView txuserweight;
    TextView txuseraddress;
    ImageView touchDisPoor;
    TextView choseCancelPoor;
    TextView choseOkPoor;
    ListView listChosePoor;
    LinearLayout linChosePoor;
    ListView listchose;
    TextView dialog_title;
    LinearLayout linchose;
    SwitchCompat switchCompat;
    TextView txpoolreason;
    TextView txPoorAttribute;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;
    /**
     * Focus groups currently chosen; ok() swaps in a new list, switchfollow() may clear it, and
     * next() sends it as focusFollow.
     */
    List<String> focus = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_householder, container, false);
        // Binding must come before the listeners below, since txuseraddress and listChosePoor are
        // only set by it.
        ButterKnife.bind(this, view);
        txuseraddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), PatientAddressActivity.class), 1);
            }
        });
        listChosePoor.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listChosePoor.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, POOR_ATTRIBUTES));
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any OK result writes its address extra into the
        // address field.
        if (resultCode == Activity.RESULT_OK) txuseraddress.setText(data.getStringExtra("address"));
    }

    void setAvatar() {
        showTip("正在升级中");
    }

    void goScan() {
        showTip("正在升级中");
    }

    void inputIdcard() {
        ResidentForm.idcard(getActivity(), edidcard, txsex, txbirth);
    }

    void setSex() {
        ResidentForm.choose(getActivity(), "性别", new String[]{"男", "女"}, txsex, null);
    }

    void setBirth() {
        ResidentForm.date(getActivity(), txbirth, null);
    }

    void inputPhone() {
        ResidentForm.input(getActivity(), "手机号", edphone, InputType.TYPE_CLASS_PHONE, null);
    }

    void choseHigh() {
        ResidentForm.input(getActivity(), "身高(cm)", txuserhigh, InputType.TYPE_CLASS_NUMBER, null);
    }

    void choseweight() {
        ResidentForm.input(getActivity(), "体重(kg)", txuserweight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, null);
    }

    void choseWaist() {
        ResidentForm.input(getActivity(), "腰围(cm)", txuserwaist, InputType.TYPE_CLASS_NUMBER, null);
    }

    /**
     * Shared handler for the poverty-attribute sheet: the attribute field opens it, the OK button
     * copies the checked row when one exists, and every other click just closes it. Position -1,
     * meaning nothing picked, leaves the field unchanged.
     */
    void onViewClicked(View view) {
        if (view.getId() == R.id.tx_PoorAttribute) {
            linChosePoor.setVisibility(View.VISIBLE);
            return;
        }
        if (view.getId() == R.id.chose_ok_poor && listChosePoor.getCheckedItemPosition() >= 0) {
            txPoorAttribute.setText(POOR_ATTRIBUTES[listChosePoor.getCheckedItemPosition()]);
        }
        linChosePoor.setVisibility(View.GONE);
    }

    void switchbtn() {
        // The switch is flipped by hand, then the reason and attribute rows follow it, so both are
        // shown only while poverty is on.
        switchCompat.setChecked(!switchCompat.isChecked());
        int v = switchCompat.isChecked() ? View.VISIBLE : View.GONE;
        txpoolreason.setVisibility(v);
        txPoorAttribute.setVisibility(v);
    }

    void chosePos() {
        ResidentForm.choose(getActivity(), "致贫原因", ResidentForm.POOR_REASONS, txpoolreason, null);
    }

    void choseFollow() {
        ResidentForm.sheet(linchose, dialog_title, listchose, "重点人群", ResidentForm.FOCUS, true, focus);
    }

    void switchfollow() {
        // If the switch reads on, the tags are wiped and showFocus turns it back off; if off, the
        // sheet opens and only ok() can turn it on, through showFocus.
        if (switchfollow.isChecked()) {
            focus.clear();
            showFocus();
        } else {
            choseFollow();
        }
    }

    void ok() {
        // Replaces focus with a fresh list in item order, so the earlier list object is not
        // reused.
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
        // Keeps the switch in step with the list: on exactly when at least one group is chosen.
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
        o.addProperty("waist", ResidentForm.text(txuserwaist));
        o.addProperty("address", ResidentForm.text(txuseraddress));
        o.addProperty("detailAddress", ResidentForm.text(eddetiladress));
        // With poverty off the flag is "0" and both reason and attribute are sent empty, whatever
        // the hidden fields still show.
        o.addProperty("poor", switchCompat.isChecked() ? "1" : "0");
        o.addProperty("poorReason", switchCompat.isChecked() ? ResidentForm.text(txpoolreason) : "");
        o.addProperty("poorAttribute", switchCompat.isChecked() ? ResidentForm.text(txPoorAttribute) : "");
        // Taken before the request so the callback still reaches the host; the cast needs that
        // host to be a MyBaseActivity, as CreateResidentActivity is.
        final Activity act = getActivity();
        ResidentForm.post((MyBaseActivity) act, "/phms/acc/patient/create", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                showTip("户主建档成功，请添加家庭成员");
                AddFamilyAccoutActivity.Launch(act, data.optString("id"));
                act.finish();
            }
        });
    }
}
