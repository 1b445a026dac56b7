/*
 * Binds a TowSugarActivity to the views in its layout and later releases them. The constructor
 * looks up each required view by resource ID, casts it to the declared type of the matching
 * activity field and stores it there. It then attaches debounced click listeners that call the
 * activity's handler methods, plus long-click listeners on the three drug rows. Every view that
 * gets a listener is also kept in this object's own fields, because unbind needs it to detach the
 * listener after the activity's references are cleared. unbind may run once, after the constructor
 * has finished: it clears the activity's view fields, then the listeners, then the kept views.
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

public class TowSugarActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind sets it to null, which
   * is how a second unbind call is detected and rejected.
   */
  private TowSugarActivity target;

  /**
   * Each View field below holds a view that got a listener in the constructor, so unbind can reach
   * it to remove that listener. Most of them, such as the section rows and the date pickers, have
   * no field in the activity and would otherwise be unreachable at unbind time.
   */
  private View rightLayoutView;

  private View goToCeLiangView;

  private View xueHongDateView;

  private View hisDataView;

  private View dateNowView;

  private View dateNextView;

  private View leftLayoutView;

  private View basicMsgRlView;

  private View zhengZhuangRlView;

  private View tiZhengRlView;

  private View liveTechRlView;

  private View fuZhuRlView;

  private View eatDrugRlView;

  private View noLiangRlView;

  private View suiFangSortRlView;

  private View yongYaoRlView;

  private View lowSugarRlView;

  /**
   * The three drug-row views each carry both a click and a long-click listener, so unbind clears
   * two listeners on each of them.
   */
  private View drug1View;

  private View drug2View;

  private View drug3View;

  /**
   * Entry point for an activity: it uses the window's decor view as the search root, so every ID
   * is looked up across the whole window. Call it only after the activity has set its content
   * view; before that the required views are absent and the first lookup throws.
   */
  @UiThread
  public TowSugarActivity_ViewBinding(TowSugarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view; any view outside source cannot be found, so source must
   * contain the whole layout. Lookups run in the order written and stop at the first absent or
   * wrongly typed view. That throws and leaves the fields and listeners already set on the target
   * in place.
   */
  @UiThread
  public TowSugarActivity_ViewBinding(final TowSugarActivity target, View source) {
    this.target = target;

    // A reused local: each view that needs a listener passes through it before being stored in its
    // own field below.
    View view;
    // findRequiredViewAsType finds the view by ID under source and casts it to the given class. An
    // absent view or a wrong type throws IllegalStateException, and the quoted description only
    // goes into that message. It names the field for diagnosis and plays no part in the lookup.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", EaseTitleBar.class);
    target.jian_yi_ti_zheng_wight = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wight, "field 'jian_yi_ti_zheng_wight'", EditText.class);
    // right_layout is both a field and a click target. It is fetched first as a plain View so the
    // listener can be attached, then cast separately with castView to the RelativeLayout type the
    // field declares.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'right_layout' and method 'save'");
    target.right_layout = Utils.castView(view, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
    // Kept here so unbind can still remove the click listener after target.right_layout has been
    // nulled.
    rightLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives while the reset posted by the
    // previous click is still waiting on the main thread. A fast double tap therefore calls save
    // once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so while it stays attached the view keeps the
        // activity reachable; unbind detaches it for that reason.
        target.save();
      }
    });
    // Lookup is by ID, so field names and IDs need not match: edxuetang uses R.id.ed_xuetang,
    // view_must uses must_input_ and sv uses tow_scroll_view. When a layout ID is renamed, change
    // the R.id reference here, not the field name.
    target.edxuetang = Utils.findRequiredViewAsType(source, R.id.ed_xuetang, "field 'edxuetang'", TextView.class);
    // findRequiredView with no class leaves the result as a plain View, which matches the
    // View-typed field it is stored in.
    target.view_must = Utils.findRequiredView(source, R.id.must_input_, "field 'view_must'");
    target.sv = Utils.findRequiredViewAsType(source, R.id.tow_scroll_view, "field 'sv'", ScrollView.class);
    target.sui_fang_doc = Utils.findRequiredViewAsType(source, R.id.sui_fang_doc, "field 'sui_fang_doc'", TextView.class);
    // txdate_now and txdate_next are plain TextViews that only display the dates. The taps that
    // call choseDateNow and choseDateNext come from check_date_hight and check_date_low, bound
    // further down.
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // The cover views are stored as plain View references, so any View subclass at these IDs
    // satisfies the binding.
    target.jiben_view_cover = Utils.findRequiredView(source, R.id.jiben_view_cover, "field 'jiben_view_cover'");
    target.zheng_zhuang_view_cover = Utils.findRequiredView(source, R.id.zheng_zhuang_view_cover, "field 'zheng_zhuang_view_cover'");
    target.tizheng_view_cover = Utils.findRequiredView(source, R.id.tizheng_view_cover, "field 'tizheng_view_cover'");
    target.live_view_cover = Utils.findRequiredView(source, R.id.live_view_cover, "field 'live_view_cover'");
    target.fu_yao_view_cover = Utils.findRequiredView(source, R.id.fu_yao_view_cover, "field 'fu_yao_view_cover'");
    target.fu_zu_view_cover = Utils.findRequiredView(source, R.id.fu_zu_view_cover, "field 'fu_zu_view_cover'");
    target.bulaing_view_cover = Utils.findRequiredView(source, R.id.bulaing_view_cover, "field 'bulaing_view_cover'");
    target.suifang_view_cover = Utils.findRequiredView(source, R.id.suifang_view_cover, "field 'suifang_view_cover'");
    target.other_ti_zheng = Utils.findRequiredViewAsType(source, R.id.other_ti_zheng, "field 'other_ti_zheng'", EditText.class);
    target.ed_zhengzhuang_qita = Utils.findRequiredViewAsType(source, R.id.ed_zhengzhuang_qita, "field 'ed_zhengzhuang_qita'", EditText.class);
    target.tang_hua_xue_hong_dan_bai_edt = Utils.findRequiredViewAsType(source, R.id.tang_hua_xue_hong_dan_bai_edt, "field 'tang_hua_xue_hong_dan_bai_edt'", EditText.class);
    target.check_test_date = Utils.findRequiredViewAsType(source, R.id.check_test_date, "field 'check_test_date'", TextView.class);
    // fu_zu_test reads from R.id.fu_zhu_test_msg; the two names are spelled differently, and only
    // the ID matters to the lookup.
    target.fu_zu_test = Utils.findRequiredViewAsType(source, R.id.fu_zhu_test_msg, "field 'fu_zu_test'", EditText.class);
    target.bu_liang_fanying_ed = Utils.findRequiredViewAsType(source, R.id.bu_liang_fanying_ed, "field 'bu_liang_fanying_ed'", EditText.class);
    // Each section is bound as a container plus an up image and a down image. The taps for these
    // sections are attached to separate *_rl IDs further down, not to these containers, so the two
    // sets of IDs must both exist in the layout.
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
    target.eat_drug_qing_kuang_gr_rl = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gr_rl, "field 'eat_drug_qing_kuang_gr_rl'", RelativeLayout.class);
    // eat_drug_qing_kuang is a plain RadioGroup, while Radio_no_liang_fan_ying and sui_fang_sort
    // below are bound as MyRadioGroup. The element at each ID must be an instance of the class
    // given here, or the cast throws.
    target.eat_drug_qing_kuang = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang, "field 'eat_drug_qing_kuang'", RadioGroup.class);
    target.eat_drug_qing_kuang_up = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_up, "field 'eat_drug_qing_kuang_up'", ImageView.class);
    target.eat_drug_qing_kuang_down = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_down, "field 'eat_drug_qing_kuang_down'", ImageView.class);
    target.Radio_no_liang_fan_ying_gr_rl = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr_rl, "field 'Radio_no_liang_fan_ying_gr_rl'", RelativeLayout.class);
    target.Radio_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying, "field 'Radio_no_liang_fan_ying'", MyRadioGroup.class);
    target.Radio_no_liang_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_up, "field 'Radio_no_liang_fan_ying_up'", ImageView.class);
    target.Radio_no_liang_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_down, "field 'Radio_no_liang_fan_ying_down'", ImageView.class);
    target.low_blood_sugar_fan_ying_gr_tl = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_gr_tl, "field 'low_blood_sugar_fan_ying_gr_tl'", RelativeLayout.class);
    target.low_blood_sugar_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_up, "field 'low_blood_sugar_fan_ying_up'", ImageView.class);
    target.low_blood_sugar_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_down, "field 'low_blood_sugar_fan_ying_down'", ImageView.class);
    target.suifang_view_gr_rl = Utils.findRequiredViewAsType(source, R.id.suifang_view_gr_rl, "field 'suifang_view_gr_rl'", RelativeLayout.class);
    target.sui_fang_sort = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort, "field 'sui_fang_sort'", MyRadioGroup.class);
    target.sui_fang_sort_up = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_up, "field 'sui_fang_sort_up'", ImageView.class);
    target.sui_fang_sort_down = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_down, "field 'sui_fang_sort_down'", ImageView.class);
    // yong_yao is bound as a LinearLayout, while the other section containers are RelativeLayouts,
    // so its layout element has to match that type.
    target.yong_yao = Utils.findRequiredViewAsType(source, R.id.yong_yao, "field 'yong_yao'", LinearLayout.class);
    target.yong_yao_up = Utils.findRequiredViewAsType(source, R.id.yong_yao_up, "field 'yong_yao_up'", ImageView.class);
    target.yong_yao_down = Utils.findRequiredViewAsType(source, R.id.yong_yao_down, "field 'yong_yao_down'", ImageView.class);
    // Each symptom CheckBox is an independent field. Nothing in this binding links one box to
    // another, so any rule between them has to be kept by the activity.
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
    // Each RadioGroup is bound alongside its RadioButtons as separate fields, so the activity can
    // read a choice either from the group or from the individual buttons.
    target.isLost = Utils.findRequiredViewAsType(source, R.id.isLost, "field 'isLost'", RadioGroup.class);
    target.no_lost = Utils.findRequiredViewAsType(source, R.id.no_lost, "field 'no_lost'", RadioButton.class);
    target.yes_lost = Utils.findRequiredViewAsType(source, R.id.yes_lost, "field 'yes_lost'", RadioButton.class);
    target.sui_fang_sort_check = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_check, "field 'sui_fang_sort_check'", RadioGroup.class);
    target.men_zhen = Utils.findRequiredViewAsType(source, R.id.men_zhen, "field 'men_zhen'", RadioButton.class);
    target.jia_ting = Utils.findRequiredViewAsType(source, R.id.jia_ting, "field 'jia_ting'", RadioButton.class);
    target.dian_hua = Utils.findRequiredViewAsType(source, R.id.dian_hua, "field 'dian_hua'", RadioButton.class);
    // The paired Min and Max EditTexts are bound one ID each. The binding does no parsing or range
    // check, so the activity receives whatever text was typed, including an empty field.
    target.smokeMin = Utils.findRequiredViewAsType(source, R.id.smokeMin, "field 'smokeMin'", EditText.class);
    target.smokeMax = Utils.findRequiredViewAsType(source, R.id.smokeMax, "field 'smokeMax'", EditText.class);
    target.drinkMin = Utils.findRequiredViewAsType(source, R.id.drinkMin, "field 'drinkMin'", EditText.class);
    target.drinkMax = Utils.findRequiredViewAsType(source, R.id.drinkMax, "field 'drinkMax'", EditText.class);
    target.sportMin = Utils.findRequiredViewAsType(source, R.id.sportMin, "field 'sportMin'", EditText.class);
    // sportMax is looked up under R.id.sportMiax, so the layout must declare that exact ID; a view
    // with the ID sportMax would not be found here.
    target.sportMax = Utils.findRequiredViewAsType(source, R.id.sportMiax, "field 'sportMax'", EditText.class);
    target.sportTimeMin = Utils.findRequiredViewAsType(source, R.id.sportTimeMin, "field 'sportTimeMin'", EditText.class);
    target.sportTimeMax = Utils.findRequiredViewAsType(source, R.id.sportTimeMax, "field 'sportTimeMax'", EditText.class);
    target.yin_shi_min = Utils.findRequiredViewAsType(source, R.id.yin_shi_min, "field 'yin_shi_min'", EditText.class);
    target.yin_shi_max = Utils.findRequiredViewAsType(source, R.id.yin_shi_max, "field 'yin_shi_max'", EditText.class);
    target.zu_bei_dong_maibo_dong = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong, "field 'zu_bei_dong_maibo_dong'", RadioGroup.class);
    target.zu_bei_dong_maibo_dong_no = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong_no, "field 'zu_bei_dong_maibo_dong_no'", RadioButton.class);
    target.zu_bei_dong_maibo_dong_yes = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong_yes, "field 'zu_bei_dong_maibo_dong_yes'", RadioButton.class);
    // rg_dixuetang is bound to R.id.low_blood_sugar_fan_ying. The container for the same section
    // is the separate ID low_blood_sugar_fan_ying_gr_tl, so these are two different views.
    target.rg_dixuetang = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying, "field 'rg_dixuetang'", RadioGroup.class);
    target.low_blood_sugar_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_no, "field 'low_blood_sugar_fan_ying_no'", RadioButton.class);
    target.low_blood_sugar_fan_ying_ouer = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_ouer, "field 'low_blood_sugar_fan_ying_ouer'", RadioButton.class);
    target.low_blood_sugar_fan_ying_pin_fan = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_pin_fan, "field 'low_blood_sugar_fan_ying_pin_fan'", RadioButton.class);
    target.emotionalAdjustment = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment, "field 'emotionalAdjustment'", RadioGroup.class);
    target.emotionalAdjustment_good = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_good, "field 'emotionalAdjustment_good'", RadioButton.class);
    target.emotionalAdjustment_commonly = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_commonly, "field 'emotionalAdjustment_commonly'", RadioButton.class);
    target.emotionalAdjustment_bad = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_bad, "field 'emotionalAdjustment_bad'", RadioButton.class);
    target.complianceBehavior = Utils.findRequiredViewAsType(source, R.id.complianceBehavior, "field 'complianceBehavior'", RadioGroup.class);
    target.complianceBehavior_good = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_good, "field 'complianceBehavior_good'", RadioButton.class);
    target.complianceBehavior_commonly = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_commonly, "field 'complianceBehavior_commonly'", RadioButton.class);
    target.complianceBehavior_bad = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_bad, "field 'complianceBehavior_bad'", RadioButton.class);
    // eat_drug_qing_kuang_gun_lv is looked up under R.id.eat_drug_qing_kuang_gui_lv; the field and
    // ID spellings differ, and only the ID matters to the lookup.
    target.eat_drug_qing_kuang_gun_lv = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gui_lv, "field 'eat_drug_qing_kuang_gun_lv'", RadioButton.class);
    target.eat_drug_qing_kuang_jian_duan = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_jian_duan, "field 'eat_drug_qing_kuang_jian_duan'", RadioButton.class);
    target.eat_drug_qing_kuang_no_eat = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_no_eat, "field 'eat_drug_qing_kuang_no_eat'", RadioButton.class);
    target.Radio_no_liang_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_no, "field 'Radio_no_liang_fan_ying_no'", RadioButton.class);
    target.Radio_no_liang_fan_ying_have = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_have, "field 'Radio_no_liang_fan_ying_have'", RadioButton.class);
    // rb1 to rb4 map in order to rb_11 to rb_14, so rb1 is rb_11 and rb4 is rb_14.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_11, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_12, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_13, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_14, "field 'rb4'", RadioButton.class);
    target.ed_xueya_high = Utils.findRequiredViewAsType(source, R.id.ed_xueya_high, "field 'ed_xueya_high'", EditText.class);
    target.ed_xueya_low = Utils.findRequiredViewAsType(source, R.id.ed_xueya_low, "field 'ed_xueya_low'", EditText.class);
    target.txxuetangtestdate = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_test_date, "field 'txxuetangtestdate'", TextView.class);
    target.weight_BMI = Utils.findRequiredViewAsType(source, R.id.weight_BMI, "field 'weight_BMI'", TextView.class);
    target.ti_zheng_weight = Utils.findRequiredViewAsType(source, R.id.ti_zheng_weight, "field 'ti_zheng_weight'", EditText.class);
    // jian_yi_ti_zheng_wightBMI is a TextView bound to its own ID, separate from the
    // jian_yi_ti_zheng_wight EditText bound at the top.
    target.jian_yi_ti_zheng_wightBMI = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wightBMI, "field 'jian_yi_ti_zheng_wightBMI'", TextView.class);
    // The referral views use IDs with the act_newchild_follow_zhuanzhen prefix. The layout this
    // activity inflates must contain views with exactly those IDs, or binding throws here.
    target.rg_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_rg, "field 'rg_zhuanzhen'", RadioGroup.class);
    target.lin_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_ll, "field 'lin_zhuanzhen'", LinearLayout.class);
    target.ed_zhuanzhen_yuanyin = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_yuanyin, "field 'ed_zhuanzhen_yuanyin'", EditText.class);
    target.ed_zhuanzhen_jigou = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_jigou, "field 'ed_zhuanzhen_jigou'", EditText.class);
    target.ed_zhuanzhen_keshi = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_keshi, "field 'ed_zhuanzhen_keshi'", EditText.class);
    target.txdrug1 = Utils.findRequiredViewAsType(source, R.id.tx_drug1, "field 'txdrug1'", TextView.class);
    target.txdrug2 = Utils.findRequiredViewAsType(source, R.id.tx_drug2, "field 'txdrug2'", TextView.class);
    target.txdrug3 = Utils.findRequiredViewAsType(source, R.id.tx_drug3, "field 'txdrug3'", TextView.class);
    target.eddrug4 = Utils.findRequiredViewAsType(source, R.id.ed_drug_4, "field 'eddrug4'", EditText.class);
    target.eddrug5 = Utils.findRequiredViewAsType(source, R.id.ed_drug_5, "field 'eddrug5'", EditText.class);
    // gridView must be a MyGridView or a subclass of it; a plain GridView at this ID fails the
    // cast.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'gridView'", MyGridView.class);
    // From here on, views are bound only for their listeners and none is stored in the activity.
    // Accordingly, the description string names the method instead of a field.
    view = Utils.findRequiredView(source, R.id.go_toceliang, "method 'go_toceliang'");
    goToCeLiangView = view;
    // Each handler in this block is called with no argument, because the clicked view passed to
    // doClick is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_toceliang();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chose_xuehongdanbai_date, "method 'choseXuehongDate'");
    xueHongDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseXuehongDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chose_hisdata, "method 'choseHisData'");
    hisDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHisData();
      }
    });
    // check_date_hight opens choseDateNow and check_date_low opens choseDateNext; the handler
    // names, not the IDs, show which date each one sets.
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    dateNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    dateNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNext();
      }
    });
    // left_layout calls back(). Its view is kept only in leftLayoutView, for removing the listener
    // later.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each *_rl row sends its tap to one section method on the activity. tizheng() is a method
    // while target.tizheng is also the RelativeLayout field bound above; Java allows this because
    // fields and methods are looked up separately.
    view = Utils.findRequiredView(source, R.id.basic_msg_rl, "method 'basic'");
    basicMsgRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.basic();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengzhuang_rl, "method 'bingzheng'");
    zhengZhuangRlView = view;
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
    view = Utils.findRequiredView(source, R.id.eat_drug_qing_kuang_rl, "method 'eatdrug'");
    eatDrugRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eatdrug();
      }
    });
    view = Utils.findRequiredView(source, R.id.Radio_no_liang_fan_ying_rl, "method 'no_liang'");
    noLiangRlView = view;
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
    view = Utils.findRequiredView(source, R.id.low_blood_sugar_fan_ying_rl, "method 'low_sugar'");
    lowSugarRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.low_sugar();
      }
    });
    // The drug rows carry two handlers each: a debounced tap calls drug1 and a long press calls
    // deledrug1.
    view = Utils.findRequiredView(source, R.id.lin_drug1, "method 'drug1' and method 'deledrug1'");
    drug1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug1();
      }
    });
    // This long-click listener is a plain View.OnLongClickListener, not debounced, and it returns
    // deledrug1's result unchanged. If that result is true, the press is consumed. If it is false,
    // Android still delivers a click when the finger lifts, so drug1 then runs after deledrug1.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug1();
      }
    });
    // Same tap and long-press pairing as the first drug row, here calling drug2 and deledrug2.
    view = Utils.findRequiredView(source, R.id.lin_drug2, "method 'drug2' and method 'deledrug2'");
    drug2View = view;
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
    // Same pairing again for the third row, calling drug3 and deledrug3.
    view = Utils.findRequiredView(source, R.id.lin_drug3, "method 'drug3' and method 'deledrug3'");
    drug3View = view;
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
    // Copied to a local so the method can still null the activity's fields after this.target has
    // been reset.
    TowSugarActivity target = this.target;
    // A second call finds target already null and throws here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so if a later step throws, another unbind call fails at the
    // check above rather than repeating partial work.
    this.target = null;

    // Nulls each activity field the constructor set, in the same order, so the activity holds no
    // view references afterwards. Activity code that reads these fields after unbind gets null.
    target.title_bar = null;
    target.jian_yi_ti_zheng_wight = null;
    target.right_layout = null;
    target.edxuetang = null;
    target.view_must = null;
    target.sv = null;
    target.sui_fang_doc = null;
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
    target.other_ti_zheng = null;
    target.ed_zhengzhuang_qita = null;
    target.tang_hua_xue_hong_dan_bai_edt = null;
    target.check_test_date = null;
    target.fu_zu_test = null;
    target.bu_liang_fanying_ed = null;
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
    target.eat_drug_qing_kuang_gr_rl = null;
    target.eat_drug_qing_kuang = null;
    target.eat_drug_qing_kuang_up = null;
    target.eat_drug_qing_kuang_down = null;
    target.Radio_no_liang_fan_ying_gr_rl = null;
    target.Radio_no_liang_fan_ying = null;
    target.Radio_no_liang_fan_ying_up = null;
    target.Radio_no_liang_fan_ying_down = null;
    target.low_blood_sugar_fan_ying_gr_tl = null;
    target.low_blood_sugar_fan_ying_up = null;
    target.low_blood_sugar_fan_ying_down = null;
    target.suifang_view_gr_rl = null;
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
    target.sui_fang_sort_check = null;
    target.men_zhen = null;
    target.jia_ting = null;
    target.dian_hua = null;
    target.smokeMin = null;
    target.smokeMax = null;
    target.drinkMin = null;
    target.drinkMax = null;
    target.sportMin = null;
    target.sportMax = null;
    target.sportTimeMin = null;
    target.sportTimeMax = null;
    target.yin_shi_min = null;
    target.yin_shi_max = null;
    target.zu_bei_dong_maibo_dong = null;
    target.zu_bei_dong_maibo_dong_no = null;
    target.zu_bei_dong_maibo_dong_yes = null;
    target.rg_dixuetang = null;
    target.low_blood_sugar_fan_ying_no = null;
    target.low_blood_sugar_fan_ying_ouer = null;
    target.low_blood_sugar_fan_ying_pin_fan = null;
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
    target.ed_xueya_high = null;
    target.ed_xueya_low = null;
    target.txxuetangtestdate = null;
    target.weight_BMI = null;
    target.ti_zheng_weight = null;
    target.jian_yi_ti_zheng_wightBMI = null;
    target.rg_zhuanzhen = null;
    target.lin_zhuanzhen = null;
    target.ed_zhuanzhen_yuanyin = null;
    target.ed_zhuanzhen_jigou = null;
    target.ed_zhuanzhen_keshi = null;
    target.txdrug1 = null;
    target.txdrug2 = null;
    target.txdrug3 = null;
    target.eddrug4 = null;
    target.eddrug5 = null;
    target.gridView = null;

    // Each listener is removed before its view reference is dropped. The listeners capture target,
    // so a listener left attached would keep the activity reachable from any view that outlives
    // it.
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    goToCeLiangView.setOnClickListener(null);
    goToCeLiangView = null;
    xueHongDateView.setOnClickListener(null);
    xueHongDateView = null;
    hisDataView.setOnClickListener(null);
    hisDataView = null;
    dateNowView.setOnClickListener(null);
    dateNowView = null;
    dateNextView.setOnClickListener(null);
    dateNextView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    basicMsgRlView.setOnClickListener(null);
    basicMsgRlView = null;
    zhengZhuangRlView.setOnClickListener(null);
    zhengZhuangRlView = null;
    tiZhengRlView.setOnClickListener(null);
    tiZhengRlView = null;
    liveTechRlView.setOnClickListener(null);
    liveTechRlView = null;
    fuZhuRlView.setOnClickListener(null);
    fuZhuRlView = null;
    eatDrugRlView.setOnClickListener(null);
    eatDrugRlView = null;
    noLiangRlView.setOnClickListener(null);
    noLiangRlView = null;
    suiFangSortRlView.setOnClickListener(null);
    suiFangSortRlView = null;
    yongYaoRlView.setOnClickListener(null);
    yongYaoRlView = null;
    lowSugarRlView.setOnClickListener(null);
    lowSugarRlView = null;
    // The drug rows had a long-click listener as well as a click listener, so both are cleared
    // before the reference is dropped.
    drug1View.setOnClickListener(null);
    drug1View.setOnLongClickListener(null);
    drug1View = null;
    drug2View.setOnClickListener(null);
    drug2View.setOnLongClickListener(null);
    drug2View = null;
    drug3View.setOnClickListener(null);
    drug3View.setOnLongClickListener(null);
    drug3View = null;
  }
}
