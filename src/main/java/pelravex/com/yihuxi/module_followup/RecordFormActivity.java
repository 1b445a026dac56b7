/*
 * Base for the maternal and child record forms. A subclass passes its server code and type and
 * builds its sections in initForm; this class then collects their inputs. For a new record it
 * fills the date and doctor; for a saved one it locks the sections and loads the values. save then
 * checks and posts the record. onCreate runs initForm before locking, so every section must be
 * built there. Values travel as JSON keyed by each input's id name, and loadHistory lets the group
 * fragments split a resident's saved records by type.
 */
package pelravex.com.yihuxi.module_followup;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.module_followup.maternal.Maternal_recordBean;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.widget.MyRelativeLayout;
import pelravex.com.zm_yisheng.R;

/**
 * The maternal and child follow-up forms: sections in ExpandViews, the visit and next dates, the doctor, the visit
 * photos, the required fields, saving to /phms/fwp/&lt;code&gt;/visit/save with the form's type and, opened with the
 * "id" extra, showing that record with its sections locked. Values are saved under their view's id name.
 */
public abstract class RecordFormActivity extends MyBaseActivity {
    /**
     * Gives the yyyy-MM-dd text that dateNow starts with and pickDate writes.
     */
    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    private final String code;
    /**
     * Sent as the record's "type"; loadHistory later puts a record of type n into list n - 1.
     */
    protected int type;
    protected String username;
    /**
     * True exactly when an "id" extra was given. It locks the sections, drops the photo add cell
     * and makes pickDate and save do nothing.
     */
    protected boolean readOnly;
    protected EaseTitleBar titleBar;
    /** Set by each form in initForm; dateNext and number may stay null. */
    protected TextView dateNow, dateNext, doctor, number;

    private String recordId;
    private VisitPhotos photos;
    private final List<ExpandView> sections = new ArrayList<>();
    private final List<View> fields = new ArrayList<>();
    /**
     * Insertion-ordered, so save reports the first missing field in the order require was called.
     */
    private final Map<View, String> required = new LinkedHashMap<>();

    protected RecordFormActivity(String code, int type) {
        this.code = code;
        this.type = type;
    }

    protected abstract int layout();

    /** Fills the sections and sets the dates, doctor and required fields. */
    protected abstract void initForm();

