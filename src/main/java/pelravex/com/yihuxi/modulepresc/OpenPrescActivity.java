/*
 * Builds a prescription for one resident on a form, posts it to the server, and on success stores
 * each drug as a local Medicinetask reminder. The form holds one drug at a time. The drug name
 * comes from a picker list, the dose is typed with a unit from a spinner, usage and frequency come
 * from one shared single-choice panel, and start and end dates come from date dialogs.
 * add_new_drug moves a complete drug into drugs. save sends those drugs plus any drug still on the
 * form, together with the risk flag, and closes the screen only when the server answers "0".
 */
package pelravex.com.yihuxi.modulepresc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Medicinetask;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.zm_yisheng.R;

/**
 * 开处方: one or more drugs (dose, usage, frequency, dates) for a resident; saved on the server and kept as
 * medication reminders on this device.
 */
public class OpenPrescActivity extends MyBaseActivity {
    LinearLayout eat_medication_check;
    LinearLayout drug_listview_layout;
    LinearLayout fengxian;
    ListView eat_medication_listview;
    ListView drug_listview;
    View view_help;
    TextView eat_mode;
    TextView pinlv;
    TextView start_end_data_text;
    TextView end_data_text;
    TextView open_drug_name;
    TextView nick_name;
    TextView huan_zhe_weight;
    TextView huanzhe_hight;
    TextView sheng_li_zhuang_tai;
    TextView bing_zheng;
    TextView huanzhe_age;
    TextView tx_yes;
    TextView tx_no;
    EditText one_jiliang;
    Spinner spinner1;
    ImageView user_head_avatar;
    ImageView sex_manorwom;

    String username;
    /**
     * Sent unchanged in the body: "0" by default and after tx_no, "1" after setTx_yes.
     */
    String risk = "0";
    /**
     * The TextView that sure writes the picked choice into. It is null until openChoice has run.
     */
    TextView choosing;
    /**
     * Holds only drugs already added with add_new_drug. The drug still on the form joins them only
     * inside save, in a separate list.
     */
    List<PrecDetailsBean.DataBean> drugs = new ArrayList<>();

