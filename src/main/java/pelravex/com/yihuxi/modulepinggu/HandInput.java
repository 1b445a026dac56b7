/*
 * Base screen for typing in a measurement: a subclass supplies the title, field specs, optional
 * spinner items and onValues. onCreate builds one EditText per spec with addFields. The save
 * button runs read, hands the values and the spinner position to onValues, then closes. When the
 * resident is suijiUser, no patient header is shown until a ContactChoseEvent arrives over
 * EventBus and replaces username; registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.zm_yisheng.R;

/**
 * Entering a measurement by hand: an optional item choice and one field per value ({label, min, max}; no range =
 * free text). In random mode (extra "random") the title-bar button picks the resident as BloodSugar does.
 */
public abstract class HandInput extends MyBaseActivity {
    protected String username;
    protected boolean israndom;
    protected EaseTitleBar titleBar;
    protected Spinner item;
    private LinearLayout piliang;
    private List<EditText> eds;

    protected abstract String title();

    protected abstract String[][] fields();

    protected String[] items() {
        return null;
    }

    protected abstract void onValues(int item, String[] values);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hand_input);
        EventBus.getDefault().register(this);
        username = getIntent().getStringExtra("username");
        israndom = getIntent().getBooleanExtra("random", false);
        titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(title());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        piliang = (LinearLayout) findViewById(R.id.lin_piliang);
        // For the placeholder resident, the button opens the contact picker only when the random
        // extra is set; a real resident gets the patient header at once.
        if (HealthJiance.suijiUser.equals(username)) {
            titleBar.setRightImageResource(R.mipmap.icon_huanzhe);
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (israndom) MyCntacts.Launch(HandInput.this);
                }
            });
        } else {
            showPatient();
        }
        item = (Spinner) findViewById(R.id.sp_item);
        if (items() != null) {
            item.setVisibility(View.VISIBLE);
            item.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items()));
        }
        eds = addFields(this, (LinearLayout) findViewById(R.id.lin_fields), fields());
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] values = read(HandInput.this, eds, fields());
                if (values != null) {
                    // Without items() the spinner has no adapter, so the position passed is -1
                    // (AdapterView.INVALID_POSITION).
                    onValues(item.getSelectedItemPosition(), values);
                    // Closing after onValues removes the input screen from the back stack behind
                    // whatever onValues opened.
                    finish();
                }
            }
        });
    }

    private void showPatient() {
        piliang.setVisibility(View.VISIBLE);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, (CircleImageView) findViewById(R.id.piliang_avatar));
        MyUserInfoCache.getInstance().setUserNick(username, (TextView) findViewById(R.id.piliang_nick));
    }

    public void onEvent(ContactChoseEvent event) {
        username = event.user;
        // The picker icon is replaced with a transparent resource once a resident is chosen.
        titleBar.setRightImageResource(R.color.transparent);
        showPatient();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public static List<EditText> addFields(Context c, LinearLayout box, String[][] spec) {
        List<EditText> eds = new ArrayList<>();
        for (String[] f : spec) {
            EditText ed = new EditText(c);
            // A spec with more than one element must carry both min and max: {"总胆固醇", "0", "30"}
            // yields the hint 总胆固醇（0～30） and a decimal keypad.
            ed.setHint(f.length > 1 ? f[0] + "（" + f[1] + "～" + f[2] + "）" : f[0]);
            if (f.length > 1) ed.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            box.addView(ed);
            eds.add(ed);
        }
        return eds;
    }

    /** The fields' values, or null after telling the user which one is missing or out of range. */
    public static String[] read(MyBaseActivity a, List<EditText> eds, String[][] spec) {
        // eds and spec must match in length and order, as addFields produces them; checking stops
        // at the first bad field.
        String[] values = new String[spec.length];
        for (int i = 0; i < spec.length; i++) {
            values[i] = eds.get(i).getText().toString().trim();
            if (TextUtils.isEmpty(values[i])) {
                a.showTip("请填写" + spec[i][0] + "！");
                return null;
            }
            if (spec[i].length > 1) {
                float v;
                try {
                    v = Float.parseFloat(values[i]);
                } catch (NumberFormatException e) {
                    // Text that is not a number becomes NaN, which fails both comparisons and is
                    // reported as out of range, just like a real excess.
                    v = Float.NaN;
                }
                // Bounds are inclusive: 30 passes for 0～30, but 30.01 does not.
                if (!(v >= Float.parseFloat(spec[i][1]) && v <= Float.parseFloat(spec[i][2]))) {
                    a.showTip(spec[i][0] + "超出" + spec[i][1] + "～" + spec[i][2] + "范围！");
                    return null;
                }
            }
        }
        // The trimmed strings are returned, not the parsed floats, so 05 stays 05.
        return values;
    }
}
