/*
 * Counts poor residents, those with poor equal to "1", and their households, where each distinct
 * fid among them counts once: 3 poor residents in two fids out of 10 residents give 3 people, 2
 * households and 10 in total.
 */
package pelravex.com.yihuxi.moudledoctor;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** 贫困统计: poor residents and their households. */
public class CheckPinKunActivity extends CountActivity {
    @Override
    protected String title() {
        return "贫困统计";
    }

    @Override
    protected String count(List<MyUserInfo> residents) {
        int poor = 0;
        Set<String> households = new HashSet<>();
        for (MyUserInfo u : residents) {
            if ("1".equals(u.poor)) {
                poor++;
                households.add(u.fid);
            }
        }
        return "贫困人口：" + poor + "人\n贫困户：" + households.size() + "户\n居民总数：" + residents.size() + "人";
    }
}
