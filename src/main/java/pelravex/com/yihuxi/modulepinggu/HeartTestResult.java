/*
 * Shows the adjusted age computed by HeartTest. Launch packs the age into the intent under the
 * "age" key, and onCreate reads it back and displays it with a 岁 suffix.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

public class HeartTestResult extends MyBaseActivity {

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.tx_result)
    TextView txresult;
    int age=0;
    /**
     * Callers go through this method so the int lands under exactly the key that onCreate reads.
     */
    public static void Launch(Activity from,int age)
    {
        Intent i=new Intent(from,HeartTestResult.class);
        i.putExtra("age",age);
        from.startActivity(i);
    }
    /**
     * Both tx_back and the title bar's left button simply close the screen.
     */
    @OnClick(R.id.tx_back)
    void back()
    {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hearttest_result);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Falls back to 0 when the activity is started without the extra, so the text then reads
        // "0岁".
        age=getIntent().getIntExtra("age",0);
        txresult.setText(age+"岁");
    }
}
