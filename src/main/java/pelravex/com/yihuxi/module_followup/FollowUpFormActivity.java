/*
 * Shared base of the follow-up form screens. Subclasses supply a layout and wire their own views
 * in initForm; this class runs the rest. An "id" extra switches the form to read-only mode: the
 * covers are shown, every registered field is disabled, and the stored record is loaded into the
 * fields. A new form instead gets a save button, today's visit date and the signed-in doctor. The
 * fields list works in both directions: save() writes each field under key(view), and loadRecord()
 * fills each field from that same key. BMI follows the weight inputs once the resident is loaded,
 * and photo, permission and activity results are passed to VisitPhotos.
 */
package pelravex.com.yihuxi.module_followup;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.MyLogUtil;
import pelravex.com.yihuxi.widget.MyRadioGroup;

/**
 * The chronic-disease follow-up forms (hypertension, diabetes, coronary heart disease): the views their bindings
 * share, the collapsible sections, the dates, BMI from the resident's height, the visit photos, the required fields,
 * saving to /phms/fwp/&lt;kind&gt;/visit/save and, opened with the "id" extra, showing that record read-only.
 * Values are saved under their view's id name: an input's text, a choice's label, a check box's "1".
 */
public abstract class FollowUpFormActivity extends MyBaseActivity {
    /**
     * The single day pattern used to show, parse and send visit dates.
     */
    protected static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    /**
     * Views that every form's layout must provide, since onCreate, updateBmi and the section
     * toggles use them directly.
     */
    public EaseTitleBar title_bar;
    public View jiben_view_cover, zheng_zhuang_view_cover, tizheng_view_cover, live_view_cover, fu_yao_view_cover,
            fu_zu_view_cover, bulaing_view_cover, suifang_view_cover;
    public RelativeLayout basic_msg, hight_blood_zheng_zhuang, tizheng, live_tech, fu_zhu;
    public LinearLayout yong_yao;
    public ImageView img_basic_msg_up, img_basic_msg_down, hight_blood_zheng_zhuang_up, hight_blood_zheng_zhuang_down,
            ti_zheng_up, ti_zheng_down, live_tech_up, live_tech_down, fu_zhu_up, fu_zhu_down, eat_drug_qing_kuang_up,
            eat_drug_qing_kuang_down, Radio_no_liang_fan_ying_up, Radio_no_liang_fan_ying_down, sui_fang_sort_up,
            sui_fang_sort_down, yong_yao_up, yong_yao_down;
    public EditText ti_zheng_weight, jian_yi_ti_zheng_wight, bu_liang_fanying_ed, smokeMin, smokeMax, drinkMin,
            drinkMax, sportMin, sportMax, sportTimeMin, sportTimeMax;
    public TextView weight_BMI, jian_yi_ti_zheng_wightBMI;
    public RadioGroup eat_drug_qing_kuang, isLost, sui_fang_sort_check, emotionalAdjustment, complianceBehavior;
    public MyRadioGroup Radio_no_liang_fan_ying;
    public RadioButton eat_drug_qing_kuang_gun_lv, eat_drug_qing_kuang_jian_duan, eat_drug_qing_kuang_no_eat,
            Radio_no_liang_fan_ying_no, Radio_no_liang_fan_ying_have, no_lost, yes_lost, men_zhen, jia_ting, dian_hua,
            emotionalAdjustment_good, emotionalAdjustment_commonly, emotionalAdjustment_bad, complianceBehavior_good,
            complianceBehavior_commonly, complianceBehavior_bad, rb1, rb2, rb3, rb4;
    public CheckBox tou_tong;

    /**
     * recordId decides the mode. user stays null until loadUser succeeds, and updateBmi does
     * nothing before then.
     */
    protected String username;
    protected String recordId;
    protected boolean readOnly;
    protected MyUserInfo user;
    /** Set by each form in initForm: the views whose ids differ between the forms. */
    protected View eatDrugSection, noLiangSection, suifangSection;
    protected TextView dateNow, dateNext, doctor;

    /**
     * Views whose values are saved and filled, in registration order. onCreate adds the shared
     * views, then initForm adds the form's own.
     */
    private final List<View> fields = new ArrayList<>();
    /**
     * Maps each required view to the name shown in the tip. Insertion order means save() reports
     * missing fields in the order require() was called.
     */
    private final Map<View, String> required = new LinkedHashMap<>();
    private VisitPhotos photos;

    /**
     * The layout passed to setContentView. It must contain every shared view above.
     */
    protected abstract int layout();

