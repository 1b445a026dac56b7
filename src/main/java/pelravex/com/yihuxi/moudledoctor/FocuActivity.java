/*
 * Prints one line per group in ResidentForm.FOCUS with the residents whose focusFollow contains
 * that group, then the count of residents with any non-empty focusFollow. A resident in two groups
 * counts in both lines but once in the total: A in two groups and B in one give 2 and 1, total 2.
 */
package pelravex.com.yihuxi.moudledoctor;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.List;

import pelravex.com.yihuxi.moudleaccount.ResidentForm;

/** 重点人群统计: residents in each focus group. */
public class FocuActivity extends CountActivity {
    @Override
    protected String title() {
        return "重点人群统计";
    }

    @Override
    protected String count(List<MyUserInfo> residents) {
        StringBuilder sb = new StringBuilder();
        int any = 0;
        for (MyUserInfo u : residents) if (u.focusFollow != null && !u.focusFollow.isEmpty()) any++;
        for (String group : ResidentForm.FOCUS) {
            int n = 0;
            for (MyUserInfo u : residents) if (u.focusFollow != null && u.focusFollow.contains(group)) n++;
            sb.append(group).append("：").append(n).append("人\n");
        }
        return sb.append("重点人群合计：").append(any).append("人").toString();
    }
}
