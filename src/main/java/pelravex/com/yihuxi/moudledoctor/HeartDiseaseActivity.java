/*
 * Coronary heart disease follow-up record built on FollowUpFormActivity: layout() names the
 * screen, and initForm() wires this layout's views into the base class's shared slots. It also
 * lists the record's views and the required ones with their labels. onUser() fills the resident
 * header, and picking the visit date goes through onVisitDate, which sets the next date. Click
 * handlers pick dates, open the dialer, open the profile and fold sections.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.Calendar;

import pelravex.com.yihuxi.module_followup.FollowUpFormActivity;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.zm_yisheng.R;

/**
 * The coronary heart disease follow-up record, under a header of the resident. The next visit is three months after
 * the visit.
 */
public class HeartDiseaseActivity extends FollowUpFormActivity {
    public RelativeLayout linearLayout, eat_drug_qing_kuang_gr_rl, Radio_no_liang_fan_ying_gr_rl, laboratory_test,
            my_suifang_sort_rl;
    public TextView nick_name, huan_zhe_weight, huanzhe_hight, phone_num, bing_zheng, huanzhe_age, suifang_heart_date,
            next_suifang_heart_date, check_test_date, sui_fang_doc, yin_shi_jian_yi;
    public ImageView user_head_avatar, laboratory_test_up, laboratory_test_down, zhuan_zhen_up, zhuan_zhen_down;
    public View laboratory_view_cover, bi_tian;
    public EditText other_ti_zheng_msg, other_zheng_msg, tang_hua_xue_hong_dan_bai, fu_zu_test_edt, other_test,
            hight_blood_h_ed, hight_blood_l_ed, ti_zheng_xin_lv, kong_fu_xueSugar, can_hou_Sugar;
    public MyRadioGroup sui_fang_sort;
    public LinearLayout zhuan_zhen;
    public CheckBox tou_yun, xin_ji, xiong_men, xiong_tong, other_zheng_zhuang_check;
    public RadioGroup yin_shi_check;
    public RadioButton yin_shi_check_no_yes, yin_shi_check_ji_ben, yin_shi_check_ji_no;

    @Override
    protected int layout() {
        return R.layout.activity_heart_disease;
    }

    @Override
    protected void initForm() {
        // The base class works through these shared slots, so each must point at this layout's
        // matching section, date field or doctor field.
        eatDrugSection = eat_drug_qing_kuang_gr_rl;
        noLiangSection = Radio_no_liang_fan_ying_gr_rl;
        suifangSection = my_suifang_sort_rl;
        dateNow = suifang_heart_date;
        dateNext = next_suifang_heart_date;
        doctor = sui_fang_doc;
        // The views passed to fields() make up the record, so adding or removing an input means
        // editing this list. The drug and referral inputs are found by id because no field here
        // holds them.
        fields(suifang_heart_date, next_suifang_heart_date, tou_yun, xin_ji, xiong_men, xiong_tong,
                other_zheng_zhuang_check, other_zheng_msg, hight_blood_h_ed, hight_blood_l_ed, ti_zheng_xin_lv,
                other_ti_zheng_msg, yin_shi_check, fu_zu_test_edt, kong_fu_xueSugar, can_hou_Sugar,
                tang_hua_xue_hong_dan_bai, check_test_date, other_test, sui_fang_sort,
                findViewById(R.id.ed_yong_yao), findViewById(R.id.ed_zhuan_zhen));
        require(suifang_heart_date, "随访日期");
        require(sui_fang_sort_check, "随访方式");
        require(hight_blood_h_ed, "收缩压");
        require(hight_blood_l_ed, "舒张压");
        require(ti_zheng_weight, "体重");
        require(sui_fang_sort, "此次随访分类");
        if (readOnly) laboratory_view_cover.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onVisitDate(Calendar date) {
        // date arrives as the chosen visit day and is moved in place. Calendar keeps the day of
        // month and clamps it when the target month is shorter, so the 31st of a month whose third
        // month after has 30 days gives the 30th.
        date.add(Calendar.MONTH, 3);
        next_suifang_heart_date.setText(DAY.format(date.getTime()));
    }

    @Override
    protected void onUser(MyUserInfo user) {
        nick_name.setText(user.name);
        // Age is shown only when a birthday exists, computed from it by DateCalculationUtils.
        if (!TextUtils.isEmpty(user.birthday)) huanzhe_age.setText(DateCalculationUtils.age(user.birthday) + "岁");
        huanzhe_hight.setText(user.height + "cm");
        huan_zhe_weight.setText(user.weight + "kg");
        phone_num.setText(user.phone);
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, user.avatar, user_head_avatar);
    }

    public void checkdate() {
        pickDate(suifang_heart_date);
    }

    public void check_test_date() {
        pickDate(check_test_date);
    }

    public void call() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; nothing happens before the user is loaded or when the user has no phone.
        if (user != null && !TextUtils.isEmpty(user.phone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + user.phone)));
        }
    }

    public void updatePerson() {
        UserCurrentProfileActivity.Launch(this, username, true, "YJJK_USER");
    }

    public void laboratory() {
        toggle(laboratory_test, laboratory_test_up, laboratory_test_down);
    }

    public void zhuanzhen() {
        toggle(zhuan_zhen, zhuan_zhen_up, zhuan_zhen_down);
    }
}
