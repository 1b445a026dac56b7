/*
 * Connects the high blood pressure follow-up activity to the views of its layout and routes taps
 * back into it. The constructor looks up each view by resource id and stores it in the matching
 * field of the activity. It then attaches debounced click listeners, plus long-click listeners on
 * the three drug rows, which call the activity's handler methods. Every view that gets a listener
 * is also kept in a field of this class, because unbind clears the activity's fields first and
 * still has to detach those listeners. Construction must come after the activity's content view is
 * set, and unbind may be called only once.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.zm_yisheng.R;

/**
 * Implements Butter Knife's Unbinder, so the activity can hold this object and release every view
 * reference and listener through one unbind call, usually when it is destroyed.
 */
public class HightBloodYaActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind reads it as a one-shot guard, so a null
   * value means the bindings are already cleared.
   */
  private HightBloodYaActivity target;

  /**
   * The save button's view, kept here as well as in target.right_layout, because unbind nulls
   * target.right_layout before it removes this view's click listener.
   */
  private View rightLayoutView;

  /**
   * The only reference to the measurement entry view after construction, since the activity has no
   * field for it. Without it, unbind could not remove the listener that holds the activity.
   */
  private View goToCeliangView;

  private View checkDateHightView;

  private View checkDateLowView;

  /**
   * Holds the history-data chooser row so unbind can detach its click listener. It is bound only
   * to choseHisData and has no activity field.
   */
  private View linChoseHisdataView;

  private View leftLayoutView;

  private View basicMsgRlView;

  /**
   * Each of these row fields, through yongYaoRlView, holds a tappable header row whose id ends in
   * "_rl". They are different views from the activity's similarly named layout fields, which are
   * bound to ids without that suffix.
   */
  private View zhengzhuangRlView;

  private View tiZhengRlView;

  private View liveTechRlView;

  private View fuZhuRlView;

  private View eatDrugQingKuangRlView;

  private View radioNoLiangFanYingRlView;

  private View suiFangSortRlView;

  private View yongYaoRlView;

  /**
   * The three drug rows carry both a click and a long-click listener, so unbind clears both on
   * each of them.
   */
  private View linDrug1View;

  private View linDrug2View;

  private View linDrug3View;

  /**
   * Binds against the window's decor view, so any id in the activity's content can be found. If
   * setContentView has not run yet, the first required lookup fails and throws.
   */
  @UiThread
  public HightBloodYaActivity_ViewBinding(HightBloodYaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding work. Field assignments come first and listener wiring second, so the
   * whole constructor throws as soon as any required id is missing from source or any view has an
   * unexpected class.
   */
  @UiThread
  public HightBloodYaActivity_ViewBinding(final HightBloodYaActivity target, View source) {
    this.target = target;

    // One local variable is reused for every view that needs a listener, and it is copied into the
    // matching field before the listener is attached.
    View view;
    // findRequiredViewAsType looks up the id and casts the result. The quoted text only goes into
    // the exception message when the view is missing or has the wrong type.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", EaseTitleBar.class);
    // right_layout is both a field and a click target, so it is looked up once, cast for the field
    // and then reused for the listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'right_layout' and method 'save'");
    target.right_layout = Utils.castView(view, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
    rightLayoutView = view;
    // DebouncingOnClickListener drops further clicks until its shared reset is posted back to the
    // main thread, so a quick double tap on save does not run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.jian_yi_ti_zheng_wight = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wight, "field 'jian_yi_ti_zheng_wight'", EditText.class);
    target.suifang_doctor = Utils.findRequiredViewAsType(source, R.id.suifang_doctor, "field 'suifang_doctor'", TextView.class);
    // The field name sv and the id scroll_sui_fang_view differ. Renaming either the layout id or
    // the field means changing the matching side here.
    target.sv = Utils.findRequiredViewAsType(source, R.id.scroll_sui_fang_view, "field 'sv'", ScrollView.class);
    // celiangdate is bound to id xueya_date. As with sv, the field and the layout id are named
    // independently.
    target.celiangdate = Utils.findRequiredViewAsType(source, R.id.xueya_date, "field 'celiangdate'", TextView.class);
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // The cover views and bi_tian are bound with findRequiredView and no cast, so any View
    // subclass in the layout satisfies them.
    target.jiben_view_cover = Utils.findRequiredView(source, R.id.jiben_view_cover, "field 'jiben_view_cover'");
    target.zheng_zhuang_view_cover = Utils.findRequiredView(source, R.id.zheng_zhuang_view_cover, "field 'zheng_zhuang_view_cover'");
    target.tizheng_view_cover = Utils.findRequiredView(source, R.id.tizheng_view_cover, "field 'tizheng_view_cover'");
    target.live_view_cover = Utils.findRequiredView(source, R.id.live_view_cover, "field 'live_view_cover'");
    target.fu_yao_view_cover = Utils.findRequiredView(source, R.id.fu_yao_view_cover, "field 'fu_yao_view_cover'");
    target.fu_zu_view_cover = Utils.findRequiredView(source, R.id.fu_zu_view_cover, "field 'fu_zu_view_cover'");
    target.bulaing_view_cover = Utils.findRequiredView(source, R.id.bulaing_view_cover, "field 'bulaing_view_cover'");
    target.suifang_view_cover = Utils.findRequiredView(source, R.id.suifang_view_cover, "field 'suifang_view_cover'");
    target.bi_tian = Utils.findRequiredView(source, R.id.bi_tian, "field 'bi_tian'");
    target.other_zheng_zhuang_msg = Utils.findRequiredViewAsType(source, R.id.other_zheng_zhuang_msg, "field 'other_zheng_zhuang_msg'", EditText.class);
    target.fu_zu_test = Utils.findRequiredViewAsType(source, R.id.fu_zu_test, "field 'fu_zu_test'", EditText.class);
    target.ed_tizheng_qita = Utils.findRequiredViewAsType(source, R.id.tizheng_qita, "field 'ed_tizheng_qita'", EditText.class);
    target.bu_liang_fanying_ed = Utils.findRequiredViewAsType(source, R.id.bu_liang_fanying_ed, "field 'bu_liang_fanying_ed'", EditText.class);
    target.sportMin = Utils.findRequiredViewAsType(source, R.id.sportMin, "field 'sportMin'", EditText.class);
    // sportMax is bound to the id spelled sportMiax, which has to match the layout resource name
    // character for character for the lookup to succeed.
    target.sportMax = Utils.findRequiredViewAsType(source, R.id.sportMiax, "field 'sportMax'", EditText.class);
    target.sportTimeMin = Utils.findRequiredViewAsType(source, R.id.sportTimeMin, "field 'sportTimeMin'", EditText.class);
    target.sportTimeMax = Utils.findRequiredViewAsType(source, R.id.sportTimeMax, "field 'sportTimeMax'", EditText.class);
    target.smokeMin = Utils.findRequiredViewAsType(source, R.id.smokeMin, "field 'smokeMin'", EditText.class);
    target.smokeMax = Utils.findRequiredViewAsType(source, R.id.smokeMax, "field 'smokeMax'", EditText.class);
    target.drinkMin = Utils.findRequiredViewAsType(source, R.id.drinkMin, "field 'drinkMin'", EditText.class);
    target.drinkMax = Utils.findRequiredViewAsType(source, R.id.drinkMax, "field 'drinkMax'", EditText.class);
    // Both BMI values are TextViews rather than EditTexts, so the layout must declare a TextView
    // or a subclass of it, or the cast throws.
    target.jian_yi_ti_zheng_wightBMI = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wightBMI, "field 'jian_yi_ti_zheng_wightBMI'", TextView.class);
    target.basic_msg = Utils.findRequiredViewAsType(source, R.id.basic_msg, "field 'basic_msg'", RelativeLayout.class);
    target.img_basic_msg_up = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_up, "field 'img_basic_msg_up'", ImageView.class);
    target.img_basic_msg_down = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_down, "field 'img_basic_msg_down'", ImageView.class);
    target.hight_blood_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang, "field 'hight_blood_zheng_zhuang'", RelativeLayout.class);
    target.hight_blood_zheng_zhuang_up = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_up, "field 'hight_blood_zheng_zhuang_up'", ImageView.class);
    target.hight_blood_zheng_zhuang_down = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_down, "field 'hight_blood_zheng_zhuang_down'", ImageView.class);
    target.tizheng = Utils.findRequiredViewAsType(source, R.id.ti_zheng, "field 'tizheng'", RelativeLayout.class);
    target.ti_zheng_up = Utils.findRequiredViewAsType(source, R.id.ti_zheng_up, "field 'ti_zheng_up'", ImageView.class);
    target.ti_zheng_down = Utils.findRequiredViewAsType(source, R.id.ti_zheng_down, "field 'ti_zheng_down'", ImageView.class);
    target.live_tech = Utils.findRequiredViewAsType(source, R.id.live_tech, "field 'live_tech'", RelativeLayout.class);
    target.live_tech_up = Utils.findRequiredViewAsType(source, R.id.live_tech_up, "field 'live_tech_up'", ImageView.class);
    target.live_tech_down = Utils.findRequiredViewAsType(source, R.id.live_tech_down, "field 'live_tech_down'", ImageView.class);
    target.fu_zhu = Utils.findRequiredViewAsType(source, R.id.fu_zhu, "field 'fu_zhu'", RelativeLayout.class);
    target.fu_zhu_up = Utils.findRequiredViewAsType(source, R.id.fu_zhu_up, "field 'fu_zhu_up'", ImageView.class);
    target.fu_zhu_down = Utils.findRequiredViewAsType(source, R.id.fu_zhu_down, "field 'fu_zhu_down'", ImageView.class);
    // Note the shifted names: the field eat_drug_qing_kuang holds the RadioGroup with id
    // eat_drug_qing_kuang_gr. The field eat_drug_qing_kuang_rl holds the RelativeLayout with id
    // eat_drug_qing_kuang. A third view, id eat_drug_qing_kuang_rl, is the tappable row wired
    // further down.
    target.eat_drug_qing_kuang = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gr, "field 'eat_drug_qing_kuang'", RadioGroup.class);
    target.eat_drug_qing_kuang_rl = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang, "field 'eat_drug_qing_kuang_rl'", RelativeLayout.class);
    target.eat_drug_qing_kuang_up = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_up, "field 'eat_drug_qing_kuang_up'", ImageView.class);
    target.eat_drug_qing_kuang_down = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_down, "field 'eat_drug_qing_kuang_down'", ImageView.class);
    // Same shifted pattern as the drug-taking section. The field Radio_no_liang_fan_ying is a
    // MyRadioGroup with id ..._gr, and its _rl field is the layout with the bare id.
    target.Radio_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr, "field 'Radio_no_liang_fan_ying'", MyRadioGroup.class);
    target.Radio_no_liang_fan_ying_rl = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying, "field 'Radio_no_liang_fan_ying_rl'", RelativeLayout.class);
    target.Radio_no_liang_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_up, "field 'Radio_no_liang_fan_ying_up'", ImageView.class);
    target.Radio_no_liang_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_down, "field 'Radio_no_liang_fan_ying_down'", ImageView.class);
    // sui_fang_sort_gr must be a MyRadioGroup in the layout. sui_fang_sort_check, further down, is
    // a separate plain RadioGroup.
    target.sui_fang_sort_gr = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_gr, "field 'sui_fang_sort_gr'", MyRadioGroup.class);
    target.sui_fang_sort = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort, "field 'sui_fang_sort'", RelativeLayout.class);
    target.sui_fang_sort_up = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_up, "field 'sui_fang_sort_up'", ImageView.class);
    target.sui_fang_sort_down = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_down, "field 'sui_fang_sort_down'", ImageView.class);
    // yong_yao is cast to LinearLayout, unlike the other section containers, which are
    // RelativeLayouts. Changing its layout type requires changing the field type and this cast
    // together.
    target.yong_yao = Utils.findRequiredViewAsType(source, R.id.yong_yao, "field 'yong_yao'", LinearLayout.class);
    target.yong_yao_up = Utils.findRequiredViewAsType(source, R.id.yong_yao_up, "field 'yong_yao_up'", ImageView.class);
    target.yong_yao_down = Utils.findRequiredViewAsType(source, R.id.yong_yao_down, "field 'yong_yao_down'", ImageView.class);
    target.wu_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.wu_zheng_zhuang, "field 'wu_zheng_zhuang'", CheckBox.class);
    target.tou_tong = Utils.findRequiredViewAsType(source, R.id.tou_tong, "field 'tou_tong'", CheckBox.class);
    target.e_xin = Utils.findRequiredViewAsType(source, R.id.e_xin, "field 'e_xin'", CheckBox.class);
    target.yan_hua = Utils.findRequiredViewAsType(source, R.id.yan_hua, "field 'yan_hua'", CheckBox.class);
    target.hu_xi = Utils.findRequiredViewAsType(source, R.id.hu_xi, "field 'hu_xi'", CheckBox.class);
    target.xinji = Utils.findRequiredViewAsType(source, R.id.xin_ji, "field 'xinji'", CheckBox.class);
    target.bi_nv_bu_zhi = Utils.findRequiredViewAsType(source, R.id.bi_nv_bu_zhi, "field 'bi_nv_bu_zhi'", CheckBox.class);
    target.si_zhi = Utils.findRequiredViewAsType(source, R.id.si_zhi, "field 'si_zhi'", CheckBox.class);
    target.xia_zhi = Utils.findRequiredViewAsType(source, R.id.xia_zhi, "field 'xia_zhi'", CheckBox.class);
    target.other_check = Utils.findRequiredViewAsType(source, R.id.other_check, "field 'other_check'", CheckBox.class);
    target.isLost = Utils.findRequiredViewAsType(source, R.id.isLost, "field 'isLost'", RadioGroup.class);
    target.no_lost = Utils.findRequiredViewAsType(source, R.id.no_lost, "field 'no_lost'", RadioButton.class);
    target.yes_lost = Utils.findRequiredViewAsType(source, R.id.yes_lost, "field 'yes_lost'", RadioButton.class);
    target.hight_blood = Utils.findRequiredViewAsType(source, R.id.hight_blood, "field 'hight_blood'", RadioGroup.class);
    target.hight_blood_one = Utils.findRequiredViewAsType(source, R.id.hight_blood_one, "field 'hight_blood_one'", RadioButton.class);
    target.hight_blood_tow = Utils.findRequiredViewAsType(source, R.id.hight_blood_tow, "field 'hight_blood_tow'", RadioButton.class);
    target.hight_blood_three = Utils.findRequiredViewAsType(source, R.id.hight_blood_three, "field 'hight_blood_three'", RadioButton.class);
    target.sui_fang_sort_check = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_check, "field 'sui_fang_sort_check'", RadioGroup.class);
    target.men_zhen = Utils.findRequiredViewAsType(source, R.id.men_zhen, "field 'men_zhen'", RadioButton.class);
    target.jia_ting = Utils.findRequiredViewAsType(source, R.id.jia_ting, "field 'jia_ting'", RadioButton.class);
    target.dian_hua = Utils.findRequiredViewAsType(source, R.id.dian_hua, "field 'dian_hua'", RadioButton.class);
    target.salt = Utils.findRequiredViewAsType(source, R.id.salt, "field 'salt'", RadioGroup.class);
    target.salt_soft = Utils.findRequiredViewAsType(source, R.id.salt_soft, "field 'salt_soft'", RadioButton.class);
    target.salt_meddle = Utils.findRequiredViewAsType(source, R.id.salt_meddle, "field 'salt_meddle'", RadioButton.class);
    target.salt_heavy = Utils.findRequiredViewAsType(source, R.id.salt_heavy, "field 'salt_heavy'", RadioButton.class);
    target.saltIntake = Utils.findRequiredViewAsType(source, R.id.saltIntake, "field 'saltIntake'", RadioGroup.class);
    target.saltIntake_soft = Utils.findRequiredViewAsType(source, R.id.saltIntake_soft, "field 'saltIntake_soft'", RadioButton.class);
    // The field saltIntake_meddle is bound to id saltIntake_moddle, so the id and field spellings
    // differ here.
    target.saltIntake_meddle = Utils.findRequiredViewAsType(source, R.id.saltIntake_moddle, "field 'saltIntake_meddle'", RadioButton.class);
    target.saltIntake_heavy = Utils.findRequiredViewAsType(source, R.id.saltIntake_heavy, "field 'saltIntake_heavy'", RadioButton.class);
    target.emotionalAdjustment = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment, "field 'emotionalAdjustment'", RadioGroup.class);
    target.emotionalAdjustment_good = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_good, "field 'emotionalAdjustment_good'", RadioButton.class);
    target.emotionalAdjustment_commonly = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_commonly, "field 'emotionalAdjustment_commonly'", RadioButton.class);
    target.emotionalAdjustment_bad = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_bad, "field 'emotionalAdjustment_bad'", RadioButton.class);
    target.complianceBehavior = Utils.findRequiredViewAsType(source, R.id.complianceBehavior, "field 'complianceBehavior'", RadioGroup.class);
    target.complianceBehavior_good = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_good, "field 'complianceBehavior_good'", RadioButton.class);
    target.complianceBehavior_commonly = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_commonly, "field 'complianceBehavior_commonly'", RadioButton.class);
    target.complianceBehavior_bad = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_bad, "field 'complianceBehavior_bad'", RadioButton.class);
    target.eat_drug_qing_kuang_gun_lv = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gun_lv, "field 'eat_drug_qing_kuang_gun_lv'", RadioButton.class);
    target.eat_drug_qing_kuang_jian_duan = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_jian_duan, "field 'eat_drug_qing_kuang_jian_duan'", RadioButton.class);
    target.eat_drug_qing_kuang_no_eat = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_no_eat, "field 'eat_drug_qing_kuang_no_eat'", RadioButton.class);
    target.Radio_no_liang_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_no, "field 'Radio_no_liang_fan_ying_no'", RadioButton.class);
    target.Radio_no_liang_fan_ying_have = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_have, "field 'Radio_no_liang_fan_ying_have'", RadioButton.class);
    // rb1 to rb4 map to ids rb_11 to rb_14, so the number in the field name is not the number in
    // the id.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_11, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_12, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_13, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_14, "field 'rb4'", RadioButton.class);
    target.weight_BMI = Utils.findRequiredViewAsType(source, R.id.weight_BMI, "field 'weight_BMI'", TextView.class);
    target.ti_zheng_weight = Utils.findRequiredViewAsType(source, R.id.ti_zheng_weight, "field 'ti_zheng_weight'", EditText.class);
    target.xue_ya_H = Utils.findRequiredViewAsType(source, R.id.xue_ya_hight, "field 'xue_ya_H'", TextView.class);
    target.xue_ya_low = Utils.findRequiredViewAsType(source, R.id.xue_ya_low, "field 'xue_ya_low'", TextView.class);
    target.ti_zheng_xin_lv = Utils.findRequiredViewAsType(source, R.id.ti_zheng_xin_lv, "field 'ti_zheng_xin_lv'", TextView.class);
    // The referral group and its fields use ids prefixed act_newchild_follow_zhuanzhen. Those ids
    // must exist in this activity's layout even though the prefix names another screen.
    target.rg_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_rg, "field 'rg_zhuanzhen'", RadioGroup.class);
    target.lin_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_ll, "field 'lin_zhuanzhen'", LinearLayout.class);
    target.ed_zhuanzhen_yuanyin = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_yuanyin, "field 'ed_zhuanzhen_yuanyin'", EditText.class);
    target.ed_zhuanzhen_jigou = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_jigou, "field 'ed_zhuanzhen_jigou'", EditText.class);
    target.ed_zhuanzhen_keshi = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_keshi, "field 'ed_zhuanzhen_keshi'", EditText.class);
    target.txdrug1 = Utils.findRequiredViewAsType(source, R.id.tx_drug1, "field 'txdrug1'", TextView.class);
    target.txdrug2 = Utils.findRequiredViewAsType(source, R.id.tx_drug2, "field 'txdrug2'", TextView.class);
    target.txdrug3 = Utils.findRequiredViewAsType(source, R.id.tx_drug3, "field 'txdrug3'", TextView.class);
    // gridView is cast to the widget MyGridView, so a plain GridView in the layout would fail this
    // cast at construction.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'gridView'", MyGridView.class);
    // Bound only as a method target, with no activity field, so the description passed to the
    // lookup mentions just the method.
    view = Utils.findRequiredView(source, R.id.go_toceliang, "method 'go_toceliang'");
    goToCeliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_toceliang();
      }
    });
    // The view check_date_hight triggers choseDateNow and check_date_low triggers choseDateNext.
    // These two date pickers are matched by id, not by the field names txdate_now and txdate_next.
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    checkDateHightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    checkDateLowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chose_hisdata, "method 'choseHisData'");
    linChoseHisdataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHisData();
      }
    });
    // left_layout is looked up separately from title_bar, so the id must still be present in the
    // decor view even though it probably belongs inside the title bar.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // From here through yong_yao_rl, each header row forwards a tap to one activity method: basic,
    // bingzheng, tizheng, live, fuzhu, eatdrug, no_liang, suifang and yongyao.
    view = Utils.findRequiredView(source, R.id.basic_msg_rl, "method 'basic'");
    basicMsgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.basic();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengzhuang_rl, "method 'bingzheng'");
    zhengzhuangRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bingzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_zheng_rl, "method 'tizheng'");
    tiZhengRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tizheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_tech_rl, "method 'live'");
    liveTechRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.live();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_zhu_rl, "method 'fuzhu'");
    fuZhuRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhu();
      }
    });
    // This is the id eat_drug_qing_kuang_rl, which is the tappable row, not the view stored in
    // target.eat_drug_qing_kuang_rl (that one comes from id eat_drug_qing_kuang).
    view = Utils.findRequiredView(source, R.id.eat_drug_qing_kuang_rl, "method 'eatdrug'");
    eatDrugQingKuangRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eatdrug();
      }
    });
    // As with the drug-taking row, the id Radio_no_liang_fan_ying_rl is the tap target and is a
    // different view from target.Radio_no_liang_fan_ying_rl.
    view = Utils.findRequiredView(source, R.id.Radio_no_liang_fan_ying_rl, "method 'no_liang'");
    radioNoLiangFanYingRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no_liang();
      }
    });
    view = Utils.findRequiredView(source, R.id.sui_fang_sort_rl, "method 'suifang'");
    suiFangSortRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suifang();
      }
    });
    view = Utils.findRequiredView(source, R.id.yong_yao_rl, "method 'yongyao'");
    yongYaoRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongyao();
      }
    });
    // A drug row has two handlers: a tap calls drug1 and a long press calls deledrug1. The same
    // pattern repeats for rows 2 and 3.
    view = Utils.findRequiredView(source, R.id.lin_drug1, "method 'drug1' and method 'deledrug1'");
    linDrug1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug1();
      }
    });
    // The long-click listener is not debounced. Its boolean result goes straight back to Android,
    // and returning true consumes the press so no click follows when the finger lifts.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // If deledrug1 returns false, Android treats the long press as unhandled, so releasing the
        // finger can still deliver a click to drug1.
        return target.deledrug1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_drug2, "method 'drug2' and method 'deledrug2'");
    linDrug2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug2();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_drug3, "method 'drug3' and method 'deledrug3'");
    linDrug3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug3();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug3();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the activity's fields can still be cleared after this.target has been
    // set to null.
    HightBloodYaActivity target = this.target;
    // A second call finds target null and throws, so unbind is strictly one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other clearing, so a nested or repeated unbind fails at the guard instead
    // of running twice.
    this.target = null;

    // Nulling each field stops the activity from holding views of a layout that may already be
    // gone. After this, any handler that reads these fields will see null.
    target.title_bar = null;
    target.right_layout = null;
    target.jian_yi_ti_zheng_wight = null;
    target.suifang_doctor = null;
    target.sv = null;
    target.celiangdate = null;
    target.txdate_now = null;
    target.txdate_next = null;
    target.jiben_view_cover = null;
    target.zheng_zhuang_view_cover = null;
    target.tizheng_view_cover = null;
    target.live_view_cover = null;
    target.fu_yao_view_cover = null;
    target.fu_zu_view_cover = null;
    target.bulaing_view_cover = null;
    target.suifang_view_cover = null;
    target.bi_tian = null;
    target.other_zheng_zhuang_msg = null;
    target.fu_zu_test = null;
    target.ed_tizheng_qita = null;
    target.bu_liang_fanying_ed = null;
    target.sportMin = null;
    target.sportMax = null;
    target.sportTimeMin = null;
    target.sportTimeMax = null;
    target.smokeMin = null;
    target.smokeMax = null;
    target.drinkMin = null;
    target.drinkMax = null;
    target.jian_yi_ti_zheng_wightBMI = null;
    target.basic_msg = null;
    target.img_basic_msg_up = null;
    target.img_basic_msg_down = null;
    target.hight_blood_zheng_zhuang = null;
    target.hight_blood_zheng_zhuang_up = null;
    target.hight_blood_zheng_zhuang_down = null;
    target.tizheng = null;
    target.ti_zheng_up = null;
    target.ti_zheng_down = null;
    target.live_tech = null;
    target.live_tech_up = null;
    target.live_tech_down = null;
    target.fu_zhu = null;
    target.fu_zhu_up = null;
    target.fu_zhu_down = null;
    target.eat_drug_qing_kuang = null;
    target.eat_drug_qing_kuang_rl = null;
    target.eat_drug_qing_kuang_up = null;
    target.eat_drug_qing_kuang_down = null;
    target.Radio_no_liang_fan_ying = null;
    target.Radio_no_liang_fan_ying_rl = null;
    target.Radio_no_liang_fan_ying_up = null;
    target.Radio_no_liang_fan_ying_down = null;
    target.sui_fang_sort_gr = null;
    target.sui_fang_sort = null;
    target.sui_fang_sort_up = null;
    target.sui_fang_sort_down = null;
    target.yong_yao = null;
    target.yong_yao_up = null;
    target.yong_yao_down = null;
    target.wu_zheng_zhuang = null;
    target.tou_tong = null;
    target.e_xin = null;
    target.yan_hua = null;
    target.hu_xi = null;
    target.xinji = null;
    target.bi_nv_bu_zhi = null;
    target.si_zhi = null;
    target.xia_zhi = null;
    target.other_check = null;
    target.isLost = null;
    target.no_lost = null;
    target.yes_lost = null;
    target.hight_blood = null;
    target.hight_blood_one = null;
    target.hight_blood_tow = null;
    target.hight_blood_three = null;
    target.sui_fang_sort_check = null;
    target.men_zhen = null;
    target.jia_ting = null;
    target.dian_hua = null;
    target.salt = null;
    target.salt_soft = null;
    target.salt_meddle = null;
    target.salt_heavy = null;
    target.saltIntake = null;
    target.saltIntake_soft = null;
    target.saltIntake_meddle = null;
    target.saltIntake_heavy = null;
    target.emotionalAdjustment = null;
    target.emotionalAdjustment_good = null;
    target.emotionalAdjustment_commonly = null;
    target.emotionalAdjustment_bad = null;
    target.complianceBehavior = null;
    target.complianceBehavior_good = null;
    target.complianceBehavior_commonly = null;
    target.complianceBehavior_bad = null;
    target.eat_drug_qing_kuang_gun_lv = null;
    target.eat_drug_qing_kuang_jian_duan = null;
    target.eat_drug_qing_kuang_no_eat = null;
    target.Radio_no_liang_fan_ying_no = null;
    target.Radio_no_liang_fan_ying_have = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.weight_BMI = null;
    target.ti_zheng_weight = null;
    target.xue_ya_H = null;
    target.xue_ya_low = null;
    target.ti_zheng_xin_lv = null;
    target.rg_zhuanzhen = null;
    target.lin_zhuanzhen = null;
    target.ed_zhuanzhen_yuanyin = null;
    target.ed_zhuanzhen_jigou = null;
    target.ed_zhuanzhen_keshi = null;
    target.txdrug1 = null;
    target.txdrug2 = null;
    target.txdrug3 = null;
    target.gridView = null;

    // Listeners are detached through this class's own view references, because the matching
    // activity fields are already null. Each anonymous listener captures target, so the view would
    // otherwise keep the activity reachable.
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    goToCeliangView.setOnClickListener(null);
    goToCeliangView = null;
    checkDateHightView.setOnClickListener(null);
    checkDateHightView = null;
    checkDateLowView.setOnClickListener(null);
    checkDateLowView = null;
    linChoseHisdataView.setOnClickListener(null);
    linChoseHisdataView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    basicMsgRlView.setOnClickListener(null);
    basicMsgRlView = null;
    zhengzhuangRlView.setOnClickListener(null);
    zhengzhuangRlView = null;
    tiZhengRlView.setOnClickListener(null);
    tiZhengRlView = null;
    liveTechRlView.setOnClickListener(null);
    liveTechRlView = null;
    fuZhuRlView.setOnClickListener(null);
    fuZhuRlView = null;
    eatDrugQingKuangRlView.setOnClickListener(null);
    eatDrugQingKuangRlView = null;
    radioNoLiangFanYingRlView.setOnClickListener(null);
    radioNoLiangFanYingRlView = null;
    suiFangSortRlView.setOnClickListener(null);
    suiFangSortRlView = null;
    yongYaoRlView.setOnClickListener(null);
    yongYaoRlView = null;
    // The drug rows drop both listeners, since the long-click listener also captures the activity.
    linDrug1View.setOnClickListener(null);
    linDrug1View.setOnLongClickListener(null);
    linDrug1View = null;
    linDrug2View.setOnClickListener(null);
    linDrug2View.setOnLongClickListener(null);
    linDrug2View = null;
    linDrug3View.setOnClickListener(null);
    linDrug3View.setOnLongClickListener(null);
    linDrug3View = null;
  }
}
