/*
 * Connects a HeartDiseaseActivity to the views of its layout, routes clicks on some of those views
 * to the activity's methods, and undoes both on request. The two-argument constructor looks up
 * each view by resource id under a root view, casts it to the declared type and stores it in a
 * field of the activity. Views that also act as buttons get a debouncing click listener that calls
 * one no-argument method on the activity. Those clickable views are also kept in this object's own
 * fields, because unbind needs them later to detach the listeners. unbind is the single teardown
 * step: it clears each activity field the constructor set, removes each listener it added, and can
 * succeed only once per binding.
 */
package pelravex.com.yihuxi.moudledoctor;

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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.zm_yisheng.R;

/**
 * Implements the ButterKnife Unbinder contract. Each instance serves one target for one cycle:
 * construct it, then call unbind at most once.
 */
public class HeartDiseaseActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, which sets it to null and
   * then uses that null as the sign that teardown already happened.
   */
  private HeartDiseaseActivity target;

  /**
   * Each of these fields holds a view that received a click listener in the constructor, kept so
   * that unbind can call setOnClickListener(null) on it. Several of them, such as
   * left_layout_view, are never stored on the activity, so this is the only reference the binding
   * keeps to them.
   */
  private View suifang_heart_date_view;
  private View check_test_date_view;
  private View right_layout_view;
  private View left_layout_view;
  private View call_phone_view;
  private View person_detail_view;
  private View basic_msg_rl_view;
  private View zhengzhuang_rl_view;
  private View ti_zheng_rl_view;
  private View live_tech_rl_view;
  private View fu_zhu_rl_view;
  private View eat_drug_qing_kuang_rl_view;
  /**
   * The capital first letter follows the resource id Radio_no_liang_fan_ying_rl. It is an ordinary
   * instance field like its neighbours.
   */
  private View Radio_no_liang_fan_ying_rl_view;
  private View sui_fang_sort_rl_view;
  private View yong_yao_rl_view;
  private View zhuan_zhen_rl_view;
  private View laboratory_test_rl_view;

  /**
   * Uses the activity's decor view as the root, so every id is searched across the whole window.
   * The content view must already be set before this runs, or the required lookups throw.
   */
  @UiThread
  public HeartDiseaseActivity_ViewBinding(HeartDiseaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs on the main thread because it reads views and attaches listeners to them. When an id is
   * missing under source, or its view is not of the requested class, the library throws an
   * IllegalStateException built from the quoted description. The activity is then left with only
   * the fields assigned before the failing line.
   */
  @UiThread
  public HeartDiseaseActivity_ViewBinding(final HeartDiseaseActivity target, View source) {
    // Stored first so that unbind can reach the activity later. The listeners below capture the
    // final parameter target rather than this field, so nulling the field in unbind does not stop
    // them; only removing them does.
    this.target = target;

    // Scratch reference reused for each view that is a click target. It is reassigned at the start
    // of each such block, so the saved reference and the listener always belong to the view just
    // looked up.
    View view;
    // Plain field binding: find the view with this id under source, check it against the given
    // class, and assign it to the activity field. The quoted text only feeds the exception message
    // when the lookup or the type check fails.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", EaseTitleBar.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
    target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
    target.bing_zheng = Utils.findRequiredViewAsType(source, R.id.bing_zheng, "field 'bing_zheng'", TextView.class);
    target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
    // The id open_drug_user_head_avatar and the field user_head_avatar have different names.
    // Renaming either one means editing this line and the matching line in unbind.
    target.user_head_avatar = Utils.findRequiredViewAsType(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
    // Two-step binding for a view that is both a field and a click target. findRequiredView first
    // locates it as a plain View, then castView checks that it is a TextView before the field is
    // assigned. The untyped reference is also kept in suifang_heart_date_view for cleanup.
    view = Utils.findRequiredView(source, R.id.suifang_heart_date, "field 'suifang_heart_date' and method 'checkdate'");
    target.suifang_heart_date = Utils.castView(view, R.id.suifang_heart_date, "field 'suifang_heart_date'", TextView.class);
    suifang_heart_date_view = view;
    // With ButterKnife's debouncing listener, once one of these listeners handles a click, clicks
    // on any of them are ignored until a re-enable message posted by that first click has run on
    // the main thread. As a result, two taps in the same loop pass run only the first handler. The
    // View argument is ignored because checkdate takes no parameters.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkdate();
      }
    });
    target.next_suifang_heart_date = Utils.findRequiredViewAsType(source, R.id.next_suifang_heart_date, "field 'next_suifang_heart_date'", TextView.class);
    // The field and the method its listener calls are both named check_test_date. Java allows this
    // because fields and methods have separate namespaces.
    view = Utils.findRequiredView(source, R.id.check_test_date, "field 'check_test_date' and method 'check_test_date'");
    target.check_test_date = Utils.castView(view, R.id.check_test_date, "field 'check_test_date'", TextView.class);
    check_test_date_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check_test_date();
      }
    });
    target.jian_yi_ti_zheng_wight = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wight, "field 'jian_yi_ti_zheng_wight'", EditText.class);
    // Id right_layout goes into a field named linearLayout, but castView checks against
    // RelativeLayout. The layout element must therefore be a RelativeLayout or a subclass of it
    // for the bind to succeed. A click on it calls save.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'linearLayout' and method 'save'");
    target.linearLayout = Utils.castView(view, R.id.right_layout, "field 'linearLayout'", RelativeLayout.class);
    right_layout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // Bound without a class argument, so no type check is made. Any widget class with this id in
    // the layout is accepted, and the activity fields only need to be of type View.
    target.jiben_view_cover = Utils.findRequiredView(source, R.id.jiben_view_cover, "field 'jiben_view_cover'");
    target.zheng_zhuang_view_cover = Utils.findRequiredView(source, R.id.zheng_zhuang_view_cover, "field 'zheng_zhuang_view_cover'");
    target.tizheng_view_cover = Utils.findRequiredView(source, R.id.tizheng_view_cover, "field 'tizheng_view_cover'");
    target.live_view_cover = Utils.findRequiredView(source, R.id.live_view_cover, "field 'live_view_cover'");
    target.fu_yao_view_cover = Utils.findRequiredView(source, R.id.fu_yao_view_cover, "field 'fu_yao_view_cover'");
    target.fu_zu_view_cover = Utils.findRequiredView(source, R.id.fu_zu_view_cover, "field 'fu_zu_view_cover'");
    target.bulaing_view_cover = Utils.findRequiredView(source, R.id.bulaing_view_cover, "field 'bulaing_view_cover'");
    target.suifang_view_cover = Utils.findRequiredView(source, R.id.suifang_view_cover, "field 'suifang_view_cover'");
    target.laboratory_view_cover = Utils.findRequiredView(source, R.id.laboratory_view_cover, "field 'laboratory_view_cover'");
    target.bi_tian = Utils.findRequiredView(source, R.id.bi_tian, "field 'bi_tian'");
    target.sui_fang_doc = Utils.findRequiredViewAsType(source, R.id.sui_fang_doc, "field 'sui_fang_doc'", TextView.class);
    target.other_ti_zheng_msg = Utils.findRequiredViewAsType(source, R.id.other_ti_zheng_msg, "field 'other_ti_zheng_msg'", EditText.class);
    target.other_zheng_msg = Utils.findRequiredViewAsType(source, R.id.other_zheng_msg, "field 'other_zheng_msg'", EditText.class);
    target.tang_hua_xue_hong_dan_bai = Utils.findRequiredViewAsType(source, R.id.tang_hua_xue_hong_dan_bai, "field 'tang_hua_xue_hong_dan_bai'", EditText.class);
    target.yin_shi_jian_yi = Utils.findRequiredViewAsType(source, R.id.yin_shi_jian_yi, "field 'yin_shi_jian_yi'", TextView.class);
    target.fu_zu_test_edt = Utils.findRequiredViewAsType(source, R.id.fu_zu_test_edt, "field 'fu_zu_test_edt'", EditText.class);
    target.other_test = Utils.findRequiredViewAsType(source, R.id.other_test, "field 'other_test'", EditText.class);
    target.bu_liang_fanying_ed = Utils.findRequiredViewAsType(source, R.id.bu_liang_fanying_ed, "field 'bu_liang_fanying_ed'", EditText.class);
    // Container, up-image and down-image triples follow from here. Each view is checked against
    // its own class: RelativeLayout for most containers, LinearLayout for yong_yao and zhuan_zhen
    // further down.
    target.basic_msg = Utils.findRequiredViewAsType(source, R.id.basic_msg, "field 'basic_msg'", RelativeLayout.class);
    target.img_basic_msg_up = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_up, "field 'img_basic_msg_up'", ImageView.class);
    target.img_basic_msg_down = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_down, "field 'img_basic_msg_down'", ImageView.class);
    target.hight_blood_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang, "field 'hight_blood_zheng_zhuang'", RelativeLayout.class);
    target.hight_blood_zheng_zhuang_up = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_up, "field 'hight_blood_zheng_zhuang_up'", ImageView.class);
    target.hight_blood_zheng_zhuang_down = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_down, "field 'hight_blood_zheng_zhuang_down'", ImageView.class);
    // Id ti_zheng is stored in field tizheng. The activity also has a method named tizheng, which
    // the ti_zheng_rl listener further down calls; it is a separate member despite the shared
    // name.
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
    // eat_drug_qing_kuang is checked against the platform RadioGroup, while
    // Radio_no_liang_fan_ying and sui_fang_sort below are checked against MyRadioGroup. Changing
    // the widget class of any of these in the layout must be matched here, or castView throws.
    target.eat_drug_qing_kuang = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang, "field 'eat_drug_qing_kuang'", RadioGroup.class);
    target.eat_drug_qing_kuang_up = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_up, "field 'eat_drug_qing_kuang_up'", ImageView.class);
    target.eat_drug_qing_kuang_down = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_down, "field 'eat_drug_qing_kuang_down'", ImageView.class);
    // The id carries a _gr suffix that the field name lacks.
    target.Radio_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr, "field 'Radio_no_liang_fan_ying'", MyRadioGroup.class);
    target.Radio_no_liang_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_up, "field 'Radio_no_liang_fan_ying_up'", ImageView.class);
    target.Radio_no_liang_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_down, "field 'Radio_no_liang_fan_ying_down'", ImageView.class);
    target.sui_fang_sort = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort, "field 'sui_fang_sort'", MyRadioGroup.class);
    target.sui_fang_sort_up = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_up, "field 'sui_fang_sort_up'", ImageView.class);
    target.sui_fang_sort_down = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_down, "field 'sui_fang_sort_down'", ImageView.class);
    target.yong_yao = Utils.findRequiredViewAsType(source, R.id.yong_yao, "field 'yong_yao'", LinearLayout.class);
    target.yong_yao_up = Utils.findRequiredViewAsType(source, R.id.yong_yao_up, "field 'yong_yao_up'", ImageView.class);
    target.yong_yao_down = Utils.findRequiredViewAsType(source, R.id.yong_yao_down, "field 'yong_yao_down'", ImageView.class);
    target.zhuan_zhen = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen, "field 'zhuan_zhen'", LinearLayout.class);
    target.zhuan_zhen_up = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen_up, "field 'zhuan_zhen_up'", ImageView.class);
    target.zhuan_zhen_down = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen_down, "field 'zhuan_zhen_down'", ImageView.class);
    target.laboratory_test = Utils.findRequiredViewAsType(source, R.id.laboratory_test, "field 'laboratory_test'", RelativeLayout.class);
    target.laboratory_test_up = Utils.findRequiredViewAsType(source, R.id.laboratory_test_up, "field 'laboratory_test_up'", ImageView.class);
    target.laboratory_test_down = Utils.findRequiredViewAsType(source, R.id.laboratory_test_down, "field 'laboratory_test_down'", ImageView.class);
    // This is Radio_no_liang_fan_ying_gr_rl, a field-only view. It is distinct from
    // Radio_no_liang_fan_ying_rl, which is bound further down only as a click target.
    target.Radio_no_liang_fan_ying_gr_rl = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr_rl, "field 'Radio_no_liang_fan_ying_gr_rl'", RelativeLayout.class);
    target.my_suifang_sort_rl = Utils.findRequiredViewAsType(source, R.id.my_suifang_sort_rl, "field 'my_suifang_sort_rl'", RelativeLayout.class);
    // Each CheckBox is bound on its own and keeps its own checked state, unlike the RadioButtons
    // below, which are bound alongside the RadioGroup that holds them.
    target.tou_tong = Utils.findRequiredViewAsType(source, R.id.tou_tong, "field 'tou_tong'", CheckBox.class);
    target.tou_yun = Utils.findRequiredViewAsType(source, R.id.tou_yun, "field 'tou_yun'", CheckBox.class);
    target.xin_ji = Utils.findRequiredViewAsType(source, R.id.xin_ji, "field 'xin_ji'", CheckBox.class);
    target.xiong_men = Utils.findRequiredViewAsType(source, R.id.xiong_men, "field 'xiong_men'", CheckBox.class);
    target.xiong_tong = Utils.findRequiredViewAsType(source, R.id.xiong_tong, "field 'xiong_tong'", CheckBox.class);
    target.other_zheng_zhuang_check = Utils.findRequiredViewAsType(source, R.id.other_zheng_zhuang_check, "field 'other_zheng_zhuang_check'", CheckBox.class);
    // The group and its individual buttons are bound to separate fields, so the activity can reach
    // either the group or a specific button directly.
    target.isLost = Utils.findRequiredViewAsType(source, R.id.isLost, "field 'isLost'", RadioGroup.class);
    target.no_lost = Utils.findRequiredViewAsType(source, R.id.no_lost, "field 'no_lost'", RadioButton.class);
    target.yes_lost = Utils.findRequiredViewAsType(source, R.id.yes_lost, "field 'yes_lost'", RadioButton.class);
    target.sui_fang_sort_check = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_check, "field 'sui_fang_sort_check'", RadioGroup.class);
    target.men_zhen = Utils.findRequiredViewAsType(source, R.id.men_zhen, "field 'men_zhen'", RadioButton.class);
    target.jia_ting = Utils.findRequiredViewAsType(source, R.id.jia_ting, "field 'jia_ting'", RadioButton.class);
    target.dian_hua = Utils.findRequiredViewAsType(source, R.id.dian_hua, "field 'dian_hua'", RadioButton.class);
    // Each EditText in these min/max pairs is bound separately. The binding does not relate or
    // validate the two values.
    target.smokeMin = Utils.findRequiredViewAsType(source, R.id.smokeMin, "field 'smokeMin'", EditText.class);
    target.smokeMax = Utils.findRequiredViewAsType(source, R.id.smokeMax, "field 'smokeMax'", EditText.class);
    target.drinkMin = Utils.findRequiredViewAsType(source, R.id.drinkMin, "field 'drinkMin'", EditText.class);
    target.drinkMax = Utils.findRequiredViewAsType(source, R.id.drinkMax, "field 'drinkMax'", EditText.class);
    target.sportMin = Utils.findRequiredViewAsType(source, R.id.sportMin, "field 'sportMin'", EditText.class);
    // Id sportMiax maps to field sportMax, so the layout id must keep exactly that name for the
    // lookup to find it.
    target.sportMax = Utils.findRequiredViewAsType(source, R.id.sportMiax, "field 'sportMax'", EditText.class);
    // The ids use an underscore, as in sportTime_Min and sportTime_Max, while the field names do
    // not.
    target.sportTimeMin = Utils.findRequiredViewAsType(source, R.id.sportTime_Min, "field 'sportTimeMin'", EditText.class);
    target.sportTimeMax = Utils.findRequiredViewAsType(source, R.id.sportTime_Max, "field 'sportTimeMax'", EditText.class);
    target.yin_shi_check = Utils.findRequiredViewAsType(source, R.id.yin_shi_check, "field 'yin_shi_check'", RadioGroup.class);
    target.yin_shi_check_no_yes = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_no_yes, "field 'yin_shi_check_no_yes'", RadioButton.class);
    target.yin_shi_check_ji_ben = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_ji_ben, "field 'yin_shi_check_ji_ben'", RadioButton.class);
    target.yin_shi_check_ji_no = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_ji_no, "field 'yin_shi_check_ji_no'", RadioButton.class);
    target.emotionalAdjustment = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment, "field 'emotionalAdjustment'", RadioGroup.class);
    target.emotionalAdjustment_good = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_good, "field 'emotionalAdjustment_good'", RadioButton.class);
    target.emotionalAdjustment_commonly = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_commonly, "field 'emotionalAdjustment_commonly'", RadioButton.class);
    target.emotionalAdjustment_bad = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_bad, "field 'emotionalAdjustment_bad'", RadioButton.class);
    target.complianceBehavior = Utils.findRequiredViewAsType(source, R.id.complianceBehavior, "field 'complianceBehavior'", RadioGroup.class);
    target.complianceBehavior_good = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_good, "field 'complianceBehavior_good'", RadioButton.class);
    target.complianceBehavior_commonly = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_commonly, "field 'complianceBehavior_commonly'", RadioButton.class);
    target.complianceBehavior_bad = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_bad, "field 'complianceBehavior_bad'", RadioButton.class);
    // Id eat_drug_qing_kuang_gui_lv maps to field eat_drug_qing_kuang_gun_lv. The two names differ
    // by one letter, so search for both spellings when renaming.
    target.eat_drug_qing_kuang_gun_lv = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gui_lv, "field 'eat_drug_qing_kuang_gun_lv'", RadioButton.class);
    target.eat_drug_qing_kuang_jian_duan = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_jian_duan, "field 'eat_drug_qing_kuang_jian_duan'", RadioButton.class);
    target.eat_drug_qing_kuang_no_eat = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_no_eat, "field 'eat_drug_qing_kuang_no_eat'", RadioButton.class);
    target.Radio_no_liang_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_no, "field 'Radio_no_liang_fan_ying_no'", RadioButton.class);
    target.Radio_no_liang_fan_ying_have = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_have, "field 'Radio_no_liang_fan_ying_have'", RadioButton.class);
    // The four buttons with ids sui_fang_rb_11 through sui_fang_rb_14 become rb1 through rb4, in
    // that order.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_11, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_12, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_13, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_14, "field 'rb4'", RadioButton.class);
    // Ids hight_blood_h and hight_blood_l map to fields with an added _ed suffix.
    target.hight_blood_h_ed = Utils.findRequiredViewAsType(source, R.id.hight_blood_h, "field 'hight_blood_h_ed'", EditText.class);
    target.hight_blood_l_ed = Utils.findRequiredViewAsType(source, R.id.hight_blood_l, "field 'hight_blood_l_ed'", EditText.class);
    target.ti_zheng_xin_lv = Utils.findRequiredViewAsType(source, R.id.ti_zheng_xin_lv, "field 'ti_zheng_xin_lv'", EditText.class);
    target.kong_fu_xueSugar = Utils.findRequiredViewAsType(source, R.id.kong_fu_xueSugar, "field 'kong_fu_xueSugar'", EditText.class);
    target.can_hou_Sugar = Utils.findRequiredViewAsType(source, R.id.can_hou_Sugar, "field 'can_hou_Sugar'", EditText.class);
    // Checked against TextView, not EditText. An EditText in the layout would still pass the
    // check, because EditText extends TextView.
    target.weight_BMI = Utils.findRequiredViewAsType(source, R.id.weight_BMI, "field 'weight_BMI'", TextView.class);
    target.ti_zheng_weight = Utils.findRequiredViewAsType(source, R.id.ti_zheng_weight, "field 'ti_zheng_weight'", EditText.class);
    target.jian_yi_ti_zheng_wightBMI = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wightBMI, "field 'jian_yi_ti_zheng_wightBMI'", TextView.class);
    // From here on each view is only a click target. No activity field is assigned, the
    // description names just the method, and the reference lives only in the matching binding
    // field so unbind can clear it. A click here calls back.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    left_layout_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // call_phone calls call. Like every handler bound here, it runs on the main thread.
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'call'");
    call_phone_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    // person_detail calls updatePerson. The binding passes nothing to it; the activity method
    // decides what to update.
    view = Utils.findRequiredView(source, R.id.person_detail, "method 'updatePerson'");
    person_detail_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatePerson();
      }
    });
    // Each remaining block ties one id ending in _rl to one activity method. For example,
    // basic_msg_rl calls basic, and the method alone decides what the click does.
    view = Utils.findRequiredView(source, R.id.basic_msg_rl, "method 'basic'");
    basic_msg_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.basic();
      }
    });
    // zhengzhuang_rl calls bingzheng, so the id and the method name do not follow the same naming.
    view = Utils.findRequiredView(source, R.id.zhengzhuang_rl, "method 'bingzheng'");
    zhengzhuang_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bingzheng();
      }
    });
    // Calls the tizheng method, not the RelativeLayout field of the same name bound earlier.
    view = Utils.findRequiredView(source, R.id.ti_zheng_rl, "method 'tizheng'");
    ti_zheng_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tizheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_tech_rl, "method 'live'");
    live_tech_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.live();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_zhu_rl, "method 'fuzhu'");
    fu_zhu_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhu();
      }
    });
    // eat_drug_qing_kuang_rl calls eatdrug. This row is a different view from
    // eat_drug_qing_kuang_gr_rl, which is bound earlier only as a field.
    view = Utils.findRequiredView(source, R.id.eat_drug_qing_kuang_rl, "method 'eatdrug'");
    eat_drug_qing_kuang_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eatdrug();
      }
    });
    // Radio_no_liang_fan_ying_rl calls no_liang.
    view = Utils.findRequiredView(source, R.id.Radio_no_liang_fan_ying_rl, "method 'no_liang'");
    Radio_no_liang_fan_ying_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no_liang();
      }
    });
    // sui_fang_sort_rl calls suifang. It is a separate view from my_suifang_sort_rl and
    // sui_fang_sort, which are both bound only as fields.
    view = Utils.findRequiredView(source, R.id.sui_fang_sort_rl, "method 'suifang'");
    sui_fang_sort_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suifang();
      }
    });
    view = Utils.findRequiredView(source, R.id.yong_yao_rl, "method 'yongyao'");
    yong_yao_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongyao();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuan_zhen_rl, "method 'zhuanzhen'");
    zhuan_zhen_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanzhen();
      }
    });
    // This is the last listener set. Any new click binding added here needs a binding field and a
    // clear-and-null pair in unbind to match.
    view = Utils.findRequiredView(source, R.id.laboratory_test_rl, "method 'laboratory'");
    laboratory_test_rl_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.laboratory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is needed because the field is nulled two lines down, while the activity's
    // fields still have to be cleared through it.
    HeartDiseaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest of the teardown, so if a later step throws, a second call still stops
    // at the check above instead of running the teardown again.
    this.target = null;

    // Clears the activity's view fields in the same order the constructor assigned them. After
    // this, activity code that reads any of these fields gets null, so it must not use them once
    // unbind has run.
    target.title_bar = null;
    target.nick_name = null;
    target.huan_zhe_weight = null;
    target.huanzhe_hight = null;
    target.phone_num = null;
    target.bing_zheng = null;
    target.huanzhe_age = null;
    target.user_head_avatar = null;
    target.suifang_heart_date = null;
    target.next_suifang_heart_date = null;
    target.check_test_date = null;
    target.jian_yi_ti_zheng_wight = null;
    target.linearLayout = null;
    target.jiben_view_cover = null;
    target.zheng_zhuang_view_cover = null;
    target.tizheng_view_cover = null;
    target.live_view_cover = null;
    target.fu_yao_view_cover = null;
    target.fu_zu_view_cover = null;
    target.bulaing_view_cover = null;
    target.suifang_view_cover = null;
    target.laboratory_view_cover = null;
    target.bi_tian = null;
    target.sui_fang_doc = null;
    target.other_ti_zheng_msg = null;
    target.other_zheng_msg = null;
    target.tang_hua_xue_hong_dan_bai = null;
    target.yin_shi_jian_yi = null;
    target.fu_zu_test_edt = null;
    target.other_test = null;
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
    target.Radio_no_liang_fan_ying = null;
    target.Radio_no_liang_fan_ying_up = null;
    target.Radio_no_liang_fan_ying_down = null;
    target.sui_fang_sort = null;
    target.sui_fang_sort_up = null;
    target.sui_fang_sort_down = null;
    target.yong_yao = null;
    target.yong_yao_up = null;
    target.yong_yao_down = null;
    target.zhuan_zhen = null;
    target.zhuan_zhen_up = null;
    target.zhuan_zhen_down = null;
    target.laboratory_test = null;
    target.laboratory_test_up = null;
    target.laboratory_test_down = null;
    target.Radio_no_liang_fan_ying_gr_rl = null;
    target.my_suifang_sort_rl = null;
    target.tou_tong = null;
    target.tou_yun = null;
    target.xin_ji = null;
    target.xiong_men = null;
    target.xiong_tong = null;
    target.other_zheng_zhuang_check = null;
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
    target.yin_shi_check = null;
    target.yin_shi_check_no_yes = null;
    target.yin_shi_check_ji_ben = null;
    target.yin_shi_check_ji_no = null;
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
    target.hight_blood_h_ed = null;
    target.hight_blood_l_ed = null;
    target.ti_zheng_xin_lv = null;
    target.kong_fu_xueSugar = null;
    target.can_hou_Sugar = null;
    target.weight_BMI = null;
    target.ti_zheng_weight = null;
    target.jian_yi_ti_zheng_wightBMI = null;

    // Listeners are removed explicitly because each anonymous listener captured the activity.
    // Leaving them on the views would keep the activity reachable from the view hierarchy. Each
    // view reference is dropped right after its listener is cleared.
    suifang_heart_date_view.setOnClickListener(null);
    suifang_heart_date_view = null;
    check_test_date_view.setOnClickListener(null);
    check_test_date_view = null;
    right_layout_view.setOnClickListener(null);
    right_layout_view = null;
    left_layout_view.setOnClickListener(null);
    left_layout_view = null;
    call_phone_view.setOnClickListener(null);
    call_phone_view = null;
    person_detail_view.setOnClickListener(null);
    person_detail_view = null;
    basic_msg_rl_view.setOnClickListener(null);
    basic_msg_rl_view = null;
    zhengzhuang_rl_view.setOnClickListener(null);
    zhengzhuang_rl_view = null;
    ti_zheng_rl_view.setOnClickListener(null);
    ti_zheng_rl_view = null;
    live_tech_rl_view.setOnClickListener(null);
    live_tech_rl_view = null;
    fu_zhu_rl_view.setOnClickListener(null);
    fu_zhu_rl_view = null;
    eat_drug_qing_kuang_rl_view.setOnClickListener(null);
    eat_drug_qing_kuang_rl_view = null;
    Radio_no_liang_fan_ying_rl_view.setOnClickListener(null);
    Radio_no_liang_fan_ying_rl_view = null;
    sui_fang_sort_rl_view.setOnClickListener(null);
    sui_fang_sort_rl_view = null;
    yong_yao_rl_view.setOnClickListener(null);
    yong_yao_rl_view = null;
    zhuan_zhen_rl_view.setOnClickListener(null);
    zhuan_zhen_rl_view = null;
    // Matches the last listener set in the constructor. Each view given a listener there has
    // exactly one clear-and-null pair in this block.
    laboratory_test_rl_view.setOnClickListener(null);
    laboratory_test_rl_view = null;
  }
}