    public static void Launch(Activity from, String username) {
        Intent launch = new Intent(from, OpenPrescActivity.class);
        launch.putExtra("username", username);
        from.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_presc);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        ((EaseTitleBar) findViewById(R.id.title_bar)).setRightText("保存");
        spinner1.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.presc_units)));
        drug_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.presc_drugs)));
        drug_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a drug puts its name on the form and closes the overlay.
                open_drug_name.setText((String) parent.getItemAtPosition(position));
                hide();
            }
        });
        // Fills the resident header from a remote lookup. A null user, a failure or an exception
        // leaves the layout's defaults on screen.
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo user) {
                if (user == null) return;
                nick_name.setText(user.name);
                MyUserInfoCache.getInstance().setUserAvatarTemp(OpenPrescActivity.this, user.avatar, user_head_avatar);
                // Empty height or weight shows as zero; for example, height "" reads 0CM.
                huanzhe_hight.setText((TextUtils.isEmpty(user.height) ? "0" : user.height) + "CM");
                huan_zhe_weight.setText((TextUtils.isEmpty(user.weight) ? "0" : user.weight) + "KG");
                // Any sex other than "0", including null, switches to the women icon. "0" keeps
                // the icon from the layout.
                if (!"0".equals(user.sex)) sex_manorwom.setImageResource(R.mipmap.icon_women);
                if (!TextUtils.isEmpty(user.birthday)) huanzhe_age.setText(DateCalculationUtils.age(user.birthday) + "岁");
                if (user.focusFollow != null) bing_zheng.setText(TextUtils.join("、", user.focusFollow));
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    void back() {
        finish();
    }

    void person_detail() {
        UserCurrentProfileActivity.Launch(this, username, false, "YJJK_USER");
    }

    void look_data() {
        BloodHistory.Launch(this, username);
    }

    void medication_name() {
        view_help.setVisibility(View.VISIBLE);
        drug_listview_layout.setVisibility(View.VISIBLE);
    }

    void check() {
        openChoice(eat_mode, R.array.presc_modes);
    }

    void pinlv() {
        openChoice(pinlv, R.array.presc_pinlv);
    }

    /**
     * Usage and frequency share one list and one panel. The adapter is rebuilt from the given
     * array each time, and choosing records which field the pick belongs to.
     */
    private void openChoice(TextView target, int items) {
        choosing = target;
        eat_medication_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(items)));
        view_help.setVisibility(View.VISIBLE);
        eat_medication_check.setVisibility(View.VISIBLE);
    }

    void sure() {
        // INVALID_POSITION means nothing is ticked. In that case the target keeps its text and the
        // panel simply closes.
        int checked = eat_medication_listview.getCheckedItemPosition();
        if (checked != ListView.INVALID_POSITION) {
            choosing.setText((String) eat_medication_listview.getItemAtPosition(checked));
        }
        hide();
    }

    void cancle() {
        hide();
    }

    /**
     * Hides the dimming view and both panels, so it closes whichever one was open.
     */
    void hide() {
        view_help.setVisibility(View.GONE);
        eat_medication_check.setVisibility(View.GONE);
        drug_listview_layout.setVisibility(View.GONE);
    }

    void aVoid() {
    }

    void setTx_yes() {
        // Marks the at-risk choice and swaps the two label colours so the picked option is
        // highlighted.
        risk = "1";
        tx_yes.setTextColor(getResources().getColor(R.color.colorPrimary));
        tx_no.setTextColor(getResources().getColor(R.color.tx_tip));
    }

    void tx_no() {
        risk = "0";
        tx_yes.setTextColor(getResources().getColor(R.color.tx_tip));
        tx_no.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    void startandend() {
        pickDate(start_end_data_text);
    }

    void endDate() {
        pickDate(end_data_text);
    }

    private void pickDate(final TextView target) {
        // The dialog opens on today's date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months run 0 to 11, so a month index of 0 becomes 01. %02d pads
                // single-digit months and days.
                target.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** The drug on the form, or null (with a tip) while a field is empty. */
    private PrecDetailsBean.DataBean readDrug() {
        // All six fields must be non-blank after trimming. The first empty one shows a single tip
        // and returns null. The spinner's unit is not checked.
        for (TextView field : new TextView[]{open_drug_name, one_jiliang, eat_mode, pinlv, start_end_data_text, end_data_text}) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                showTip("请完善药品信息");
                return null;
            }
        }
        // Only the dose is trimmed; the other texts are taken exactly as shown.
        return new PrecDetailsBean.DataBean(open_drug_name.getText().toString(), one_jiliang.getText().toString().trim(),
                (String) spinner1.getSelectedItem(), pinlv.getText().toString(), eat_mode.getText().toString(),
                start_end_data_text.getText().toString(), end_data_text.getText().toString());
    }

    void add_new_drug() {
        PrecDetailsBean.DataBean drug = readDrug();
        if (drug == null) return;
        drugs.add(drug);
        // Clears name, dose, usage and frequency but keeps the dates and unit, so the next drug
        // reuses the same period.
        for (TextView field : new TextView[]{open_drug_name, one_jiliang, eat_mode, pinlv}) field.setText("");
        // For example, after the second successful add the tip reads 已添加2种药品.
        showTip("已添加" + drugs.size() + "种药品");
    }

    void save() {
        // A copy, so a drug read from the form is never added to drugs, and the callback works
        // from this fixed list.
        final List<PrecDetailsBean.DataBean> all = new ArrayList<>(drugs);
        // The form is read when nothing was added yet, or when a drug name is still filled in.
        // With two added drugs and a blank name, two drugs are sent. If a name is filled, every
        // field must be complete or nothing is sent.
        if (drugs.isEmpty() || !TextUtils.isEmpty(open_drug_name.getText())) {
            PrecDetailsBean.DataBean drug = readDrug();
            if (drug == null) return;
            all.add(drug);
        }
        Presc presc = new Presc();
        presc.patientId = username;
        presc.risk = risk;
        presc.drugs = all;
        showProgressDialog("请稍后...");
        // Posts the Presc as a JSON string body, so the server sees Presc's field names.
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + "/phms/presc/save")
                .content(new Gson().toJson(presc))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The progress dialog is dismissed on both the error path and the reply
                        // path.
                        disProgressDialog();
                        showTip("服务器端异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        // Only success "0" goes on. Otherwise the server's message is shown and
                        // the form stays open for another try.
                        PrecDetailsBean res = new Gson().fromJson(response, PrecDetailsBean.class);
                        if (!"0".equals(res.getSuccess())) {
                            showTip("开具失败：" + res.getMessage());
                            return;
                        }
                        try {
                            for (PrecDetailsBean.DataBean drug : all) {
                                Medicinetask task = new Medicinetask();
                                task.username = username;
                                task.mname = drug.getDrugName();
                                task.num = drug.getDosage();
                                // Unit "ug" maps to type 0; every other unit maps to 1.
                                task.type = "ug".equals(drug.getUnits()) ? 0 : 1;
                                task.time = drug.getDrugTime();
                                DataBaseHelper.getHelper(OpenPrescActivity.this).getMedTaskDao().create(task);
                            }
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        showTip("开具成功");
                        finish();
                    }
                });
    }

    /**
     * The save body as Gson writes it: patientId, risk and the drug list, under these exact field
     * names.
     */
    static class Presc {
        String patientId;
        String risk;
        List<PrecDetailsBean.DataBean> drugs;
    }
}
