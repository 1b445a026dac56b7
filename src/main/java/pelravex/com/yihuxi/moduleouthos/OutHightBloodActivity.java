/*
 * Shows a fixed guidance text for one or several residents and, when opened for editing, lets the
 * text be changed and sent. Launch packs residents, type and edit flag into the intent. onCreate
 * reads them back, picks the title and starting text by type, and wires the send button to save
 * only when editing. save checks the text and hands a Guide body to CareActivity.postAndClose.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * 院外指导 for one resident or a group: type "0" 高血压, "1" 2型糖尿病; edit = the guidance may be written and sent.
 */
public class OutHightBloodActivity extends MyBaseActivity {
    EditText edGuide;
    String[] users;
    String type;

    public static void Launch(Activity from, String username, String type, boolean edit) {
        // Wraps the single resident in a one-element array so both entry points share the group
        // path.
        Launch(from, new String[]{username}, type, edit);
    }

    public static void Launch(Activity from, String[] users, String type, boolean edit) {
        Intent launch = new Intent(from, OutHightBloodActivity.class);
        launch.putExtra("users", users);
        launch.putExtra("type", type);
        launch.putExtra("edit", edit);
        from.startActivity(launch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_hight_blood);
        users = getIntent().getStringArrayExtra("users");
        type = getIntent().getStringExtra("type");
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        edGuide = (EditText) findViewById(R.id.ed_guide);
        // Only type "0" selects the blood-pressure texts; any other value, including null, falls
        // to the diabetes ones.
        titleBar.setTitle("0".equals(type) ? "高血压院外指导" : "2型糖尿病院外指导");
        edGuide.setText("0".equals(type) ? R.string.guide_hight_blood : R.string.guide_tow_sugar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // A missing edit extra reads as false, leaving the text read-only and the send button
        // unset.
        edGuide.setEnabled(getIntent().getBooleanExtra("edit", false));
        if (edGuide.isEnabled()) {
            titleBar.setRightText("发送");
            titleBar.setRightLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    save();
                }
            });
        }
    }

    void save() {
        // Blank or whitespace-only text is refused with a tip and nothing is sent.
        if (TextUtils.isEmpty(edGuide.getText().toString().trim())) {
            showTip("请填写指导内容");
            return;
        }
        Guide guide = new Guide();
        guide.patientIds = users;
        guide.type = type;
        guide.content = edGuide.getText().toString().trim();
        CareActivity.postAndClose(this, "/phms/care/guide/save", guide, "发送");
    }

    static class Guide {
        /**
         * patientIds carries every chosen resident, so one send covers the whole group with the
         * same text.
         */
        String[] patientIds;
        String type;
        String content;
    }
}
