/*
 * Shows a contact's summary and opens the sign, follow-up, measurement and profile screens for
 * that user. onCreate fills the nickname and avatar straight from the intent extras. onResume
 * fetches the full record remotely each time the screen becomes visible, so changes made on the
 * screens opened from here show on return. The callback sets the sex icon, age, follow-up tags and
 * the state of the sign and follow-up buttons. It closes the activity when no user is found or the
 * request fails.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_familydoc.FamilyDoc_Sign_Demo;
import pelravex.com.yihuxi.module_followup.UserFollowUpList;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.zm_yisheng.R;

public class RegOverForPa extends MyBaseActivity {
    @BindView(R.id.img_avator)
    RoundedImageView avatar;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    /**
     * Holds the username extra after onCreate. It is the user key passed to the remote fetch and
     * to each screen opened from here.
     */
    String username = "";
    @BindView(R.id.nick)
    TextView txnick;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.img_sex)
    ImageView imgsex;
    @BindView(R.id.tv_age)
    TextView tvage;
    @BindView(R.id.lin_follow)
    LinearLayout followlayout;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.btn_followup)
    Button btnFollowup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_over_forpa);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String url = getIntent().getStringExtra("ava");
        String nick = getIntent().getStringExtra("nick");
        String subaccount = getIntent().getStringExtra("subaccount");
        // A subaccount value of "1" hides the tip and the sign button. Any other value, or a
        // missing extra, keeps them shown.
        if (!TextUtils.isEmpty(subaccount)) {
            if (subaccount.equals("1")) {
                tvTishi.setVisibility(View.GONE);
                btnSign.setVisibility(View.GONE);
            }
        }
        username = getIntent().getStringExtra("username");
        Log.e(TAG, "url=" + url);
        txnick.setText(nick);
        // The avatar is shown from the passed URL right away, before the remote record arrives.
        MyUserInfoCache.getInstance().setUserAvatarTemp(RegOverForPa.this, url, avatar);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the record each time the screen returns to
        // the foreground.
        asyncFetchUserInfo(username);
    }

    /**
     * 获取用户信息
     */
    public void asyncFetchUserInfo(final String userame) {
        Log.e(TAG, "asyncFetchUserInfo userame=" + userame);
        MyUserInfoCache.getInstance().getUserInfoFromRemote(userame, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo user) {
                disProgressDialog();
                if (user != null) {
                    // Sex "0" shows the male icon and "1" the female icon. Any other value leaves
                    // the image unchanged.
                    if (TextUtils.equals(user.sex, "0"))
                        imgsex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_men));
                    else if (TextUtils.equals(user.sex, "1"))
                        imgsex.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_women));
                    // Age is computed from the birthday and shown with the 岁 suffix; an age of 35
                    // becomes "35岁".
                    tvage.setText(DateCalculationUtils.age(user.birthday) + "岁");
                    SystemConfig.setfocusFollowInList(user.focusFollow, followlayout, mContext
                            , TextUtils.equals(user.poor, "1"));
                    // With no focus-follow entries, the follow-up button is grayed and made
                    // non-clickable, so taps on it do not reach onViewClicked. A later fetch with
                    // a non-empty list re-enables it.
                    if (user.focusFollow.size() == 0) {
                        btnFollowup.setBackgroundResource(R.drawable.shape_btn_gray);
                        btnFollowup.setClickable(false);
                    } else {
                        btnFollowup.setBackgroundResource(R.drawable.shape_btn);
                        btnFollowup.setClickable(true);
                    }
                    // An empty doctorId means the user is not yet signed, so the button offers
                    // signing. Otherwise it shows the signed label and cannot be tapped.
                    if (TextUtils.isEmpty(user.doctorId)) {
                        btnSign.setBackgroundResource(R.drawable.shape_btn);
                        btnSign.setClickable(true);
                        btnSign.setText("去签约");
                    } else {
                        btnSign.setBackgroundResource(R.drawable.shape_btn_gray);
                        btnSign.setClickable(false);
                        btnSign.setText("已签约");
                    }

                } else {
                    // A null user means the contact was not found, so the screen shows a notice
                    // and closes.
                    Toast("未查询到该联系人！");
                    finish();
                }
            }

            @Override
            public void onFailed(int code) {
                // Both failure paths show a server-error message and close the screen rather than
                // leave it partly filled.
                Toast("服务器异常！");
                finish();
            }

            @Override
            public void onException(Throwable exception) {
                Toast("服务器异常！");
                finish();
            }
        });
    }

    @OnClick(R.id.lin_userdetail)
    void godetail() {
        UserOtherProfileActivity.Launch(this, username, true);
    }

    /**
     * One handler serves three buttons. The view id selects which screen opens, and each screen
     * gets the same username.
     */
    @OnClick({R.id.btn_sign, R.id.btn_followup, R.id.btn_celiang})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_celiang:
                HealthJiance.Launch(mContext, username);
                break;


            case R.id.btn_sign:
                FamilyDoc_Sign_Demo.Launch(mContext, username);
                break;
            case R.id.btn_followup:
                UserFollowUpList.Launch(mContext, username, "");
                break;
        }
    }
}
