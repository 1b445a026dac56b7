/*
 * Hand entry for the BeneCheck meter's items, built on HandInput: title(), items() and fields()
 * describe the dialog, and onValues routes the entered value by item. Cholesterol goes to
 * ShenghuaResult. Uric acid goes to UAresult when the resident's sex is cached, and through
 * SexChose otherwise.
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.text.TextUtils;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import pelravex.com.yihuxi.modulepinggu.HandInput;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaResult;

/** The BeneCheck items by hand: uric acid (judged by sex, as the meter's) or cholesterol. Blood sugar: BloodSugar. */
public class BeneHandInput extends HandInput {
    @Override
    protected String title() {
        return "百捷手动录入";
    }

    @Override
    protected String[] items() {
        return new String[]{"尿酸", "总胆固醇"};
    }

    @Override
    protected String[][] fields() {
        // A single numeric field, 0 to 30 mmol/L, serves both items.
        return new String[][]{{"数值(mmol/L)", "0", "30"}};
    }

    @Override
    protected void onValues(int item, String[] v) {
        // Epoch milliseconds as text, which UAresult turns back into a date.
        String time = System.currentTimeMillis() + "";
        // Index 1 of items() is 总胆固醇; its value goes to ShenghuaResult with 0 and 5 as the next
        // arguments.
        if (item == 1) {
            ShenghuaResult.Launch(this, Float.parseFloat(v[0]), 0, 5, username, time, MeasureResult.BY_HAND);
            return;
        }
        MyUserInfo info = MyUserInfoCache.getInstance().getUserInfo(username);
        // With no cached info or an empty sex, SexChose asks first. The empty string is passed as
        // the follow-up id.
        if (info == null || TextUtils.isEmpty(info.sex)) {
            SexChose.Launch(this, v[0], username, time, "", MeasureResult.BY_HAND);
        } else {
            UAresult.Launch(this, v[0], username, time, "", info.sex, MeasureResult.BY_HAND);
        }
    }
}
