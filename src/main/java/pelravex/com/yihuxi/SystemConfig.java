package pelravex.com.yihuxi;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.zm_yisheng.R;

/**
 * App-wide settings: the server root (changed on the login screen), the file root and the blood-sugar periods.
 */
public class SystemConfig {
    public static String BaseUrl = ApiService.startUrl;
    public static String FileUrl = BaseUrl + "/files/";
    /** Blood-sugar periods, indexed as the period radio buttons are. */
    public static String[] xuetangtime = {"空腹", "早餐前", "早餐后", "午餐前", "午餐后", "晚餐前", "晚餐后", "睡前"};

    /** Points the app at another server: BaseUrl, FileUrl and the chat module's startUrl together. */
    public static void setServer(String baseUrl) {
        BaseUrl = baseUrl;
        FileUrl = baseUrl + "/files/";
        ApiService.startUrl = baseUrl;
    }

    /** Fills layout with one tag per focus group (重点人群) of the resident, and a 贫困 tag when poor. */
    public static void setfocusFollowInList(List<String> focusFollow, LinearLayout layout, Context ctx, boolean poor) {
        layout.removeAllViews();
        List<String> tags = new ArrayList<>();
        if (focusFollow != null) tags.addAll(focusFollow);
        if (poor) tags.add("贫困");
        int pad = (int) (4 * ctx.getResources().getDisplayMetrics().density);
        for (String tag : tags) {
            TextView tv = new TextView(ctx);
            tv.setText(tag);
            tv.setTextSize(12);
            tv.setTextColor(ctx.getResources().getColor(R.color.colorPrimary));
            tv.setBackgroundResource(R.drawable.shape_follow_tag);
            tv.setPadding(2 * pad, pad / 2, 2 * pad, pad / 2);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = 2 * pad;
            layout.addView(tv, lp);
        }
    }
}
