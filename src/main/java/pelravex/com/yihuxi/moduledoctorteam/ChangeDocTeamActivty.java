/*
 * Shows all doctor teams fetched from the server and lets the user pick one. onCreate reads the
 * "flag" extra, starts the team query and wires the title bar to close the screen or to open team
 * creation. The query callback stores the result list and sets a ChangeTeamAdapter over it. A
 * tapped row either opens DoctorTeamActivity or returns the team to the caller, and in both cases
 * reports the choice with the current account before finishing. onRestart repeats the query so the
 * list is refreshed after returning from another screen.
 */
package pelravex.com.yihuxi.moduledoctorteam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.module_familydoc.FamilyDocTeamCreateActivity;
import pelravex.com.yihuxi.moduledoctorteam.bean.ChangeTeamBean;
import pelravex.com.zm_yisheng.R;

public class ChangeDocTeamActivty extends AppCompatActivity {

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.listiview)
    ListView mlistiview;
    /**
     * Set only by a successful query. Row clicks index into it, which works because it and the
     * adapter are built from the same result list, so positions match one to one.
     */
    List<ChangeTeamBean.ResultBean> list;
    /**
     * "0" selects the open-team path on click; any other value, including null, selects the
     * return-result path.
     */
    String flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_doc_team_activty);
        ButterKnife.bind(this);
        flag=getIntent().getStringExtra("flag");
        queryDoctorTeame();
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right area launches team creation; a new team appears once onRestart queries again.
        titleBar.setRightText("创建团队");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FamilyDocTeamCreateActivity.Launch(ChangeDocTeamActivty.this);
            }
        });
        mlistiview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Flag "0" opens the team screen with the tapped team's teamId.
                if ("0".equals(flag)){
                    startActivity(new Intent(ChangeDocTeamActivty.this,DoctorTeamActivity.class).putExtra("teamId",list.get(position).getTeamId()));
                    addDoctor(list.get(position).getTeamId());
                    finish();
                }else {
                    // Any other flag hands back teamid, and the team name under hosptalName, with
                    // result code 1 for the caller's onActivityResult.
                    Intent intent = new Intent();
                    intent.putExtra("teamid",list.get(position).getTeamId());
                    intent.putExtra("hosptalName",list.get(position).getTeamName());
                    setResult(1, intent);
                    addDoctor(list.get(position).getTeamId());
                    finish();
                }
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        queryDoctorTeame();
    }

    private void queryDoctorTeame() {
        OkHttpUtils.getInstance();
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2.1/selectAllOfDocTeam").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("selectAllOfDocTeam", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("selectAllOfDocTeam", response);
                        ChangeTeamBean changeTeamBean = new Gson().fromJson(response, ChangeTeamBean.class);
                        // Only type "0" replaces the list and adapter. Other types and request
                        // errors leave the rows already shown.
                        if (changeTeamBean.getType().equals("0")){
                            list=changeTeamBean.getResult();
                            ChangeTeamAdapter adapter = new ChangeTeamAdapter(ChangeDocTeamActivty.this, changeTeamBean.getResult());
                            mlistiview.setAdapter(adapter);
                        }
                    }
                });
    }
    /**
     * Posts the chosen teamId with the current account. The reply is only logged, so nothing on
     * screen depends on it.
     */
    private void addDoctor(String teamid) {
        OkHttpUtils.getInstance();
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2.1/recordDocTeamOfTeamId")
                .addParams("teamId", teamid)
                .addParams("docEmchatId", NimUIKit.getAccount())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e("selectAllOfDocTeam", e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("selectAllOfDocTeam", response);
                    }
                });
    }
}
