/*
 * Shows one measurement, stores it on the device and offers to upload it. Callers build a
 * Measurerecord with record() and judge(), and Launch() passes it as JSON in the Intent. onCreate
 * reads the record back, fills the title, name, value, time and coloured result, and on first
 * creation calls save(). save() inserts the row with upNet 0 and opens a dialog. When the dialog
 * is confirmed, upload() posts the record; if the server reports success, it sets upNet to 1 and
 * updates the stored record.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.zm_yisheng.R;

/**
 * A measurement's result: shows the value judged, keeps it in the local database and, when the doctor agrees,
 * uploads it to the resident's record (upNet 1).
 */
public class MeasureResult extends MyBaseActivity {
    /** Measurerecord.type of each kind (1 = blood sugar), as the dashboard and the server keep them. */
    public static final String[] NAMES = {"", "血糖", "血压", "血氧", "体温", "血脂", "尿酸", "尿常规", "生化", "肺功能", "心电", "多参数", "血压"};
    /**
     * Written into the record's deviceType as text: BY_HAND for values typed in, BY_METER for
     * values read from a meter.
     */
    public static final int BY_HAND = 14, BY_METER = 1;

    /**
     * Builds a record that is not yet saved. A null date is replaced by the current time,
     * formatted yyyy-MM-dd HH:mm:ss in the default time zone.
     */
    public static Measurerecord record(int type, String username, String date, int deviceType) {
        Measurerecord r = new Measurerecord();
        r.type = type;
        r.username = username;
        r.date = date == null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) : date;
        r.deviceType = String.valueOf(deviceType);
        return r;
    }

    /** "偏低" below low, "偏高" above high, else "正常". */
    public static String judge(float v, float low, float high) {
        // Both bounds count as normal, so judge(0.428f, 0.208f, 0.428f) gives 正常 while
        // judge(0.43f, 0.208f, 0.428f) gives 偏高.
        return v < low ? "偏低" : v > high ? "偏高" : "正常";
    }

    public static void Launch(Activity from, Class<? extends MeasureResult> screen, Measurerecord r) {
        // The record travels as a Gson JSON string under the key "record"; screen chooses which
        // subclass displays it.
        from.startActivity(new Intent(from, screen).putExtra("record", new Gson().toJson(r)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_measure_result);
        Measurerecord r = new Gson().fromJson(getIntent().getStringExtra("record"), Measurerecord.class);
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        // r.type indexes NAMES directly, so a type outside 0 to 12 throws
        // ArrayIndexOutOfBoundsException here.
        titleBar.setTitle(NAMES[r.type] + "测量结果");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyUserInfoCache.getInstance().setUserNick(r.username, (TextView) findViewById(R.id.tx_name));
        ((TextView) findViewById(R.id.tx_value)).setText(r.value);
        ((TextView) findViewById(R.id.tx_time)).setText(r.date);
        TextView result = (TextView) findViewById(R.id.tx_result);
        result.setText(r.result);
        // Abnormal results are red; the rest use the theme's primary colour.
        result.setTextColor(r.abnormal ? Color.RED : getResources().getColor(R.color.colorPrimary));
        // savedInstanceState is non-null when the activity is recreated, for example after
        // rotation, so the record is stored and offered for upload only the first time.
        if (savedInstanceState == null) save(this, r);
    }

    /** Stores the record on the device, then asks whether to upload it. */
    public static void save(final MyBaseActivity a, final Measurerecord r) {
        // The creator is the logged-in account, and upNet 0 marks the row as not yet uploaded.
        r.createusername = NimUIKit.getAccount();
        r.upNet = 0;
        // Called before the insert, so whatever it sets on the record is stored with the row.
        r.getxuetangmill();
        try {
            DataBaseHelper.getHelper(a).getMeasureDao().create(r);
        } catch (SQLException e) {
            // A failed insert is only printed; the upload dialog is still shown.
            e.printStackTrace();
        }
        new DialogUpload().getDialog("是否将本次测量结果上传到居民健康档案？", a, new DialogUpload.DialogListener() {
            @Override
            public void onClick(boolean confirmed) {
                if (confirmed) upload(a, r);
            }
        });
    }

    /**
     * Posts the whole record as JSON and shows a progress dialog. Both callbacks close that dialog
     * before anything else.
     */
    static void upload(final MyBaseActivity a, final Measurerecord r) {
        a.showProgressDialog("上传中...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/det/measure/add").content(new Gson().toJson(r))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                a.disProgressDialog();
                a.showTip("上传失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                a.disProgressDialog();
                try {
                    JSONObject jo = new JSONObject(response);
                    // The server signals success with success equal to "0". Any other value shows
                    // the server's message and leaves upNet at 0.
                    if (!"0".equals(jo.optString("success"))) {
                        a.showTip(jo.optString("message"));
                        return;
                    }
                    // Set before update() so the stored row is marked as uploaded.
                    r.upNet = 1;
                    DataBaseHelper.getHelper(a).getMeasureDao().update(r);
                    a.showTip("上传成功");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
