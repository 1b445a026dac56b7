/*
 * Questionnaire screen that turns a typed age and thirteen checkboxes into an adjusted age, then
 * passes it to HeartTestResult. Each row's click handler flips its checkbox through toggle, so
 * tapping the row and tapping the box both change the same state. On submit the age is parsed,
 * each checked risk box adds years and each checked protective box subtracts years. The resulting
 * sum is handed to the result screen.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

public class HeartTest extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_age)
    EditText edage;

    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;
    @BindView(R.id.cb4)
    CheckBox cb4;
    @BindView(R.id.cb5)
    CheckBox cb5;
    @BindView(R.id.cb6)
    CheckBox cb6;
    @BindView(R.id.cb7)
    CheckBox cb7;
    @BindView(R.id.cb8)
    CheckBox cb8;
    @BindView(R.id.cb9)
    CheckBox cb9;
    @BindView(R.id.cb10)
    CheckBox cb10;
    @BindView(R.id.cb11)
    CheckBox cb11;
    @BindView(R.id.cb12)
    CheckBox cb12;
    @BindView(R.id.cb13)
    CheckBox cb13;
    /**
     * Flips the box's checked state, so two calls return the box to where it started.
     */
    private void toggle(CheckBox c)
    {
        if(c.isChecked())
        {
            c.setChecked(false);
        }
        else
            c.setChecked(true);
    }

    /**
     * Each lin_qN row toggles the matching cbN, so a tap anywhere on the row changes that answer.
     */
    @OnClick(R.id.lin_q1)
    void q1()
    {
        toggle(cb1);
    }
    @OnClick(R.id.lin_q2)
    void q2()
    {
        toggle(cb2);
    }
    @OnClick(R.id.lin_q3)
    void q3()
    {
        toggle(cb3);
    }
    @OnClick(R.id.lin_q4)
    void q4()
    {
        toggle(cb4);
    }
    @OnClick(R.id.lin_q5)
    void q5()
    {
        toggle(cb5);
    }
    @OnClick(R.id.lin_q6)
    void q6()
    {
        toggle(cb6);
    }
    @OnClick(R.id.lin_q7)
    void q7()
    {
        toggle(cb7);
    }
    @OnClick(R.id.lin_q8)
    void q8()
    {
        toggle(cb8);
    }
    @OnClick(R.id.lin_q9)
    void q9()
    {
        toggle(cb9);
    }
    @OnClick(R.id.lin_q10)
    void q10()
    {
        toggle(cb10);
    }
    @OnClick(R.id.lin_q11)
    void q11()
    {
        toggle(cb11);
    }
    @OnClick(R.id.lin_q12)
    void q12()
    {
        toggle(cb12);
    }
    @OnClick(R.id.lin_q13)
    void q13()
    {
        toggle(cb13);
    }



    /**
     * Both values are recomputed on every submit; ageAdjustment is reset to 0 so repeated submits don't
     * stack up.
     */
    int age=0;
    int ageAdjustment=0;
    @OnClick(R.id.btn_submit)
    void submit()
    {
        // Blank or whitespace-only input shows a tip and starts nothing; any other text is read
        // with Integer.parseInt.
        if(TextUtils.isEmpty(edage.getText().toString().trim()))
        {
            showTip("请输入您的实际年龄！");
        }
        else {
            age = Integer.parseInt(edage.getText().toString().trim());
            ageAdjustment=0;
            // cb1 to cb9 add between 1 and 5 years, at most 30 in total, and cb10 to cb13
            // subtract, at most 12; for example, age 50 with cb2 and cb11 checked gives 50 + 4 - 5
            // = 49.
            if(cb1.isChecked()){ageAdjustment+=1;}
            if(cb2.isChecked()){ageAdjustment+=4;}
            if(cb3.isChecked()){ageAdjustment+=4;}
            if(cb4.isChecked()){ageAdjustment+=3;}
            if(cb5.isChecked()){ageAdjustment+=4;}
            if(cb6.isChecked()){ageAdjustment+=5;}
            if(cb7.isChecked()){ageAdjustment+=2;}
            if(cb8.isChecked()){ageAdjustment+=3;}
            if(cb9.isChecked()){ageAdjustment+=4;}
            //保护因素
            if(cb10.isChecked()){ageAdjustment-=2;}
            if(cb11.isChecked()){ageAdjustment-=5;}
            if(cb12.isChecked()){ageAdjustment-=3;}
            if(cb13.isChecked()){ageAdjustment-=2;}
            // The adjustment can be negative, so the result may fall below the entered age; an
            // entered age of 5 with all four protective boxes checked gives 5 - 12 = -7.
            age+=ageAdjustment;
            // The result screen receives the adjusted age, not the raw input.
            HeartTestResult.Launch(HeartTest.this,age);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_test);
        // Binding must follow setContentView so that edage and the cb fields are set before any
        // click can reach submit or the toggles.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
