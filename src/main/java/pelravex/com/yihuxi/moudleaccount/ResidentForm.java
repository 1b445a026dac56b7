/*
 * Gathers the helpers both resident forms call. Dialogs for text, single choice, multi choice and
 * dates write their result into a TextView and then run an optional callback. The in-layout choice
 * sheet has a reader for its ticked rows, and focus groups are rendered as tags. The create body
 * is built, checked and posted here: post() shows progress on the given activity, sends the JSON
 * body, refreshes the residents cache on a "0" success and then hands the reply's data to the
 * caller.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/** What the resident forms share: the pickers, the choice sheet, the focus tags and the posts to the server. */
public class ResidentForm {
    /**
     * These strings are both shown and sent as they are in focusFollow; the sheet matches saved
     * choices to them with contains, so entries must stay unique.
     */
    public static final String[] FOCUS = {"高血压", "糖尿病", "老年人", "孕产妇", "儿童", "严重精神障碍", "肺结核", "残疾人"};
    public static final String[] POOR_REASONS = {"因病", "因残", "因学", "缺劳力", "缺资金", "其他"};
    public static final String[] RELATIONS = {"配偶", "子女", "父母", "孙辈", "兄弟姐妹", "其他"};

    public interface OnValue {
        void onValue(String value);
    }

    public interface OnData {
        void onData(JSONObject data);
    }

