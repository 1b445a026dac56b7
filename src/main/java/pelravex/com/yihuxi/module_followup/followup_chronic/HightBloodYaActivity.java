/*
 * The hypertension follow-up form, built on FollowUpFormActivity. initForm hands the base its
 * section, date and doctor views, lists the inputs to keep, marks the required ones and wires
 * referral and photos. The other methods serve the layout's buttons: date pickers, measuring a new
 * blood pressure, filling in the last stored one, and the drug rows, whose add buttons only show a
 * tip.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.sql.SQLException;

import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_followup.FollowUpFormActivity;
import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import android.content.Intent;
import pelravex.com.zm_yisheng.R;

/**
 * The hypertension follow-up record (高血压患者随访服务记录表). Blood pressure, heart rate and their date come from the
 * resident's latest blood-pressure measurement.
 */
public class HightBloodYaActivity extends FollowUpFormActivity {
    public RelativeLayout right_layout, eat_drug_qing_kuang_rl, Radio_no_liang_fan_ying_rl, sui_fang_sort;
    public View bi_tian;
    public ScrollView sv;
    public TextView suifang_doctor, celiangdate, txdate_now, txdate_next, xue_ya_H, xue_ya_low, ti_zheng_xin_lv,
            txdrug1, txdrug2, txdrug3;
    public EditText other_zheng_zhuang_msg, fu_zu_test, ed_tizheng_qita, ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou,
            ed_zhuanzhen_keshi;
    public MyRadioGroup sui_fang_sort_gr;
    public CheckBox wu_zheng_zhuang, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi, si_zhi, xia_zhi, other_check;
    public RadioGroup hight_blood, salt, saltIntake, rg_zhuanzhen;
    public RadioButton hight_blood_one, hight_blood_tow, hight_blood_three, salt_soft, salt_meddle, salt_heavy,
            saltIntake_soft, saltIntake_meddle, saltIntake_heavy;
    public LinearLayout lin_zhuanzhen;
    public MyGridView gridView;

    @Override
    protected int layout() {
        return R.layout.activity_hight_blood_ya;
    }

    @Override
    protected void initForm() {
        // Hands the base class the views it keeps for these sections.
        eatDrugSection = eat_drug_qing_kuang_rl;
        noLiangSection = Radio_no_liang_fan_ying_rl;
        suifangSection = sui_fang_sort;
        dateNow = txdate_now;
        dateNext = txdate_next;
        doctor = suifang_doctor;
        fields(txdate_now, txdate_next, hight_blood, wu_zheng_zhuang, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi,
                si_zhi, xia_zhi, other_check, other_zheng_zhuang_msg, xue_ya_H, xue_ya_low, ti_zheng_xin_lv,
                celiangdate, ed_tizheng_qita, salt, saltIntake, fu_zu_test, sui_fang_sort_gr, rg_zhuanzhen,
                ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou, ed_zhuanzhen_keshi, txdrug1, txdrug2, txdrug3);
        require(txdate_now, "随访日期");
        require(txdate_next, "下次随访日期");
        require(sui_fang_sort_check, "随访方式");
        require(ti_zheng_weight, "体重");
        require(sui_fang_sort_gr, "此次随访分类");
        referral(rg_zhuanzhen, lin_zhuanzhen);
        photos(gridView);
    }

    public void go_toceliang() {
        // Opens the blood-pressure entry screen for the same resident; choseHisData can later pick
        // up what it stored.
        startActivity(new Intent(this, EntryXueya.class).putExtra("username", username));
    }

    /** Fills the pressure, heart rate and their time from the resident's latest blood pressure kept on this device. */
    public void choseHisData() {
        Measurerecord r;
        try {
            // Newest first by mill, limited to this resident's type 2 rows, and only the first row
            // is taken.
            r = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().orderBy("mill", false)
                    .where().eq("type", 2).and().eq("username", username).queryForFirst();
        } catch (SQLException e) {
            showTip("读取失败");
            return;
        }
        // With no stored measurement, the fields are left as they are.
        if (r == null) {
            showTip("暂无血压记录");
            return;
        }
        // Splitting on runs of non-digits turns e.g. "120/80 mmHg  脉搏 72 次/分" into 120, 80 and 72,
        // in that order.
        String[] v = r.value.split("\\D+"); // "systolic/diastolic mmHg  脉搏 pulse 次/分", as EntryXueya keeps it
        xue_ya_H.setText(v[0]);
        xue_ya_low.setText(v[1]);
        ti_zheng_xin_lv.setText(v[2]);
        // The date shown is the measurement's own, not the visit date.
        celiangdate.setText(r.date);
    }

    public void choseDateNow() {
        pickDate(txdate_now);
    }

    public void choseDateNext() {
        pickDate(txdate_next);
    }

    public void drug1() {
        // Picking a drug only shows a tip, so txdrug1 to txdrug3 get no value here.
        showTip("正在升级中");
    }

    public void drug2() {
        showTip("正在升级中");
    }

    public void drug3() {
        showTip("正在升级中");
    }

    public boolean deledrug1() {
        // Each delete button passes its own drug row to the base deleteDrug and returns that
        // result unchanged.
        return deleteDrug(txdrug1);
    }

    public boolean deledrug2() {
        return deleteDrug(txdrug2);
    }

    public boolean deledrug3() {
        return deleteDrug(txdrug3);
    }
}
