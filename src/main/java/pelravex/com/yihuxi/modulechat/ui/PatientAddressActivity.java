/*
 * Walks five area levels, province to village, loading each list from selectArea with the id
 * chosen one level up as parentId. ids and names hold one slot per level; a level opens only when
 * the slot above it is filled, and confirming a choice clears every deeper slot so the chain stays
 * consistent. Saving joins the chosen names in order and returns them to the caller.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.adapter.AddRessAdapter;
import pelravex.com.yihuxi.response.res_user_address;
import pelravex.com.zm_yisheng.R;

/** Picks an address level by level (province, city, county, town, village) and returns it as extra "address". */
public class PatientAddressActivity extends MyBaseActivity {
    /**
     * Indexed the same as ids, names and texts, and used in the prompts.
     */
    static final String[] LEVELS = {"省", "市", "县", "乡镇", "村"};
    EaseTitleBar titleBar;
    RelativeLayout left_layout;
    TextView sheng_tx;
    TextView shi_tx;
    TextView xian_tx;
    TextView xiang_tx;
    TextView cun_tx;
    LinearLayout lin_sheng;
    LinearLayout lin_shi;
    LinearLayout lin_xian;
    LinearLayout lin_xiang;
    LinearLayout lin_cun;
    LinearLayout address_check;
    ListView address_listview;
    TextView tv_titlr;
    private final List<res_user_address.InfoBean> items = new ArrayList<>();
    /**
     * Chosen area id per level; null means that level is not chosen.
     */
    private final String[] ids = new String[5];
    private final String[] names = new String[5];
    private TextView[] texts;
    private AddRessAdapter adapter;
    /**
     * The level whose list is in the panel; it changes only after a successful reply, so a failed
     * request leaves the previous level in place.
     */
    private int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_address);
        ButterKnife.bind(this);
        // Built after the bind call so the array holds the views themselves.
        texts = new TextView[]{sheng_tx, shi_tx, xian_tx, xiang_tx, cun_tx};
        titleBar.setRightText("保存");
        left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new AddRessAdapter(this, items);
        address_listview.setAdapter(adapter);
        address_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.select(position);
            }
        });
    }

    void sheng() {
        open(0);
    }

    void shi() {
        open(1);
    }

    void xian() {
        open(2);
    }

    void xiang() {
        open(3);
    }

    void cun() {
        open(4);
    }

    private void open(final int newLevel) {
        // Example: opening the county level (2) with no city chosen stops with a tip naming the
        // city level.
        if (newLevel > 0 && ids[newLevel - 1] == null) {
            showTip("请先选择" + LEVELS[newLevel - 1]);
            return;
        }
        showProgressDialog("请稍后...");
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/selectArea").addParams("token", NimUIKit.token)
                .addParams("parentId", newLevel == 0 ? "0" : ids[newLevel - 1]).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                res_user_address res = new Gson().fromJson(response, res_user_address.class);
                // Any type other than "0" leaves the list and level unchanged.
                if (!"0".equals(res.type)) {
                    showTip("服务器异常！");
                    return;
                }
                level = newLevel;
                items.clear();
                items.addAll(res.info);
                // -1 clears the row choice, and sure() rejects that until a row is tapped.
                adapter.select(-1);
                tv_titlr.setText("选择" + LEVELS[newLevel]);
                address_check.setVisibility(View.VISIBLE);
            }
        });
    }

    void sure() {
        int selected = adapter.getselect();
        if (selected < 0) {
            showTip("请选择" + LEVELS[level]);
            return;
        }
        // Example: picking a new city at level 1 stores it in slot 1 and nulls slots 2 to 4 and
        // their text, since a county under the old city no longer fits; the province slot is
        // untouched.
        for (int i = level; i < 5; i++) {
            ids[i] = i == level ? items.get(selected).getId() : null;
            names[i] = i == level ? items.get(selected).getName() : null;
            texts[i].setText(names[i]);
        }
        address_check.setVisibility(View.GONE);
    }

    /**
     * Closes the panel and keeps earlier choices.
     */
    void cancle() {
        address_check.setVisibility(View.GONE);
    }

    void c() {
        address_check.setVisibility(View.GONE);
    }

    void save() {
        StringBuilder address = new StringBuilder();
        // Names are joined with no separator and null slots skipped, so a province and a city come
        // back as the two names run together.
        for (String n : names) if (n != null) address.append(n);
        if (address.length() == 0) {
            showTip("请选择" + LEVELS[0]);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("address", address.toString()));
        finish();
    }
}
