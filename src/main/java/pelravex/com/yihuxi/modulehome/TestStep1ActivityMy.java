/*
 * Supplies the questionnaire's title, eight question texts, a 0 to 5 answer scale and a banding of
 * the total to the SleepTest screen it extends.
 */
package pelravex.com.yihuxi.modulehome;

import pelravex.com.yihuxi.moduleasthma.SleepTest;

/**
 * COPD questionnaire (CAT): 8 items scored 0-5 between two opposite statements; 0-10 slight impact,
 * 11-20 medium, 21-30 severe, 31-40 very severe.
 */
public class TestStep1ActivityMy extends SleepTest {
    private static final String[][] ITEMS = {{"我从不咳嗽", "我总是在咳嗽"}, {"我肺里一点痰都没有", "我肺里有很多痰"},
            {"我一点也没有胸闷的感觉", "我有很严重的胸闷感觉"},
            {"爬坡或上一层楼梯时，我不觉得气喘", "爬坡或上一层楼梯时，我觉得非常喘不过气"},
            {"我在家里的任何活动都不受慢阻肺影响", "我在家里的任何活动都很受慢阻肺影响"},
            {"尽管有肺病，我还是有信心外出", "因为有肺病，我没有信心外出"}, {"我睡得很好", "因为有肺病，我睡得不好"},
            {"我精力旺盛", "我一点精力都没有"}};

    @Override
    protected String name() {
        return "慢阻肺评估测试";
    }

    @Override
    protected String[] questions() {
        // Each pair becomes one question that shows both ends of the scale on two lines.
        String[] q = new String[ITEMS.length];
        for (int i = 0; i < q.length; i++) {
            q[i] = "0分：" + ITEMS[i][0] + "\n5分：" + ITEMS[i][1];
        }
        return q;
    }

    @Override
    protected String[] options(int question) {
        // The same six choices for every question; the index is not read.
        return new String[]{"0分", "1分", "2分", "3分", "4分", "5分"};
    }

    @Override
    protected String result(int total) {
        // With eight items the total runs 0 to 40; for example 10 gives slight, 11 medium, 30
        // severe and 31 very severe.
        return total <= 10 ? "轻微影响" : total <= 20 ? "中等影响" : total <= 30 ? "严重影响" : "非常严重影响";
    }
}
