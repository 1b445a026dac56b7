package pelravex.com.yihuxi.modulepinggu.tiwen;

import android.content.Context;
import android.content.Intent;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInput;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.MeasureResult;

/** Body temperature by hand: 36.0–37.3 ℃ normal. */
public class TiwenHandInput extends HandInput {

    public static void Launch(Context from, String username) {
        from.startActivity(new Intent(from, TiwenHandInput.class).putExtra("username", username)
                .putExtra("random", HealthJiance.suijiUser.equals(username)));
    }

    @Override
    protected String title() {
        return "体温";
    }

    @Override
    protected String[][] fields() {
        return new String[][]{{"体温(℃)", "34", "43"}};
    }

    @Override
    protected void onValues(int item, String[] v) {
        float t = Float.parseFloat(v[0]);
        Measurerecord r = MeasureResult.record(4, username, null, MeasureResult.BY_HAND);
        r.value = v[0] + " ℃";
        r.result = judge(t);
        r.abnormal = !r.result.equals("体温正常");
        MeasureResult.Launch(this, MeasureResult.class, r);
    }

    public static String judge(float t) {
        return t < 36.0f ? "体温偏低" : t <= 37.3f ? "体温正常" : "发热";
    }
}
