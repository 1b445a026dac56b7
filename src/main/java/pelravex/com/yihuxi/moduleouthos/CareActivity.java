/*
 * Builds a care reminder for one resident from three parts: a date from a calendar dialog, a
 * reminder time from two wheels, and reminder items picked one at a time from a single-choice
 * list. Two panels, one for the time and one for the items, are shown and hidden by the small
 * click methods. save() checks that all three parts are set, then posts them as JSON through
 * postAndClose, which closes the screen only on a success reply.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.widget.CommentListView;
import pelravex.com.zm_yisheng.R;

/**
 * 关爱提醒: a date for a resident (type "1" 复诊, "2" 用药, "3" 换药, "4" 其他), when to remind and what to say.
 */
public class CareActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    ListView listView;
    CommentListView Commentlistview;
    TextView jiu_zhen_date;
    TextView juli_jiu_zhen_date;
    TextView juli_time;
    WheelView wv;
    WheelView wv2;
    LinearLayout ti_xing_type;
    LinearLayout ti_xing_date;

    /**
     * Resident id, sent as patientId.
     */
    String username;
    String type;
    /**
     * yyyy-MM-dd text; null until a date is picked, and save() rejects it then.
     */
    String date;
    /**
     * Chosen reminder items, shared with itemAdapter and put into the request body.
     */
    List<String> items = new ArrayList<>();
    ArrayAdapter<String> itemAdapter;

    /**
     * onCreate reads these extras by the same keys.
     */
    public static void Launch(Activity from, String username, String type) {
        Intent launch = new Intent(from, CareActivity.class);
        launch.putExtra("user", username);
        launch.putExtra("type", type);
        from.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_care);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("user");
        type = getIntent().getStringExtra("type");
        // type "1" selects the first title; a type that is not a number makes parseInt throw, so
        // the extra must be a digit string from 1 up to the array's length.
        titleBar.setTitle(getResources().getStringArray(R.array.care_titles)[Integer.parseInt(type) - 1]);
        titleBar.setRightText("保存");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Single-choice rows, so getCheckedItemPosition in sure() gives at most one row.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.care_items)));
        itemAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        Commentlistview.setAdapter(itemAdapter);
        wv.setItems(Arrays.asList(getResources().getStringArray(R.array.care_before)));
        wv2.setItems(Arrays.asList(getResources().getStringArray(R.array.care_hours)));
    }

    void endDate() {
        Calendar c = Calendar.getInstance();
        // The dialog opens on today's date.
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                Calendar picked = Calendar.getInstance();
                // DatePicker and Calendar both count months from 0, so month passes unchanged; the
                // time of day stays at the current time.
                picked.set(year, month, day);
                date = new SimpleDateFormat("yyyy-MM-dd").format(picked.getTime());
                jiu_zhen_date.setText(date);
                juli_jiu_zhen_date.setText("距今" + DateCalculationUtils.daysBetween(new Date(), picked.getTime()) + "天");
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    void wheel_view() {
        ti_xing_date.setVisibility(View.VISIBLE);
    }

    void ti_xing_date_sure() {
        // The two wheel values are joined with a space; save() only checks that this text is not
        // empty.
        juli_time.setText(wv.getSeletedItem() + " " + wv2.getSeletedItem());
        ti_xing_date.setVisibility(View.GONE);
    }

    void ti_xing_date_cancle() {
        ti_xing_date.setVisibility(View.GONE);
    }

    void ti() {
        ti_xing_date.setVisibility(View.GONE);
    }

    void add_new_ti_xing() {
        ti_xing_type.setVisibility(View.VISIBLE);
    }

    void sure() {
        int checked = listView.getCheckedItemPosition();
        // Skips when nothing is checked or the item is already listed, so picking the same item
        // twice adds it once.
        if (checked != ListView.INVALID_POSITION && !items.contains(listView.getItemAtPosition(checked))) {
            items.add((String) listView.getItemAtPosition(checked));
            itemAdapter.notifyDataSetChanged();
        }
        ti_xing_type.setVisibility(View.GONE);
    }

    void cancle() {
        ti_xing_type.setVisibility(View.GONE);
    }

    void view() {
        ti_xing_type.setVisibility(View.GONE);
    }

    void save() {
        // Any one missing part stops the save with a single tip.
        if (date == null || TextUtils.isEmpty(juli_time.getText()) || items.isEmpty()) {
            showTip("请完善提醒信息");
            return;
        }
        CareRemind remind = new CareRemind();
        remind.patientId = username;
        remind.type = type;
        remind.date = date;
        remind.remindTime = juli_time.getText().toString();
        remind.items = items;
        postAndClose(this, "/phms/care/remind/save", remind, "保存");
    }

    /** Posts body as JSON to path; on success shows verb + "成功" and closes act, else verb + "失败：" and the reason. */
    static void postAndClose(final MyBaseActivity act, String path, Object body, final String verb) {
        act.showProgressDialog("请稍后...");
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + path)
                .content(new Gson().toJson(body))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        act.disProgressDialog();
                        act.showTip("服务器端异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        act.disProgressDialog();
                        // Starts as an empty object so a reply that is not JSON still reaches the
                        // check below.
                        JSONObject res = new JSONObject();
                        try {
                            res = new JSONObject(response);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // For an empty or unparsed reply optString gives "", so the failure tip
                        // shows an empty reason and the screen stays open.
                        if ("0".equals(res.optString("success"))) {
                            act.showTip(verb + "成功");
                            act.finish();
                        } else {
                            act.showTip(verb + "失败：" + res.optString("message"));
                        }
                    }
                });
    }

    /**
     * Body of the save request; Gson writes its fields under these names as the JSON keys.
     */
    static class CareRemind {
        String patientId;
        String type;
        String date;
        String remindTime;
        List<String> items;
    }
}
