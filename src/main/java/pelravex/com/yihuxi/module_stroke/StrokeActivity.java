/*
 * Runs a multi-page stroke screening and saves every page into one server record. Pages are
 * swapped into one container with a title, starting with the body-sign page. Pages call pickDate
 * to fill date text and save to post their answers. The field id is the state shared across saves.
 * The first successful save stores the id the server returns, and each later save sends it so the
 * server can add to the same record. A page's follow-up runs only after a successful response.
 */
package pelravex.com.yihuxi.module_stroke;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * Stroke screening: hosts the pages (5 body signs, then 6 vessels) and posts each page's answers to one
 * screening record at the server.
 */
public class StrokeActivity extends MyBaseActivity {
    private EaseTitleBar titleBar;
    /** The screening record the server made for the first page saved. */
    String id;

    public static void Launch(Context from) {
        from.startActivity(new Intent(from, StrokeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stroke);
        titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The screening always opens on the body-sign page, and later pages are reached by calling
        // show.
        show(new Stroke5_tige(), "体格检查");
    }

    void show(Fragment page, String title) {
        titleBar.setTitle(title);
        // Replace keeps one page in the container, and no back stack entry is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commit();
    }

    void pickDate(final TextView tv) {
        // The dialog always opens on today's date, even when the text view already holds a date.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, so one is added, and the format pads to two
                // digits; month 0 with day 5 is written as "-01-05".
                tv.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Posts the answers of a page, keyed by view id under the page's name, then runs next. */
    void save(String page, View[] answers, final Runnable next) {
        JsonObject body = new JsonObject();
        JsonObject values = new JsonObject();
        body.add(page, values);
        // Before the first successful save there is no id, so the request carries only the page's
        // answers.
        if (id != null) {
            body.addProperty("id", id);
        }
        for (View v : answers) {
            // getResourceEntryName throws if a view has no id, so every view passed in must have
            // one.
            String key = getResources().getResourceEntryName(v.getId());
            // The checks must stay in this order. CheckBox is a CompoundButton and both are
            // TextViews, so testing TextView first would save a checkbox's label instead of its
            // checked state.
            if (v instanceof RadioGroup) {
                // With nothing checked, getCheckedRadioButtonId gives -1, the lookup finds no
                // button, and an empty string is saved.
                RadioButton b = (RadioButton) v.findViewById(((RadioGroup) v).getCheckedRadioButtonId());
                values.addProperty(key, b == null ? "" : b.getText().toString());
            } else if (v instanceof CompoundButton) {
                values.addProperty(key, ((CompoundButton) v).isChecked());
            } else {
                values.addProperty(key, ((TextView) v).getText().toString().trim());
            }
        }
        // Both callbacks dismiss this dialog before doing anything else.
        showProgressDialog("正在保存...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/assess/stroke/save").content(body.toString())
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        disProgressDialog();
                        showTip("保存失败，请检查网络！");
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        disProgressDialog();
                        JsonObject r = new Gson().fromJson(response, JsonObject.class);
                        // The server marks success with "0"; getAsString also turns a numeric 0
                        // into "0". On any other value the server's message is shown and next does
                        // not run.
                        if (!"0".equals(r.get("success").getAsString())) {
                            showTip(r.get("message").getAsString());
                            return;
                        }
                        // Each success overwrites the id with the one the server returns, so later
                        // pages post against that record.
                        id = r.getAsJsonObject("data").get("id").getAsString();
                        next.run();
                    }
                });
    }
}
