/*
 * Collects a team's institution, name and introduction through small text dialogs, and its members
 * through a multi-choice dialog over the doctors among the user's friends, then posts them all to
 * createDocTeam. Each dialog writes straight into its row's TextView, and save() reads the values
 * back from those views. Apart from memberIds, the views are the only place the form keeps its
 * state. A reply whose type is "0" closes the screen; any other reply shows the server's result
 * text and leaves the form open.
 */
package pelravex.com.yihuxi.module_familydoc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.zm_yisheng.R;

/**
 * Creates a family-doctor team: institution, name, introduction and member doctors (the doctor's doctor friends).
 */
public class FamilyDocTeamCreateActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    TextView tvFamilydocTeamOrg;
    LinearLayout llFamilydocTeamOrg;
    TextView tvFamilydocTeamName;
    TextView tvJianjie;
    LinearLayout llFamilydocTeamName;
    TextView tvFamilydocTeamContent;
    LinearLayout llFamilydocTeamContent;
    TextView tvFamilydocTeamMember;
    LinearLayout llFamilydocTeamMember;
    /**
     * Ids of the chosen doctors, in list order. The list is rebuilt each time the member dialog is
     * confirmed and is sent comma-joined by save().
     */
    private final List<String> memberIds = new ArrayList<>();

    /**
     * Starts the screen with no extras, because every value is entered on it.
     */
    public static void Launch(Activity activity) {
        activity.startActivity(new Intent(activity, FamilyDocTeamCreateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_doc_team_create);
        ButterKnife.bind(this);
        // The left area of the title bar only closes the screen, and nothing entered is kept.
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Routes a tap by view id. The three text rows open input() with a title, the member row opens
     * choseMembers(), and btn_save posts; any other id is ignored.
     */
    void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_familydoc_team_org:
                input("所属机构", tvFamilydocTeamOrg);
                break;
            case R.id.ll_familydoc_team_name:
                input("团队名称", tvFamilydocTeamName);
                break;
            case R.id.ll_familydoc_team_content:
                // The introduction dialog takes its title from the row's own label text, so
                // changing that label also changes the dialog title.
                input(tvJianjie.getText().toString(), tvFamilydocTeamContent);
                break;
            case R.id.ll_familydoc_team_member:
                choseMembers();
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    /**
     * The EditText starts with the row's current text. OK writes the trimmed entry back into that
     * row, and Cancel leaves the row unchanged.
     */
    private void input(String title, final TextView into) {
        final EditText ed = new EditText(this);
        ed.setText(into.getText());
        new AlertDialog.Builder(this).setTitle(title).setView(ed)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        into.setText(ed.getText().toString().trim());
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    private void choseMembers() {
        // The friend list is fetched from the server first. The doctors among those friends are
        // read from the cache to build the choices only when that fetch succeeds.
        MyUserInfoCache.getInstance().getAllFriendsFromServer(false, new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> result) {
                // This is a copy, so the index positions shared by names, checked and the OK
                // handler stay the same for this dialog.
                final List<MyUserInfo> docs = new ArrayList<>(MyUserInfoCache.getInstance().getAllDocOfMyFriend());
                String[] names = new String[docs.size()];
                final boolean[] checked = new boolean[docs.size()];
                for (int i = 0; i < docs.size(); i++) {
                    names[i] = docs.get(i).name;
                    // Doctors already chosen are pre-ticked, matched by id, so reopening the
                    // dialog shows the current selection.
                    checked[i] = memberIds.contains(docs.get(i).id);
                }
                new AlertDialog.Builder(FamilyDocTeamCreateActivity.this).setTitle("选择团队成员")
                        .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                // Ticks are recorded only in the local array, and memberIds is
                                // left alone until OK, so Cancel discards the changes.
                                checked[which] = isChecked;
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The selection is rebuilt from scratch out of the ticked entries,
                                // in list order. For example, ticking entries 0 and 2 of three
                                // doctors A, B, C gives ids [a, c] and the text "A、C"; ticking
                                // none clears both.
                                memberIds.clear();
                                List<String> picked = new ArrayList<>();
                                for (int i = 0; i < docs.size(); i++) {
                                    if (checked[i]) {
                                        memberIds.add(docs.get(i).id);
                                        picked.add(docs.get(i).name);
                                    }
                                }
                                tvFamilydocTeamMember.setText(TextUtils.join("、", picked));
                            }
                        })
                        .setNegativeButton("取消", null).show();
            }

            @Override
            public void onFailed(int code) {
                showTip("获取医生列表失败");
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }

    /**
     * Sends the token and the four values as form params, taken exactly as the row views show
     * them, empty strings included.
     */
    private void save() {
        showProgressDialog("请稍后...");
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2.1/createDocTeam")
                .addParams("token", NimUIKit.token)
                .addParams("hospital", tvFamilydocTeamOrg.getText().toString())
                .addParams("teamName", tvFamilydocTeamName.getText().toString())
                .addParams("teamIntroduce", tvFamilydocTeamContent.getText().toString())
                .addParams("members", TextUtils.join(",", memberIds))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // The progress dialog is dismissed before the error tip is shown.
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                JSONObject jo;
                // A reply that does not parse as a JSON object gets the same tip as a network
                // error.
                try {
                    jo = new JSONObject(response);
                } catch (Exception e) {
                    showTip("服务器异常！");
                    return;
                }
                // A type of "0" means the team was created and the screen closes. Otherwise the
                // server's result text is shown and the form stays open for another try.
                if ("0".equals(jo.optString("type"))) {
                    showTip("创建成功");
                    finish();
                } else {
                    showTip(jo.optString("result"));
                }
            }
        });
    }
}
