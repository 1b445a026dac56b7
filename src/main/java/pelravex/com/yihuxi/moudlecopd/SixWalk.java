/*
 * Records a six-minute walk test. The screen collects the resident's base data and the values
 * before and after the walk: Borg score, heart rate, breathing, blood pressure and SpO2. It also
 * takes the distance, symptoms, a pause choice, drugs, diagnosis and grading. Launch passes start
 * and end times, which onCreate writes into the two time fields. Click handlers fill the picker
 * fields and fold sections open or shut. save() checks the distance, grades it, posts every value
 * as one JSON object to /phms/assess/sixwalk/save and, on success, shows the grade in a dialog
 * whose OK closes the screen.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * Six-minute walk test record (COPD): base data, the values before and after the walk, the distance,
 * drugs and the doctor's diagnosis; saving stores it and shows the grade of the distance walked.
 */
public class SixWalk extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.btn_save)
    Button save;
    @BindView(R.id.lin_base)
    LinearLayout linbase;
    @BindView(R.id.ed_name)
    EditText edname;
    @BindView(R.id.ed_sex)
    TextView edsex;
    @BindView(R.id.ed_age)
    TextView edage;
    @BindView(R.id.ed_high)
    TextView edhigh;
    @BindView(R.id.ed_weight)
    TextView edwe;
    @BindView(R.id.ed_sicknum)
    EditText ednum;
    @BindView(R.id.lin_ceshi)
    LinearLayout linceshi;
    @BindView(R.id.tx_start_date)
    TextView txstartdate;
    @BindView(R.id.tx_end_date)
    TextView txenddate;
    @BindView(R.id.ed_start_borg)
    EditText edstartborg;
    @BindView(R.id.ed_end_borg)
    EditText edendborg;
    @BindView(R.id.ed_start_xinlv)
    EditText edstartxinlv;
    @BindView(R.id.ed_end_xinlv)
    EditText edendxinlv;
    @BindView(R.id.ed_start_huxi)
    EditText edstarthuxi;
    @BindView(R.id.ed_end_huxi)
    EditText edendhuxi;
    @BindView(R.id.ed_start_xueya)
    EditText edstartxueya;
    @BindView(R.id.ed_end_xueya)
    EditText edendxueya;
    @BindView(R.id.ed_start_spo)
    EditText edstartspo;
    @BindView(R.id.ed_end_spo)
    EditText edendspo;
    @BindView(R.id.ed_walk)
    EditText edwalk;
    @BindView(R.id.ed_zhengzhuang)
    EditText edzhegnzhuang;
    @BindView(R.id.ed_beizhu)
    EditText edbeizhu;
    @BindView(R.id.radio_pause)
    RadioGroup radioGroup;
    @BindView(R.id.lin_yaowu)
    LinearLayout linyaowu;
    @BindView(R.id.tx_yaowu1)
    TextView txyaowu1;
    @BindView(R.id.tx_yaowu2)
    TextView txyaowu2;
    @BindView(R.id.ed_zhenduan)
    EditText edzhenduan;
    @BindView(R.id.ed_fenji)
    EditText edfenji;

    /**
     * The start and end strings are only displayed, not checked; a missing extra leaves that time
     * field empty after onCreate.
     */
    public static void Launch(Activity from, String start, String end) {
        from.startActivity(new Intent(from, SixWalk.class).putExtra("start", start).putExtra("end", end));
    }

    /** Grade of the distance walked: 1 under 300 m, 2 under 375 m, 3 under 450 m, else 4 (lower is worse). */
    static int grade(double meters) {
        // Each bound belongs to the higher grade: 299 m gives 1, exactly 300 m gives 2, 374 m
        // gives 2, 449 m gives 3 and 450 m gives 4. save() feeds it the typed distance.
        return meters < 300 ? 1 : meters < 375 ? 2 : meters < 450 ? 3 : 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_walk);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        txstartdate.setText(getIntent().getStringExtra("start"));
        txenddate.setText(getIntent().getStringExtra("end"));
    }

    /**
     * Shows a plain list dialog and copies the chosen string into tv; dismissing the dialog
     * without a choice leaves tv unchanged.
     */
    private void pick(final TextView tv, final String[] items) {
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                tv.setText(items[which]);
            }
        }).show();
    }

    /**
     * Builds the inclusive range from..to as strings, so 18..100 gives 83 entries from "18" to
     * "100"; to must not be below from, or the array size goes negative.
     */
    private void pick(TextView tv, int from, int to) {
        String[] items = new String[to - from + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(from + i);
        }
        pick(tv, items);
    }

    /**
     * The chosen time is joined to today's date, so 14:05 becomes today's yyyy-MM-dd plus "
     * 14:05:00"; seconds are always 00 and the dialog opens at 08:00 in 24-hour mode.
     */
    private void pickTime(final TextView tv) {
        new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hour, int minute) {
                tv.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date())
                        + String.format(Locale.CHINA, " %02d:%02d:00", hour, minute));
            }
        }, 8, 0, true).show();
    }

    private static void toggle(View v) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE; only VISIBLE becomes
        // GONE.
        v.setVisibility(v.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.ed_sex)
    void csex() {
        pick(edsex, new String[]{"男", "女"});
    }

    @OnClick(R.id.ed_age)
    void setage() {
        pick(edage, 18, 100);
    }

    @OnClick(R.id.ed_high)
    void sethigh() {
        pick(edhigh, 120, 200);
    }

    @OnClick(R.id.ed_weight)
    void setweight() {
        pick(edwe, 30, 150);
    }

    @OnClick(R.id.tx_start_date)
    void startDate() {
        pickTime(txstartdate);
    }

    @OnClick(R.id.tx_end_date)
    void endDate() {
        pickTime(txenddate);
    }

    @OnClick(R.id.borg_show)
    void showborg() {
        // Reference card for the values typed into the two Borg fields; it changes no field.
        new AlertDialog.Builder(this).setTitle("Borg呼吸困难评分")
                .setMessage("0 完全没有\n0.5 刚刚感觉到\n1 非常轻微\n2 轻微\n3 中度\n4 稍重\n5 重\n7 非常重\n9 非常非常重\n10 极重")
                .setPositiveButton("确定", null).show();
    }

    @OnClick(R.id.lin_base_toggle)
    void toggleBase() {
        toggle(linbase);
    }

    @OnClick(R.id.lin_toggle_ceshi)
    void toggleceshi() {
        toggle(linceshi);
    }

    @OnClick(R.id.lin_toggle_yaowu)
    void toggleyaowu() {
        toggle(linyaowu);
    }

    @OnClick(R.id.lin_toggle_prezhenduan)
    void togglezhenduan() {
        toggle(edzhenduan);
    }

    @OnClick(R.id.lin_toggle_prefenji)
    void togglefenji() {
        toggle(edfenji);
    }

    @OnClick(R.id.lin_yaowu1)
    void goInYao1() {
        // Both drug rows only show a tip, so txyaowu1 and txyaowu2 are posted with whatever text
        // the layout gives them.
        showTip("正在升级中");
    }

    @OnClick(R.id.lin_yaowu2)
    void goInYao2() {
        showTip("正在升级中");
    }

    @OnClick(R.id.btn_save)
    void save() {
        String walk = edwalk.getText().toString().trim();
        // The distance is the only required field; every other value is posted even when empty.
        if (TextUtils.isEmpty(walk)) {
            showTip("请输入6分钟步行距离！");
            return;
        }
        // The result text is built before the request so the same string can be shown in the
        // success dialog. walk must parse as a number here; for example, "420" gives grade 3.
        final String res = "6分钟步行距离：" + walk + "米\n分级：" + grade(Double.parseDouble(walk)) + "级（级别越低，心肺功能越差）";
        // With nothing checked the group reports -1, findViewById finds no view, and "pause" is
        // sent as an empty string.
        RadioButton pause = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        JsonObject body = new JsonObject();
        TextView[] fields = {edname, ednum, edsex, edage, edhigh, edwe, txstartdate, txenddate, edstartborg, edendborg,
                edstartxinlv, edendxinlv, edstarthuxi, edendhuxi, edstartxueya, edendxueya, edstartspo, edendspo, edwalk,
                edzhegnzhuang, edbeizhu, txyaowu1, txyaowu2, edzhenduan, edfenji};
        // Each value is keyed by its view's resource entry name, such as ed_walk or tx_start_date,
        // so renaming a view id in the layout renames the JSON field the server receives.
        for (TextView f : fields) {
            body.addProperty(getResources().getResourceEntryName(f.getId()), f.getText().toString().trim());
        }
        body.addProperty("pause", pause == null ? "" : pause.getText().toString());
        body.addProperty("result", res);
        showProgressDialog("正在保存...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/assess/sixwalk/save").content(body.toString())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("保存失败，请检查网络！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        JsonObject r = new Gson().fromJson(response, JsonObject.class);
                        // The server signals success with success equal to "0"; any other value
                        // shows the server's message and keeps the screen open for another try.
                        if (!"0".equals(r.get("success").getAsString())) {
                            showTip(r.get("message").getAsString());
                            return;
                        }
                        // Not cancelable, so the user must confirm with OK, which closes the
                        // screen.
                        new AlertDialog.Builder(SixWalk.this).setTitle("保存成功").setMessage(res).setCancelable(false)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).show();
                    }
                });
    }
}
