/*
 * Loads every team from the server and fills the name, institution and introduction views from the
 * team whose id equals the teamId extra. The request sends no team id, so the match is made in the
 * app after the full list arrives.
 */
package pelravex.com.yihuxi.moduledoctorteam;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moduledoctorteam.bean.ChangeTeamBean;
import pelravex.com.zm_yisheng.R;

/**
 * The page of one doctor team (extra "teamId"): its name, institution and introduction from the team list.
 */
public class DoctorTeamActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_team);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Final so the callback can read it; a missing extra never equals a team id, so the views
        // keep their layout text.
        final String teamId = getIntent().getStringExtra("teamId");
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2.1/selectAllOfDocTeam").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        ChangeTeamBean bean = new Gson().fromJson(response, ChangeTeamBean.class);
                        // Any type other than "0" ends silently and leaves the layout's own text.
                        if (!"0".equals(bean.getType())) return;
                        // The loop does not stop at a match, so if two teams share an id the later
                        // one's text remains.
                        for (ChangeTeamBean.ResultBean team : bean.getResult()) {
                            if (team.getTeamId().equals(teamId)) {
                                ((TextView) findViewById(R.id.tx_team_name)).setText(team.getTeamName());
                                ((TextView) findViewById(R.id.tx_team_hos)).setText(team.getHospital());
                                ((TextView) findViewById(R.id.tx_team_intro)).setText(team.getTeamIntroduce());
                            }
                        }
                    }
                });
    }
}
