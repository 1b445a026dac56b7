/*
 * The asthma control test as a SleepTest subclass: it changes only the title, questions, option
 * lists, scoring and grading, and the base class runs the question flow. Each option scores its
 * position plus one, so five answers add up to 5–25.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;

/**
 * Asthma control test (ACT): 5 questions about the past 4 weeks, 1-5 points each; 25 is full control,
 * 20-24 good control, under 20 not controlled.
 */
public class AsthmaTest extends SleepTest {

    public static void Launch(Activity from, int index) {
        // The index extra is the question the test opens on, and it counts from 0.
        from.startActivity(new Intent(from, AsthmaTest.class).putExtra("index", index));
    }

    @Override
    protected String name() {
        return "哮喘控制测试";
    }

    @Override
    protected String[] questions() {
        return new String[]{"过去4周内，在工作、学习或家中，有多少时候哮喘妨碍您进行日常活动？",
                "过去4周内，您有多少次呼吸困难？",
                "过去4周内，因为哮喘症状（喘息、咳嗽、呼吸困难、胸闷或疼痛），您有多少次在夜间醒来或早上比平时早醒？",
                "过去4周内，您有多少次使用急救药物（如沙丁胺醇）？",
                "您如何评价过去4周内您的哮喘控制情况？"};
    }

    @Override
    protected String[] options(int question) {
        // Each question has five options, ordered from worst to best control, so the last option
        // always scores 5. Only five of the base layout's six rows are shown.
        return new String[][]{{"所有时间", "大多数时候", "有些时候", "很少时候", "没有"},
                {"每天不止1次", "每天1次", "每周3至6次", "每周1至2次", "完全没有"},
                {"每周4个晚上或更多", "每周2至3个晚上", "每周1次", "1至2次", "没有"},
                {"每天3次以上", "每天1至2次", "每周2至3次", "每周1次或更少", "没有"},
                {"没有控制", "控制很差", "有所控制", "控制良好", "完全控制"}}[question];
    }

    @Override
    protected int score(int option) {
        return option + 1;
    }

    @Override
    protected String result(int total) {
        // 25 is full control, 20 to 24 is good control, and anything lower is not controlled; a
        // total of 22 → 良好控制.
        return total == 25 ? "完全控制" : total >= 20 ? "良好控制" : "未得到控制";
    }
}
