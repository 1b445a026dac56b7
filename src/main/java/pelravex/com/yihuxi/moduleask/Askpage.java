/*
 * Runs the 33-question TCM constitution questionnaire one question at a time. Tapping one of five
 * options stores a score of 1 to 5 and moves on. The previous button steps back without clearing
 * answers. The answer to the last question triggers submit. Submit sums each constitution's items
 * through ITEMS, grades each sum with judge, and builds a result line and a per-type detail text.
 * It posts these with the raw answers through ResidentForm.post, then opens AskResultActivity with
 * the id that comes back and closes itself.
 */
package pelravex.com.yihuxi.moduleask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.zm_yisheng.R;

/**
 * The TCM constitution questionnaire (type 3: the elderly's 33 questions): one question at a time, each answered
 * 1-5; at the end the nine constitutions are scored, the record is stored and its result shown.
 */
public class Askpage extends MyBaseActivity {
    static final String[] QUESTIONS = {"您精力充沛吗？", "您容易疲乏吗？", "您容易气短（呼吸短促，接不上气）吗？", "您说话声音低弱无力吗？",
            "您感到闷闷不乐、情绪低沉吗？", "您容易精神紧张、焦虑不安吗？", "您因为生活状态改变而感到孤独、失落吗？", "您容易感到害怕或受到惊吓吗？",
            "您感到身体超重不轻松吗？", "您眼睛干涩吗？", "您手脚发凉吗？", "您胃脘部、背部或腰膝部怕冷吗？", "您比一般人耐受不了寒冷吗？",
            "您容易患感冒吗？", "您没有感冒时也会鼻塞、流鼻涕吗？", "您有口粘口腻，或睡眠打鼾吗？", "您容易过敏吗？", "您的皮肤容易起荨麻疹吗？",
            "您的皮肤在不知不觉中会出现青紫瘀斑、皮下出血吗？", "您的皮肤一抓就红，并出现抓痕吗？", "您皮肤或口唇干吗？",
            "您有肢体麻木或固定部位疼痛的感觉吗？", "您面部或鼻部有油腻感或者油亮发光吗？", "您面色或目眶晦暗，或出现褐色斑块/斑点吗？",
            "您有皮肤湿疹、疮疖吗？", "您感到口干咽燥、总想喝水吗？", "您感到口苦或嘴里有异味吗？", "您腹部肥大吗？",
            "您吃(喝)凉的东西会感到不舒服或者怕吃(喝)凉的东西吗？", "您有大便黏滞不爽、解不尽的感觉吗？", "您容易大便干燥吗？",
            "您舌苔厚腻或有舌苔厚厚的感觉吗？", "您舌下静脉瘀紫或增粗吗？"};
    static final String[] OPTIONS = {"没有（根本不/从来没有）", "很少（有一点/偶尔）", "有时（有些/少数时间）", "经常（相当/多数时间）", "总是（非常/每天）"};
    static final String[] TYPES = {"气虚质", "阳虚质", "阴虚质", "痰湿质", "湿热质", "血瘀质", "气郁质", "特禀质", "平和质"};
    /**
     * Each row lists 1-based question numbers for the constitution at the same index in TYPES. The
     * last row belongs to 平和质 and has five items, and some questions count toward more than one
     * type (2 toward 气虚质 and 平和质).
     */
    static final int[][] ITEMS = {{2, 3, 4, 14}, {11, 12, 13, 29}, {10, 21, 26, 31}, {9, 16, 28, 32}, {23, 25, 27, 30},
            {19, 22, 24, 33}, {5, 6, 7, 8}, {15, 17, 18, 20}, {1, 2, 4, 5, 13}};
    /**
     * Indexed by question number minus one. An entry stays 0 until its question is answered.
     */
    private final int[] answers = new int[QUESTIONS.length];
    private int current;
    private TextView txProgress;
    private TextView txQuestion;
    private ListView options;
    private String username;
    private int type;

