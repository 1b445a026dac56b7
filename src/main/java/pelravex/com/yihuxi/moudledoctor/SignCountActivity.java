/*
 * Supplies CountActivity with a title and a text summary of the residents: the total, the signed
 * ones (non-empty doctorId), the unsigned ones and the signed share.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.List;
import java.util.Locale;

/** 签约统计: signed and unsigned residents. */
public class SignCountActivity extends CountActivity {
    public static void Launch(Activity from) {
        from.startActivity(new Intent(from, SignCountActivity.class));
    }

    @Override
    protected String title() {
        return "签约统计";
    }

    @Override
    protected String count(List<MyUserInfo> residents) {
        int signed = 0;
        for (MyUserInfo u : residents) if (!TextUtils.isEmpty(u.doctorId)) signed++;
        // For example, 8 residents with 6 signed give 6, 2 and 75.0%; an empty list prints 0.0%
        // instead of dividing by zero, and %% prints a literal percent sign.
        return String.format(Locale.CHINA, "居民总数：%d人\n已签约：%d人\n未签约：%d人\n签约率：%.1f%%", residents.size(), signed,
                residents.size() - signed, residents.isEmpty() ? 0f : 100f * signed / residents.size());
    }
}
