/*
 * Question-by-question engine for scored questionnaires, using the Epworth scale by default.
 * Subclasses override name, questions, options, score and result to reuse the flow. onCreate
 * builds six parallel arrays of option rows, marks every answer as unset with -1, and shows the
 * question whose index comes in the intent. Tapping a row stores that option and redraws the
 * question. The next button advances only when the current question has an answer. On the last
 * question it adds up score for every answer and replaces the questions with the total and the
 * result.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.util.Arrays;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * Sleep-breathing questionnaire (Epworth sleepiness scale: 8 situations, 0-3 points each), one question
 * at a time; the last one scores the answers and shows the result.
 * AsthmaTest and the COPD test ask their own questions the same way.
 */
public class SleepTest extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.lin_content)
    LinearLayout content;
    @BindView(R.id.btn_next)
    Button next;
    @BindView(R.id.tx_title)
    TextView title;
    @BindView(R.id.ques0)
    TextView ques0;
    @BindView(R.id.ques1)
    TextView ques1;
    @BindView(R.id.ques2)
    TextView ques2;
    @BindView(R.id.ques3)
    TextView ques3;
    @BindView(R.id.radio0)
    RadioButton ra0;
    @BindView(R.id.radio1)
    RadioButton ra1;
    @BindView(R.id.radio2)
    RadioButton ra2;
    @BindView(R.id.radio3)
    RadioButton ra3;

    /**
     * These arrays hold six entries each, in step: row i shows option text i and radio button i.
     * No questionnaire can offer more than six options.
     */
    private TextView[] ques;
    private RadioButton[] ras;
    private View[] rows;
    private int index;
    private int[] answers;

    public static void Launch(Activity from, int index) {
        from.startActivity(new Intent(from, SleepTest.class).putExtra("index", index));
    }

    protected String name() {
        return "睡眠呼吸评估";
    }

    protected String[] questions() {
        return new String[]{"坐着阅读书刊时", "看电视时", "在公共场所坐着不动时（如剧场或开会）", "乘坐汽车超过1小时，中间不休息",
                "在环境许可时，下午躺下休息", "坐下与人谈话时", "午餐未饮酒，餐后安静地坐着", "遇堵车时停车数分钟（自己开车）"};
    }

    protected String[] options(int question) {
        return new String[]{"从不打瞌睡", "很少打瞌睡", "有时打瞌睡", "经常打瞌睡"};
    }

    protected int score(int option) {
        return option;
    }

    protected String result(int total) {
        // Totals up to 9 are normal, 10–15 are sleepy, and 16 or more are very sleepy, so 16 →
        // 严重嗜睡.
        return total <= 9 ? "正常" : total <= 15 ? "嗜睡" : "严重嗜睡";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sleep_test);
        ButterKnife.bind(this);
        titleBar.setTitle(name());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Rows 4 and 5 have no bound fields, so their views are looked up directly and their
        // clicks are set by hand below, while rows 0–3 use the @OnClick methods.
        ques = new TextView[]{ques0, ques1, ques2, ques3, (TextView) findViewById(R.id.ques4), (TextView) findViewById(R.id.ques5)};
        ras = new RadioButton[]{ra0, ra1, ra2, ra3, (RadioButton) findViewById(R.id.radio4), (RadioButton) findViewById(R.id.radio5)};
        rows = new View[]{findViewById(R.id.lin1), findViewById(R.id.lin2), findViewById(R.id.lin3), findViewById(R.id.lin4),
                findViewById(R.id.lin5), findViewById(R.id.lin6)};
        rows[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose(4);
            }
        });
        rows[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choose(5);
            }
        });
        // The answer count comes from questions(), so a subclass sets the length, and -1 marks a
        // question not answered yet.
        answers = new int[questions().length];
        Arrays.fill(answers, -1);
        // The starting index is used without a range check, so it must lie inside the subclass's
        // question list.
        index = getIntent().getIntExtra("index", 0);
        show();
    }

    private void show() {
        String[] opts = options(index);
        title.setText((index + 1) + "/" + answers.length + "  " + questions()[index]);
        for (int i = 0; i < rows.length; i++) {
            // Rows past the option count are hidden; with four options, rows 4 and 5 disappear.
            rows[i].setVisibility(i < opts.length ? View.VISIBLE : View.GONE);
            ques[i].setText(i < opts.length ? opts[i] : "");
            // Radio buttons mirror the stored answer each time a question is drawn, so an
            // unanswered question (-1) shows none checked.
            ras[i].setChecked(answers[index] == i);
        }
        next.setText(index == answers.length - 1 ? "提交" : "下一题");
    }

    private void choose(int option) {
        // Redrawing after the answer is stored moves the check mark to the chosen row.
        answers[index] = option;
        show();
    }

    @OnClick(R.id.lin1)
    void lin1() {
        choose(0);
    }

    @OnClick(R.id.lin2)
    void lin2() {
        choose(1);
    }

    @OnClick(R.id.lin3)
    void lin3() {
        choose(2);
    }

    @OnClick(R.id.lin4)
    void lin4() {
        choose(3);
    }

    @OnClick(R.id.btn_up)
    void goup() {
        if (index > 0) {
            index--;
            show();
        }
    }

    @OnClick(R.id.btn_next)
    void gonext() {
        // Without an answer the user cannot move on, so every entry is set before the total is
        // computed.
        if (answers[index] < 0) {
            showTip("请选择一项");
            return;
        }
        if (index < answers.length - 1) {
            index++;
            show();
            return;
        }
        int total = 0;
        for (int a : answers) {
            // The subclass's score maps each option position to points. On the Epworth scale,
            // eight answers of 有时 (2) give 16.
            total += score(a);
        }
        String res = result(total);
        // The question area and both navigation buttons are hidden, so the result cannot be
        // changed. Only the title bar's back action leaves the screen.
        content.setVisibility(View.GONE);
        next.setVisibility(View.GONE);
        findViewById(R.id.btn_up).setVisibility(View.GONE);
        title.setText("总分：" + total + "分\n评估结果：" + res);
    }
}
