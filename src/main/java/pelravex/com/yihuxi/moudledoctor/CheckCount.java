package pelravex.com.yihuxi.moudledoctor;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.List;

/** 异常统计: adult residents whose BMI (from height and weight) is outside 18.5-24. */
public class CheckCount extends CountActivity {
    @Override
    protected String title() {
        return "异常统计";
    }

    @Override
    protected String count(List<MyUserInfo> residents) {
        int low = 0, over = 0, obese = 0;
        for (MyUserInfo u : residents) {
            try {
                if (DateCalculationUtils.age(u.birthday) < 18) continue;
                double m = Double.parseDouble(u.height) / 100, bmi = Double.parseDouble(u.weight) / (m * m);
                if (bmi < 18.5) low++;
                else if (bmi >= 28) obese++;
                else if (bmi >= 24) over++;
            } catch (RuntimeException e) {
                // no birthday, height or weight: not counted
            }
        }
        return "体重偏低(BMI<18.5)：" + low + "人\n超重(24≤BMI<28)：" + over + "人\n肥胖(BMI≥28)：" + obese + "人\n异常合计：" + (low + over + obese) + "人";
    }
}