    protected static void launch(Context context, Class<?> form, String username, String id) {
        context.startActivity(new Intent(context, form).putExtra("username", username).putExtra("id", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        ButterKnife.bind(this);
        titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        username = getIntent().getStringExtra("username");
        recordId = getIntent().getStringExtra("id");
        readOnly = recordId != null;
        photos = new VisitPhotos(this, readOnly);
        initForm();
        if (readOnly) {
            for (ExpandView ev : sections) ev.lock();
            load();
        } else {
            // setLocked is called on the class, so its flag is shared across screens; clearing it
            // keeps a new form editable whatever an earlier screen set.
            MyRelativeLayout.setLocked(false);
            titleBar.setRightText("保存");
            // A new record starts dated today, with the logged-in account's display name as
            // doctor.
            dateNow.setText(DAY.format(new Date()));
            doctor.setText(MyUserInfoCache.getInstance().getUserDisplayName(NimUIKit.getAccount()));
        }
    }

    /** Puts a section layout into its ExpandView; its inputs with an id are the record's values. */
    protected View section(final ExpandView ev, int layout, String title) {
        // Inflated without a parent, so the explicit MATCH_PARENT/WRAP_CONTENT params are set by
        // hand.
        View v = getLayoutInflater().inflate(layout, null);
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ev.setContentView(v);
        ev.setTitle(title);
        ev.getBaseRL().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ev.onoroff();
            }
        });
        // Registering here is what makes the layout's inputs save, load and lock. collect walks
        // the layout only once, so inputs added to it later are not recorded.
        sections.add(ev);
        collect(v);
        return v;
    }

    /** The referral section: reason, institution and department show when 有 is chosen. */
    protected void referral(ExpandView ev) {
        View v = section(ev, R.layout.include_followup_zhuanzhen, "转诊");
        final View detail = v.findViewById(R.id.act_newchild_follow_zhuanzhen_ll);
        ((RadioGroup) v.findViewById(R.id.act_newchild_follow_zhuanzhen_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Runs on every change, so switching away from 有 hides the details again.
                detail.setVisibility("有".equals(FollowUpFormActivity.value(group)) ? View.VISIBLE : View.GONE);
            }
        });
    }

    protected void photos(ExpandView ev) {
        photos.show((GridView) section(ev, R.layout.section_visit_photo, "随访照片").findViewById(R.id.gridView));
    }

    protected void require(View view, String name) {
        required.put(view, name);
    }

    private void collect(View v) {
        // A RadioGroup with an id is taken whole and its children are not visited, so its buttons
        // are read through the group. Views without an id are never saved, only searched inside.
        if (v.getId() != View.NO_ID && (v instanceof EditText || v instanceof CheckBox || v instanceof RadioGroup)) {
            fields.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i));
        }
    }

    protected void pickDate(final TextView target) {
        // A read-only record keeps its dates.
        if (readOnly) return;
        // The dialog opens on today, not on the date already in target.
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar date = Calendar.getInstance();
                // Calendar months are zero-based like DatePicker's, so month passes straight
                // through.
                date.set(year, month, day);
                target.setText(DAY.format(date.getTime()));
            }
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private String key(View v) {
        // The JSON key is the id's resource entry name, e.g. R.id.act_newchild_follow_zhuanzhen_rg
        // saves as "act_newchild_follow_zhuanzhen_rg". Renaming an id in a layout changes its key,
        // so older records no longer fill that input.
        return getResources().getResourceEntryName(v.getId());
    }

    private void load() {
        FollowUpFormActivity.readRecord(this, code, recordId, new FollowUpFormActivity.OnRecord() {
            @Override
            public void onRecord(JSONObject record) throws JSONException {
                // optString gives an empty string for a missing key, so inputs absent from the
                // record are filled with empty values.
                for (View field : fields) FollowUpFormActivity.fill(field, record.optString(key(field)));
                dateNow.setText(record.optString("visitDate"));
                if (dateNext != null) dateNext.setText(record.optString("nextDate"));
                if (number != null) number.setText(record.optString("number"));
                doctor.setText(record.optString("doctorName"));
                photos.fill(record.optJSONArray("photos"));
            }
        });
    }

    /** Checks the required fields, then posts the record. */
    public void save() {
        if (readOnly) return;
        // Stops at the first empty required field; nothing is posted until all are filled.
        for (Map.Entry<View, String> need : required.entrySet()) {
            if (FollowUpFormActivity.value(need.getKey()).isEmpty()) {
                showTip("请填写必填项：" + need.getValue());
                return;
            }
        }
        JSONObject record = new JSONObject();
        try {
            // Each registered input goes in under its id name first. The fixed keys are put after
            // it, so they win over any input of the same name.
            for (View field : fields) record.put(key(field), FollowUpFormActivity.value(field));
            record.put("patientId", username);
            record.put("type", String.valueOf(type));
            record.put("visitDate", FollowUpFormActivity.value(dateNow));
            if (dateNext != null) record.put("nextDate", FollowUpFormActivity.value(dateNext));
            if (number != null) record.put("number", FollowUpFormActivity.value(number));
            record.put("photos", photos.toJson());
        } catch (JSONException e) {
            // A JSON error drops the save without a message.
            return;
        }
        FollowUpFormActivity.postRecord(this, code, record);
    }

    /** The title bar's right button (named after the prescription screen it was copied from): saves. */
    public void openpresc() {
        save();
    }

    public void back() {
        FollowUpFormActivity.leave(this, readOnly);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The photo grid asks for the permission and the camera through this activity, so both
        // answers are forwarded to it.
        photos.onPermission(requestCode, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photos.onResult(requestCode, resultCode, data);
    }

    /** Loads a resident's records of kind and sorts them into lists by their type (1, 2, ...), then redraws the lists. */
    public static void loadHistory(final MyBaseFragment fragment, String code, String username,
                                   final List<List<Maternal_recordBean.InfoBean.gravidaBean>> lists,
                                   final List<? extends BaseAdapter> adapters) {
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/fwp/" + code + "/visit/history/list")
                .addParams("patientId", username)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                fragment.showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                Maternal_recordBean bean = new Gson().fromJson(response, Maternal_recordBean.class);
                // Only success "0" counts as a valid list; otherwise the server message is shown
                // and the lists stay as they were.
                if (!"0".equals(bean.getSuccess())) {
                    fragment.showTip(bean.getMessage());
                    return;
                }
                // Clearing every list first keeps a reload from doubling rows.
                for (List<Maternal_recordBean.InfoBean.gravidaBean> list : lists) list.clear();
                for (Maternal_recordBean.InfoBean.gravidaBean record : bean.getData()) {
                    // A record of type n goes to lists.get(n - 1), e.g. type 2 lands in the second
                    // list, so lists needs one entry per type in use.
                    lists.get(Integer.parseInt(record.getType()) - 1).add(record);
                }
                // Every adapter is told, since any of the lists may have changed.
                for (BaseAdapter adapter : adapters) adapter.notifyDataSetChanged();
            }
        });
    }
}
