/*
 * Lets the user edit a tip text and passes it back through EventBus. onCreate pre-fills the field
 * from the "tip" extra. The confirm button posts a TipEvent with the trimmed text and closes the
 * screen, while the title bar's left area closes it without posting.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.TipEvent;
import pelravex.com.zm_yisheng.R;

public class TipActivity extends MyBaseActivity {

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_tip)
    EditText edtip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tip);
        ButterKnife.bind(this);
        // A missing or empty extra leaves the field with its layout default.
        String tip=getIntent().getStringExtra("tip");
        if (!TextUtils.isEmpty(tip)){
            edtip.setText(tip);
        }

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
    @OnClick(R.id.btn_sure)
    void sure(){
        // The trimmed text may be empty; a TipEvent is posted even then, and every subscriber on
        // the default bus receives it.
        String tip=edtip.getEditableText().toString().trim();
        EventBus.getDefault().post(new TipEvent(tip));
        finish();
    }
}