    /** Wires the form's own views: the sections and dates above, fields(...), require(...). */
    protected abstract void initForm();

    /** Called with the resident once loaded. */
    protected void onUser(MyUserInfo user) {
    }

    /** Called when the visit date is set. */
    protected void onVisitDate(Calendar date) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        recordId = getIntent().getStringExtra("id");
        readOnly = recordId != null;
        // VisitPhotos needs readOnly, so it can only be built after the extras are read.
        photos = new VisitPhotos(this, readOnly);
        // The shared fields are registered before initForm so a form can add its own after them.
        // All of them must be in place before the read-only loop below disables them.
        fields(ti_zheng_weight, jian_yi_ti_zheng_wight, weight_BMI, jian_yi_ti_zheng_wightBMI, bu_liang_fanying_ed,
                smokeMin, smokeMax, drinkMin, drinkMax, sportMin, sportMax, sportTimeMin, sportTimeMax,
                eat_drug_qing_kuang, isLost, sui_fang_sort_check, emotionalAdjustment, complianceBehavior,
                Radio_no_liang_fan_ying, tou_tong);
        // initForm has to set dateNow, dateNext, doctor and the section views, because the code
        // below uses dateNow and doctor directly.
        initForm();
        // One watcher on both weight inputs recomputes both BMI values after any edit to either
        // one.
        TextWatcher bmi = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateBmi();
            }
        };
        ti_zheng_weight.addTextChangedListener(bmi);
        jian_yi_ti_zheng_wight.addTextChangedListener(bmi);
        if (readOnly) {
            // In read-only mode each section gets its cover, every field is disabled, and 记录 is
            // appended to the title before the record loads.
            for (View cover : new View[]{jiben_view_cover, zheng_zhuang_view_cover, tizheng_view_cover, live_view_cover,
                    fu_yao_view_cover, fu_zu_view_cover, bulaing_view_cover, suifang_view_cover}) {
                cover.setVisibility(View.VISIBLE);
            }
            for (View field : fields) disable(field);
            title_bar.setTitle(title_bar.getTitle() + "记录");
            loadRecord();
        } else {
            // A new record gets a save button and today's visit date, set through setDate so that
            // onVisitDate fires, plus the signed-in doctor's name.
            title_bar.setRightText("保存");
            setDate(dateNow, Calendar.getInstance());
            doctor.setText(MyUserInfoCache.getInstance().getUserDisplayName(NimUIKit.getAccount()));
        }
        // The resident is loaded in both modes. In read-only mode it only reaches onUser, because
        // updateBmi returns early.
        loadUser();
    }

    /** The views whose values the record keeps. */
    protected void fields(View... views) {
        for (View v : views) fields.add(v);
    }

    protected void require(View view, String name) {
        required.put(view, name);
    }

    /**
     * Disables the view and, for a group, every descendant, so the radio buttons inside groups and
     * nested layouts cannot be changed either.
     */
    private static void disable(View v) {
        v.setEnabled(false);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) disable(((ViewGroup) v).getChildAt(i));
        }
    }

    /**
     * CompoundButton is tested first because CheckBox and RadioButton are also TextViews and would
     * otherwise return their label. Anything else is treated as a RadioGroup or MyRadioGroup and
     * yields the checked button's label. With nothing checked the id is -1, findViewById finds no
     * view, and the result is "".
     */
    static String value(View v) {
        if (v instanceof CompoundButton) return ((CompoundButton) v).isChecked() ? "1" : "";
        if (v instanceof TextView) return ((TextView) v).getText().toString().trim();
        View checked = v.findViewById(v instanceof RadioGroup ? ((RadioGroup) v).getCheckedRadioButtonId()
                : ((MyRadioGroup) v).getCheckedRadioButtonId());
        return checked == null ? "" : ((TextView) checked).getText().toString();
    }

    /**
     * Reverses value(). A check box is checked only for "1", and a text view takes the string as
     * it is. For a group, the search covers nested layouts for a RadioButton whose label equals
     * the value; no match, or an empty value, checks nothing.
     */
    static void fill(View v, String value) {
        if (v instanceof CompoundButton) {
            ((CompoundButton) v).setChecked("1".equals(value));
        } else if (v instanceof TextView) {
            ((TextView) v).setText(value);
        } else {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View child = ((ViewGroup) v).getChildAt(i);
                if (child instanceof RadioButton) {
                    if (((RadioButton) child).getText().toString().equals(value)) ((RadioButton) child).setChecked(true);
                } else if (child instanceof ViewGroup) {
                    fill(child, value);
                }
            }
        }
    }

    /**
     * The id's entry name, for example ti_zheng_weight, is the JSON key. Renaming an id in a
     * layout therefore renames the saved field, and records stored under the old name no longer
     * fill it.
     */
    private String key(View v) {
        return getResources().getResourceEntryName(v.getId());
    }

    /**
     * Finds this form's class in UserFollowUpList.KINDS and returns its code, which becomes the
     * path segment of the info and save URLs. A class that is not listed gives null.
     */
    private String kind() {
        for (UserFollowUpList.Kind kind : UserFollowUpList.KINDS) {
            if (kind.form == getClass()) return kind.code;
        }
        return null;
    }

    /** BMI = weight / (height in m)², from the resident's height; the target BMI from the target weight. */
    static String bmi(String heightCm, String weightKg) {
        try {
            // For example, height "170" and weight "65" give h = 1.7 and 65 / 2.89 ≈ 22.49, shown
            // as "22.5". A zero or negative value, non-numeric text or a null height all give "".
            double h = Double.parseDouble(heightCm) / 100, w = Double.parseDouble(weightKg);
            return h > 0 && w > 0 ? String.format(Locale.CHINA, "%.1f", w / (h * h)) : "";
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    private void updateBmi() {
        // Skipped until the resident's height is known, and skipped in read-only mode, where the
        // stored BMI values are shown instead.
        if (readOnly || user == null) return;
        weight_BMI.setText(bmi(user.height, value(ti_zheng_weight)));
        jian_yi_ti_zheng_wightBMI.setText(bmi(user.height, value(jian_yi_ti_zheng_wight)));
    }

    private void setDate(TextView target, Calendar date) {
        target.setText(DAY.format(date.getTime()));
        // Only the visit date calls onVisitDate; setting the next date does not.
        if (target == dateNow) onVisitDate(date);
    }

    protected void pickDate(final TextView target) {
        Calendar shown = Calendar.getInstance();
        // The dialog opens on the date already in the field. If that text is empty or does not
        // parse, it opens on today.
        try {
            shown.setTime(DAY.parse(value(target)));
        } catch (ParseException e) {
            // today
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar date = Calendar.getInstance();
                // The dialog's month is 0-based, as Calendar expects, so it is passed on
                // unchanged.
                date.set(year, month, day);
                setDate(target, date);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Shows the referral's reason, institution and department when 有 is chosen. */
    protected void referral(RadioGroup choice, final View detail) {
        choice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The check compares the checked button's label, so that button's text must be
                // exactly 有. Any other choice, or none, hides the details.
                detail.setVisibility("有".equals(value(group)) ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Asks for confirmation before clearing a filled drug field, and does nothing for an empty
     * field or a read-only form. It returns true on every path.
     */
    protected boolean deleteDrug(final TextView drug) {
        if (!readOnly && !TextUtils.isEmpty(drug.getText())) {
            MyLogUtil.showDialog(this, "确定删除该药物吗？", new MyLogUtil.backInfo() {
                @Override
                public void back() {
                    drug.setText("");
                }
            });
        }
        return true;
    }

    private void loadUser() {
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo result) {
                // A null resident leaves user null, so BMI never updates on this form.
                if (result == null) {
                    showTip("未查询到该居民！");
                    return;
                }
                // user is set first because onUser and updateBmi both read it.
                user = result;
                onUser(result);
                updateBmi();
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

    private void loadRecord() {
        readRecord(this, kind(), recordId, new OnRecord() {
            @Override
            public void onRecord(JSONObject record) throws JSONException {
                // Each registered field is filled from the key that save() wrote. A missing key
                // gives "" through optString, which clears text and leaves choices unchecked.
                for (View field : fields) fill(field, record.optString(key(field)));
                doctor.setText(record.optString("doctorName"));
                photos.fill(record.optJSONArray("photos"));
            }
        });
    }

    /** The data of a stored follow-up record. */
    interface OnRecord {
        void onRecord(JSONObject record) throws JSONException;
    }

    /** Reads one record of kind from the follow-up store and hands its data to done. */
    static void readRecord(final MyBaseActivity act, String kind, String id, final OnRecord done) {
        act.showProgressDialog("请稍后...");
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/fwp/" + kind + "/visit/info")
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                act.disProgressDialog();
                act.showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                act.disProgressDialog();
                try {
                    JSONObject jo = new JSONObject(response);
                    if (!"0".equals(jo.optString("success"))) {
                        act.showTip(jo.optString("message"));
                        return;
                    }
                    done.onRecord(jo.getJSONObject("data"));
                } catch (JSONException e) {
                    act.showTip("服务器异常！");
                }
            }
        });
    }

    /** Checks the required fields, then posts the record. */
    public void save() {
        // A read-only form never posts.
        if (readOnly) return;
        // Stops at the first empty required view and names it in the tip. An unchecked check box
        // counts as empty.
        for (Map.Entry<View, String> need : required.entrySet()) {
            if (value(need.getKey()).isEmpty()) {
                showTip("请填写必填项：" + need.getValue());
                return;
            }
        }
        JSONObject record = new JSONObject();
        try {
            // Field keys come from view ids through key(). The fixed keys put after them overwrite
            // any field that has the same name.
            for (View field : fields) record.put(key(field), value(field));
            record.put("patientId", username);
            record.put("visitDate", value(dateNow));
            record.put("nextDate", value(dateNext));
            record.put("photos", photos.toJson());
        } catch (JSONException e) {
            // If a JSON error occurs here, nothing is posted and no tip is shown.
            return;
        }
        postRecord(this, kind(), record);
    }

    /** Posts a follow-up record of kind to the store; saved, the form closes. */
    static void postRecord(final MyBaseActivity act, String kind, JSONObject record) {
        act.showProgressDialog("正在保存...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/fwp/" + kind + "/visit/save")
                .content(record.toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                act.disProgressDialog();
                act.showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                act.disProgressDialog();
                JSONObject jo;
                try {
                    jo = new JSONObject(response);
                } catch (JSONException e) {
                    act.showTip("服务器异常！");
                    return;
                }
                if ("0".equals(jo.optString("success"))) {
                    act.showTip("保存成功");
                    act.finish();
                } else {
                    act.showTip(jo.optString("message"));
                }
            }
        });
    }

    /**
     * Goes through leave(), so a form that can still be edited asks before closing.
     */
    public void back() {
        leave(this, readOnly);
    }

    /** Closes a form: a read-only one at once, an edited one after the doctor confirms. */
    static void leave(final MyBaseActivity act, boolean readOnly) {
        if (readOnly) {
            act.finish();
            return;
        }
        MyLogUtil.showDialog(act, "确定放弃本次随访记录吗？", new MyLogUtil.backInfo() {
            @Override
            public void back() {
                act.finish();
            }
        });
    }

    /**
     * Switches content between shown and gone, showing the up arrow while open and the down arrow
     * while closed. A section that starts INVISIBLE counts as closed and opens on the first tap.
     */
    protected static void toggle(View content, View up, View down) {
        boolean open = content.getVisibility() != View.VISIBLE;
        content.setVisibility(open ? View.VISIBLE : View.GONE);
        up.setVisibility(open ? View.VISIBLE : View.GONE);
        down.setVisibility(open ? View.GONE : View.VISIBLE);
    }

    /**
     * One handler per section header. eatdrug, no_liang and suifang toggle the views that initForm
     * assigned.
     */
    public void basic() {
        toggle(basic_msg, img_basic_msg_up, img_basic_msg_down);
    }

    public void bingzheng() {
        toggle(hight_blood_zheng_zhuang, hight_blood_zheng_zhuang_up, hight_blood_zheng_zhuang_down);
    }

    public void tizheng() {
        toggle(tizheng, ti_zheng_up, ti_zheng_down);
    }

    public void live() {
        toggle(live_tech, live_tech_up, live_tech_down);
    }

    public void fuzhu() {
        toggle(fu_zhu, fu_zhu_up, fu_zhu_down);
    }

    public void eatdrug() {
        toggle(eatDrugSection, eat_drug_qing_kuang_up, eat_drug_qing_kuang_down);
    }

    public void no_liang() {
        toggle(noLiangSection, Radio_no_liang_fan_ying_up, Radio_no_liang_fan_ying_down);
    }

    public void suifang() {
        toggle(suifangSection, sui_fang_sort_up, sui_fang_sort_down);
    }

    public void yongyao() {
        toggle(yong_yao, yong_yao_up, yong_yao_down);
    }

    /** The visit photos: the last cell takes a new one. */
    protected void photos(GridView grid) {
        photos.show(grid);
    }

    /**
     * The super call runs first, then the request code and grants are passed to VisitPhotos.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        photos.onPermission(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call runs first, then every activity result is passed to VisitPhotos along
        // with its request code.
        super.onActivityResult(requestCode, resultCode, data);
        photos.onResult(requestCode, resultCode, data);
    }
}