    public static void Launch(Context from, int type, String username) {
        from.startActivity(new Intent(from, Askpage.class).putExtra("type", type).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_askpage);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        username = getIntent().getStringExtra("username");
        // If no type extra is given, 3 is used, and it is posted back only as a string label.
        type = getIntent().getIntExtra("type", 3);
        txProgress = (TextView) findViewById(R.id.tx_progress);
        txQuestion = (TextView) findViewById(R.id.tx_question);
        options = (ListView) findViewById(R.id.list_options);
        options.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, OPTIONS));
        options.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions 0 to 4 become scores 1 to 5, so the first option, 没有, scores 1.
                answer(position + 1);
            }
        });
        findViewById(R.id.btn_prev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back only moves the question. The earlier answer is kept until the
                // question is answered again, and the list does not highlight it.
                if (current > 0) show(current - 1);
            }
        });
        show(0);
    }

    private void show(int q) {
        current = q;
        // The progress counts from one: q = 0 shows "1/33".
        txProgress.setText((q + 1) + "/" + QUESTIONS.length);
        txQuestion.setText(QUESTIONS[q]);
    }

    private void answer(int score) {
        answers[current] = score;
        // Answering the last question submits at once, and so does answering it again after
        // stepping back to it.
        if (current < QUESTIONS.length - 1) show(current + 1);
        else submit();
    }

    /** Each constitution's score: the sum of its items' answers; 平和质 counts items 2, 4, 5 and 13 reversed. */
    static int[] scores(int[] answers) {
        int[] s = new int[TYPES.length];
        for (int t = 0; t < TYPES.length; t++) {
            // Reversed items count as 6 minus the answer, so 1 and 5 swap and 3 stays 3. If item 1
            // is 5 and items 2, 4, 5 and 13 are all 1, then 平和质 = 5 + 4 × 5 = 25.
            for (int item : ITEMS[t]) s[t] += t == 8 && item != 1 ? 6 - answers[item - 1] : answers[item - 1];
        }
        return s;
    }

    /** 是 / 倾向是 / 否 for a biased constitution; 是 / 基本是 / 否 for 平和质 (which also needs the others low). */
    static String judge(int[] s, int t) {
        // A biased type's four items sum to 4–20: 11 or more gives 是, 9 or 10 gives 倾向是, and 8 or
        // less gives 否. For example, 12 → 是 and 10 → 倾向是.
        if (t < 8) return s[t] >= 11 ? "是" : s[t] >= 9 ? "倾向是" : "否";
        int maxOther = 0;
        for (int i = 0; i < 8; i++) maxOther = Math.max(maxOther, s[i]);
        // 平和质 ranges 5–25 and needs 17 or more. With 平和质 at 20, the highest other score decides: 8
        // or less → 是, 9 or 10 → 基本是, above 10 → 否.
        return s[8] >= 17 && maxOther <= 8 ? "是" : s[8] >= 17 && maxOther <= 10 ? "基本是" : "否";
    }

    private void submit() {
        int[] s = scores(answers);
        StringBuilder result = new StringBuilder();
        StringBuilder detail = new StringBuilder();
        for (int t = 0; t < TYPES.length; t++) {
            String j = judge(s, t);
            // Every type not judged 否 is joined with "、", and qualified ones carry their grade.
            // 气虚质 at 是 and 痰湿质 at 倾向是 give "气虚质、痰湿质（倾向是）".
            if (!"否".equals(j)) result.append(result.length() == 0 ? "" : "、").append(TYPES[t]).append("是".equals(j) ? "" : "（" + j + "）");
            // All nine types go into the detail text, one "type：score分，grade" line each.
            detail.append(TYPES[t]).append("：").append(s[t]).append("分，").append(j).append("\n");
        }
        JsonObject o = new JsonObject();
        o.addProperty("patientId", username);
        o.addProperty("visitDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        o.addProperty("type", String.valueOf(type));
        // The raw answers are sent as a JSON array of 33 integers, in question order.
        o.add("answers", new Gson().toJsonTree(answers));
        // If every type is judged 否, a fixed fallback text is stored instead of an empty result.
        o.addProperty("result", result.length() == 0 ? "未能判定" : result.toString());
        o.addProperty("scores", detail.toString().trim());
        ResidentForm.post(this, "/phms/fwp/zytzbs/visit/save", o, new ResidentForm.OnData() {
            @Override
            public void onData(JSONObject data) {
                // The record is reopened by the id from the response data, so the result screen
                // loads it from the server.
                AskResultActivity.Launch(Askpage.this, data.optString("id"));
                finish();
            }
        });
    }
}