    /** Multi-choice dialog; checked is updated in place before after runs. */
    public static void chooseMany(Context context, String title, final String[] items, final List<String> checked, final Runnable after) {
        // Ticks are staged in this array, so pressing cancel leaves checked as it was. after is
        // run with no null check and must be given.
        final boolean[] on = new boolean[items.length];
        for (int i = 0; i < items.length; i++) on[i] = checked.contains(items[i]);
        new AlertDialog.Builder(context).setTitle(title).setMultiChoiceItems(items, on, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface d, int which, boolean isChecked) {
                on[which] = isChecked;
            }
        })
                .setNegativeButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        checked.clear();
                        for (int i = 0; i < items.length; i++) if (on[i]) checked.add(items[i]);
                        after.run();
                    }
                }).show();
    }

    public static String sexAge(MyUserInfo u) {
        String age = "";
        try {
            // Any RuntimeException from the age calculation, such as a missing birthday, leaves
            // the age part out.
            age = " " + DateCalculationUtils.age(u.birthday) + "岁";
        } catch (RuntimeException e) {
            // no birthday
        }
        // Sex code "0" maps to 男, "1" to 女 and anything else to nothing; for example sex "1" with
        // an age of 34 gives "女 34岁".
        return ("0".equals(u.sex) ? "男" : "1".equals(u.sex) ? "女" : "") + age;
    }

    public static String sexCode(TextView sex) {
        // Anything other than 男, including an empty field, yields "1"; missing() guards the empty
        // case before person() calls this.
        return "男".equals(sex.getText().toString()) ? "0" : "1";
    }

    public static String text(TextView view) {
        return view.getText().toString().trim();
    }

    public static void input(Context context, String title, final TextView target, int inputType, final OnValue after) {
        final EditText edit = new EditText(context);
        edit.setInputType(inputType);
        // Starts from the target's current text so editing amends rather than retypes; the trimmed
        // value is written back only on confirm.
        edit.setText(target.getText());
        new AlertDialog.Builder(context).setTitle(title).setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int w) {
                        String value = edit.getText().toString().trim();
                        target.setText(value);
                        if (after != null) after.onValue(value);
                    }
                }).show();
    }

    public static void choose(Context context, String title, final String[] items, final TextView target, final OnValue after) {
        new AlertDialog.Builder(context).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                target.setText(items[which]);
                if (after != null) after.onValue(items[which]);
            }
        }).show();
    }

    public static void date(Context context, final TextView target, final OnValue after) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int y, int m, int d) {
                // The picker's month is 0-based, hence m + 1; month and day are zero-padded to two
                // digits, giving the yyyy-MM-dd form.
                String value = String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d);
                target.setText(value);
                if (after != null) after.onValue(value);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Asks for the ID card number; an 18-digit number also gives the birth date and the sex. */
    public static void idcard(Context context, TextView idcard, final TextView sex, final TextView birth) {
        input(context, "身份证号", idcard, InputType.TYPE_CLASS_TEXT, new OnValue() {
            @Override
            public void onValue(String value) {
                if (value.length() == 18) {
                    // Characters 7 to 14 hold the birth date as yyyyMMdd and are split with
                    // dashes. The 17th character decides sex: odd, such as 3, gives 男, and even,
                    // such as 4, gives 女. Any length other than 18 leaves sex and birth as they
                    // were.
                    birth.setText(value.substring(6, 10) + "-" + value.substring(10, 12) + "-" + value.substring(12, 14));
                    sex.setText((value.charAt(16) - '0') % 2 == 1 ? "男" : "女");
                }
            }
        });
    }

    /** Opens the choice sheet over the form with items, the checked ones ticked. */
    public static void sheet(View sheet, TextView title, ListView list, String text, String[] items, boolean multi, List<String> checked) {
        title.setText(text);
        // The choice mode must be set before ticking rows, since setItemChecked keeps no state in
        // the default no-choice mode.
        list.setChoiceMode(multi ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(sheet.getContext(), multi ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_single_choice, items));
        // A null checked list just leaves every row unticked.
        for (int i = 0; i < items.length; i++) list.setItemChecked(i, checked != null && checked.contains(items[i]));
        sheet.setVisibility(View.VISIBLE);
    }

    public static List<String> checked(ListView list) {
        List<String> out = new ArrayList<>();
        // This array exists only in a choice mode set by sheet(); rows absent from it read as
        // false, so only ticked rows are collected, in item order.
        SparseBooleanArray c = list.getCheckedItemPositions();
        for (int i = 0; i < list.getCount(); i++) if (c.get(i)) out.add((String) list.getItemAtPosition(i));
        return out;
    }

    public static void tags(AutoNewLineLayout layout, List<String> tags) {
        // Rebuilt from scratch each time so removed groups vanish; the padding is in pixels.
        layout.removeAllViews();
        for (String t : tags) {
            TextView tag = new TextView(layout.getContext());
            tag.setText(t);
            tag.setBackgroundResource(R.drawable.shape_btn);
            tag.setPadding(12, 4, 12, 4);
            layout.addView(tag);
        }
    }

    /** The form's fields as the create call takes them. */
    public static JsonObject person(TextView name, TextView idcard, TextView sex, TextView birth, TextView phone, List<String> focus) {
        JsonObject o = new JsonObject();
        o.addProperty("name", text(name));
        o.addProperty("idcard", text(idcard));
        o.addProperty("sex", sexCode(sex));
        o.addProperty("birthday", text(birth));
        o.addProperty("phone", text(phone));
        // The list becomes a JSON array of strings; an empty list sends [].
        o.add("focusFollow", new Gson().toJsonTree(focus));
        return o;
    }

    /** Names the first empty required field, or null when all are given. */
    public static String missing(TextView name, TextView idcard, TextView sex, TextView birth) {
        if (TextUtils.isEmpty(text(name))) return "请输入姓名";
        // A null idcard skips the ID check, so callers without an ID field can still use this.
        if (idcard != null && TextUtils.isEmpty(text(idcard))) return "请输入身份证号";
        if (TextUtils.isEmpty(text(sex))) return "请选择性别";
        if (TextUtils.isEmpty(text(birth))) return "请选择出生日期";
        return null;
    }

    /** Posts body to path; on success reloads the residents and runs done with the reply's data. */
    public static void post(final MyBaseActivity act, String path, JsonObject body, final OnData done) {
        act.showProgressDialog("请稍后...");
        // The body goes as the raw request content, not as form parameters.
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + path).content(body.toString()).build().execute(new StringCallback() {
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
                    MyUserInfoCache.getInstance().getAllFriendsFromServerrefresh(true);
                    // optJSONObject hands done null if the reply has no data object. An exception
                    // thrown inside done is also caught below and shown as a server error.
                    done.onData(jo.optJSONObject("data"));
                } catch (Exception e) {
                    act.showTip("服务器异常！");
                }
            }
        });
    }
}
