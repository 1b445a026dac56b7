/*
 * Dashboard of one resident's latest readings, one row per measurement kind with value, result,
 * date and, for most kinds, a progress circle. onResume calls load each time the screen is shown,
 * so a measurement taken in a launched screen appears on return. load posts the username and maps
 * each type key of the reply onto its row. The go methods open a measuring screen with the
 * username, and the His methods open BloodHistory with the type number that load uses for the same
 * row.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.Collections;

import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.ebelter.EbelterActivity;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xindian.XinDianEntryActivity;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.zm_yisheng.R;

/**
 * A resident's health monitoring: the latest value of each kind from the server, its circle opening the
 * measurement and its row the history. With suijiUser (random / batch measuring) the patient is picked later.
 */
public class HealthJiance extends MyBaseActivity {
    /**
     * Placeholder username, also compared by HandInput; when it is the current user, nothing is
     * loaded and HandInput lets the resident be picked later.
     */
    public static String suijiUser = "suiji";

    EaseTitleBar titleBar;
    LinearLayout llBeitai;
    MagicProgressCircle xindianMpc, demoMpcbt, demoMpc, xueyangMpc, xuetangMpc, shenghuaMpc, feigongnengMpc, baijieMpc, empMpc, kadikeMpc;
    TextView txxindianhub, txxindiantime, txxindianvalue, txxueyahubbt, txxueyatimebt, txxueyavaluebt, txxueyahub, txxueyatime,
            txxueyavalue, txxueyanghub, txxueyangtime, txxueyangvalue, txxuetanghub, txxuetangtime, txxuetangvalue,
            txshenghuahub, txshenghuatime, txshenghuavalue, txtiwenhub, txtiwentime, txtiwenvalue, txfeigongnenghub,
            txfeigongnengtime, txfeigongnengvalue, txbaijiehub, txbaijietime, txbaijievalue, txemphub, txemptime, txempvalue,
            txkadikehub, txkadiketime, txkadikevalue;
    String username;

    public static void Launch(Context from, String username) {
        from.startActivity(new Intent(from, HealthJiance.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_jiance);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        // The title shows the display name from MyUserInfoCache, or the random-measuring title for
        // the placeholder.
        titleBar.setTitle(suijiUser.equals(username) ? "随机测量" : MyUserInfoCache.getInstance().getUserDisplayName(username) + "的健康监测");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // For the "zhongmou" app type, the llBeitai section is hidden.
        if (ApiService.apptype.equals("zhongmou")) llBeitai.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume rather than onCreate refreshes the rows after each return from a
        // measuring screen.
        if (!suijiUser.equals(username)) load();
    }

    /** The latest record of each kind: {"1": record, "2": record, ...}. */
    void load() {
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/det/measure/latest")
                .content(new Gson().toJson(Collections.singletonMap("username", username))).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("获取数据失败，请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Reply shape: data is an object keyed by the type number as a string, each
                    // value a Measurerecord.
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    // types, rows and circles are parallel by index: position 1 is type 2 with the
                    // xueya row and demoMpc, and position 2 is type 12 with the bt row. Adding a
                    // kind means adding to all three at the same position.
                    int[] types = {1, 2, 12, 3, 8, 10, 4, 9, 6, 7, 5};
                    TextView[][] rows = {{txxuetangvalue, txxuetanghub, txxuetangtime}, {txxueyavalue, txxueyahub, txxueyatime},
                            {txxueyavaluebt, txxueyahubbt, txxueyatimebt}, {txxueyangvalue, txxueyanghub, txxueyangtime},
                            {txshenghuavalue, txshenghuahub, txshenghuatime}, {txxindianvalue, txxindianhub, txxindiantime},
                            {txtiwenvalue, txtiwenhub, txtiwentime}, {txfeigongnengvalue, txfeigongnenghub, txfeigongnengtime},
                            {txbaijievalue, txbaijiehub, txbaijietime}, {txempvalue, txemphub, txemptime}, {txkadikevalue, txkadikehub, txkadiketime}};
                    // Type 4 has no circle, so its slot is null and is skipped below.
                    MagicProgressCircle[] circles = {xuetangMpc, demoMpc, demoMpcbt, xueyangMpc, shenghuaMpc, xindianMpc, null,
                            feigongnengMpc, baijieMpc, empMpc, kadikeMpc};
                    for (int i = 0; i < types.length; i++) {
                        // A kind absent from the reply is skipped, leaving its row with whatever
                        // it showed before.
                        if (!data.has("" + types[i])) continue;
                        Measurerecord r = new Gson().fromJson(data.getJSONObject("" + types[i]).toString(), Measurerecord.class);
                        rows[i][0].setText(r.value);
                        rows[i][1].setText(r.result);
                        rows[i][1].setTextColor(r.abnormal ? Color.RED : getResources().getColor(R.color.colorPrimary));
                        rows[i][2].setText(r.date);
                        // A circle is half full for an abnormal latest reading and full for a
                        // normal one.
                        if (circles[i] != null) circles[i].setPercent(r.abnormal ? 0.5f : 1f);
                    }
                } catch (Exception e) {
                    // Any parse failure stops the loop there; rows already filled keep their new
                    // values.
                    e.printStackTrace();
                }
            }
        });
    }

    void go(Class<?> screen) {
        startActivity(new Intent(this, screen).putExtra("username", username));
    }

    void goXindian() {
        go(XinDianEntryActivity.class);
    }

    void goXueyaBt() {
        go(EbelterActivity.class);
    }

    void goXueya() {
        go(EntryXueya.class);
    }

    void goXueyang() {
        go(EntryXueyang.class);
    }

    void goXuetang() {
        go(EntryXuetang.class);
    }

    void goShenghua() {
        go(EntryShenghua.class);
    }

    void goFeigongneng() {
        // Unlike the other go methods, this one also passes the username as the "from" extra.
        startActivity(new Intent(this, EntryFeigongneng.class).putExtra("username", username).putExtra("from", username));
    }

    void gobaijie() {
        go(BeneCheckActivity.class);
    }

    void goemp() {
        go(EmpCheckActivity.class);
    }

    void gokadike() {
        go(CardioChekActivity.class);
    }

    void goTiwen() {
        // This kind opens TiwenHandInput directly through its own Launch rather than through go.
        TiwenHandInput.Launch(this, username);
    }

    void goDuocan() {
        go(EntryDuocan.class);
    }

    void goXuetangHis() {
        // No type given means type 1, which BloodHistory reads from the local database.
        BloodHistory.Launch(this, username);
    }

    void goXueyaHis() {
        BloodHistory.Launch(this, username, 2);
    }

    void goXueyaHisBt() {
        // Type 12 matches the row filled from key "12" and the EbelterActivity measurement.
        BloodHistory.Launch(this, username, 12);
    }

    void goXueyangHis() {
        BloodHistory.Launch(this, username, 3);
    }

    void goShenghuaHis() {
        BloodHistory.Launch(this, username, 8);
    }

    void goXindianHis() {
        BloodHistory.Launch(this, username, 10);
    }

    void goTiwenHis() {
        BloodHistory.Launch(this, username, 4);
    }

    void goFeigongnengHis() {
        BloodHistory.Launch(this, username, 9);
    }

    void goBaijieHis() {
        BloodHistory.Launch(this, username, 6);
    }

    void goempHis() {
        BloodHistory.Launch(this, username, 7);
    }

    void gokadikeHis() {
        // Type 5 is also the record type CardioResult saves, so this history lists those panels.
        BloodHistory.Launch(this, username, 5);
    }
}
