/*
 * Fills the diabetes follow-up form on top of FollowUpFormActivity. initForm gives the base class
 * its section layouts, date and doctor views, every input through fields, the labelled views
 * passed to require, the referral group and the photo grid. A fasting blood sugar reaches
 * edxuetang and txxuetangtestdate through onEvent in two ways: it can arrive on the EventBus after
 * go_toceliang opens BloodSugar, or it can be picked in choseHisData's dialog. The bus
 * registration lasts from onCreate to onDestroy. The remaining no-argument methods pass their
 * views to the base class's pickDate, toggle and deleteDrug.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.sql.SQLException;
import java.util.List;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.event.SuifangEvent;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_followup.FollowUpFormActivity;
import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.modulepinggu.xuetang.BloodSugar;
import android.content.Intent;
import pelravex.com.zm_yisheng.R;

/**
 * The type 2 diabetes follow-up record (2型糖尿病患者随访服务记录表). The symptom check boxes share the hypertension
 * form's ids and carry the diabetes symptoms. The fasting blood sugar is typed, measured (a SuifangEvent) or picked
 * from the resident's stored readings.
 */
public class TowSugarActivity extends FollowUpFormActivity {
    /**
     * None of these view fields is assigned in this class, yet initForm reads them, so they must
     * already hold views when initForm runs.
     */
    public RelativeLayout right_layout, eat_drug_qing_kuang_gr_rl, Radio_no_liang_fan_ying_gr_rl,
            low_blood_sugar_fan_ying_gr_tl, suifang_view_gr_rl;
    public View view_must;
    public ScrollView sv;
    public TextView edxuetang, sui_fang_doc, txdate_now, txdate_next, check_test_date, txxuetangtestdate, txdrug1,
            txdrug2, txdrug3;
    public EditText other_ti_zheng, ed_zhengzhuang_qita, tang_hua_xue_hong_dan_bai_edt, fu_zu_test, yin_shi_min,
            yin_shi_max, ed_xueya_high, ed_xueya_low, ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou, ed_zhuanzhen_keshi,
            eddrug4, eddrug5;
    public ImageView low_blood_sugar_fan_ying_up, low_blood_sugar_fan_ying_down;
    public MyRadioGroup sui_fang_sort;
    public CheckBox wu_zheng_zhuang, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi, si_zhi, xia_zhi, other_check;
    public RadioGroup zu_bei_dong_maibo_dong, rg_dixuetang, rg_zhuanzhen;
    public RadioButton zu_bei_dong_maibo_dong_no, zu_bei_dong_maibo_dong_yes, low_blood_sugar_fan_ying_no,
            low_blood_sugar_fan_ying_ouer, low_blood_sugar_fan_ying_pin_fan;
    public LinearLayout lin_zhuanzhen;
    public MyGridView gridView;

    @Override
    protected int layout() {
        return R.layout.activity_tow_sugar;
    }

    @Override
    protected void initForm() {
        // These assignments point the base class's role fields (sections, dates, doctor) at this
        // layout's views.
        eatDrugSection = eat_drug_qing_kuang_gr_rl;
        noLiangSection = Radio_no_liang_fan_ying_gr_rl;
        suifangSection = suifang_view_gr_rl;
        dateNow = txdate_now;
        dateNext = txdate_next;
        doctor = sui_fang_doc;
        // One call hands over every input of the form, from the visit date through the three drug
        // text views and the two typed drug fields.
        fields(txdate_now, txdate_next, wu_zheng_zhuang, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi, si_zhi, xia_zhi,
                other_check, ed_zhengzhuang_qita, ed_xueya_high, ed_xueya_low, zu_bei_dong_maibo_dong, other_ti_zheng,
                yin_shi_min, yin_shi_max, edxuetang, txxuetangtestdate, tang_hua_xue_hong_dan_bai_edt, check_test_date,
                fu_zu_test, rg_dixuetang, sui_fang_sort, rg_zhuanzhen, ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou,
                ed_zhuanzhen_keshi, txdrug1, txdrug2, txdrug3, eddrug4, eddrug5);
        // Each require pairs a view with its form label: visit date, next visit date, visit
        // method, weight, fasting blood sugar and this visit's classification.
        require(txdate_now, "随访日期");
        require(txdate_next, "下次随访日期");
        require(sui_fang_sort_check, "随访方式");
        require(ti_zheng_weight, "体重");
        require(edxuetang, "空腹血糖");
        require(sui_fang_sort, "此次随访分类");
        // referral receives the radio group rg_zhuanzhen together with the layout lin_zhuanzhen.
        referral(rg_zhuanzhen, lin_zhuanzhen);
        photos(gridView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes after super.onCreate, and onEvent can receive SuifangEvent posts from
        // then on. As long as this activity is not destroyed, that includes the time BloodSugar is
        // in front.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from holding this activity or
        // delivering to a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** A fasting blood sugar measured for this follow-up. */
    public void onEvent(SuifangEvent event) {
        // On a read-only form the value is dropped, whether it comes from the bus or from
        // choseHisData, which routes its pick through this method.
        if (readOnly) return;
        edxuetang.setText(event.value);
        txxuetangtestdate.setText(event.date);
    }

    public void go_toceliang() {
        // Started without a request code, so nothing comes back through onActivityResult; the
        // reading can only come back as a SuifangEvent.
        startActivity(new Intent(this, BloodSugar.class).putExtra("username", username));
    }

    /** Picks one of the resident's fasting blood sugars kept on this device, newest first. */
    public void choseHisData() {
        final List<Measurerecord> list;
        try {
            // Measure records with type 1, this username and bsbefore 0, ordered by mill
            // descending so the newest comes first.
            list = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().orderBy("mill", false)
                    .where().eq("type", 1).and().eq("username", username).and().eq("bsbefore", 0).query();
        } catch (SQLException e) {
            // A database failure shows the tip 读取失败 (read failed) and leaves the form as it was.
            showTip("读取失败");
            return;
        }
        if (list.isEmpty()) {
            // With no matching record, a tip is shown and no dialog opens.
            showTip("暂无空腹血糖记录");
            return;
        }
        String[] items = new String[list.size()];
        // Each item is the record's date, four spaces, then the value and unit, e.g. a date
        // followed by "6.1 mmol/L".
        for (int i = 0; i < items.length; i++) items[i] = list.get(i).date + "    " + list.get(i).bloodsugar + " mmol/L";
        new AlertDialog.Builder(this).setTitle("历史空腹血糖").setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes the same final list the items were built from, so the chosen row's
                // value and date fill the form through onEvent.
                onEvent(new SuifangEvent(list.get(which).bloodsugar, list.get(which).date));
            }
        }).show();
    }

    public void choseXuehongDate() {
        pickDate(check_test_date);
    }

    public void choseDateNow() {
        pickDate(txdate_now);
    }

    public void choseDateNext() {
        pickDate(txdate_next);
    }

    public void low_sugar() {
        toggle(low_blood_sugar_fan_ying_gr_tl, low_blood_sugar_fan_ying_up, low_blood_sugar_fan_ying_down);
    }

    public void drug1() {
        showTip("正在升级中");
    }

    public void drug2() {
        showTip("正在升级中");
    }

    public void drug3() {
        showTip("正在升级中");
    }

    public boolean deledrug1() {
        // Each deledrug passes its own drug text view to deleteDrug and returns deleteDrug's
        // boolean unchanged.
        return deleteDrug(txdrug1);
    }

    public boolean deledrug2() {
        return deleteDrug(txdrug2);
    }

    public boolean deledrug3() {
        return deleteDrug(txdrug3);
    }
}
