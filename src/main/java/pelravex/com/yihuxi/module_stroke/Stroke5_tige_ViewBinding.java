/*
 * Connects the views of one screen layout to the fields of a Stroke5_tige object and sends clicks
 * from four of those views to its onViewClicked method. The constructor looks up each view in
 * source by resource id and assigns it to the matching target field. It keeps the four clickable
 * views in its own fields. unbind later clears every target field it set, detaches the four
 * listeners and marks the binding as cleared. The binding goes through one cycle: construct on the
 * UI thread, then call unbind once, since a second call throws.
 */
package pelravex.com.yihuxi.module_stroke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

/**
 * Holds the bound target only between construction and unbind, so one instance can be unbound just
 * once.
 */
public class Stroke5_tige_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; unbind checks this field to
   * detect a repeated call.
   */
  private Stroke5_tige target;

  /**
   * The four view fields point at the same views that get click listeners below, kept so unbind
   * can remove those listeners without looking the views up again.
   */
  private View signCheckTimeView;
  private View bloodPressureCheckTimeView;
  private View heartCheckTimeView;
  private View saveView;

  /**
   * Each required lookup below throws if source has no view with that id or if the view is not of
   * the requested class. The quoted string names the field or method, for that error message.
   */
  @UiThread
  public Stroke5_tige_ViewBinding(Stroke5_tige target, View source) {
    this.target = target;

    // Reused for each of the four clickable views: looked up untyped first, then cast, so the same
    // reference can be stored, cast and given a listener.
    View view;
    target.tvSignCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_signCheckTime_title, "field 'tvSignCheckTimeTitle'", TextView.class);
    target.tvSignCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_signCheckTime, "field 'tvSignCheckTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_signCheckTime, "field 'llSignCheckTime' and method 'onViewClicked'");
    target.llSignCheckTime = Utils.castView(view, R.id.ll_signCheckTime, "field 'llSignCheckTime'", LinearLayout.class);
    signCheckTimeView = view;
    // All four listeners call the same onViewClicked with the clicked view as argument, so the
    // target must tell the sources apart from that view. Butter Knife's debouncing base class lets
    // a click through to doClick only if another click was not handled just before it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls onViewClicked on the constructor parameter captured by this anonymous class, so
        // the listener keeps the target reachable for as long as the view holds the listener.
        target.onViewClicked(p0);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvBmiTitle = Utils.findRequiredViewAsType(source, R.id.tv_bmi_title, "field 'tvBmiTitle'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.etThewaist = Utils.findRequiredViewAsType(source, R.id.et_thewaist, "field 'etThewaist'", EditText.class);
    target.tvTheneck = Utils.findRequiredViewAsType(source, R.id.tv_theneck, "field 'tvTheneck'", TextView.class);
    target.etTheneck = Utils.findRequiredViewAsType(source, R.id.et_theneck, "field 'etTheneck'", EditText.class);
    target.tvBloodPressureCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureCheckTime_title, "field 'tvBloodPressureCheckTimeTitle'", TextView.class);
    target.tvBloodPressureCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureCheckTime, "field 'tvBloodPressureCheckTime'", TextView.class);
    // Second clickable view, wired the same way as the first and sharing the same handler method.
    view = Utils.findRequiredView(source, R.id.ll_bloodPressureCheckTime, "field 'llBloodPressureCheckTime' and method 'onViewClicked'");
    target.llBloodPressureCheckTime = Utils.castView(view, R.id.ll_bloodPressureCheckTime, "field 'llBloodPressureCheckTime'", LinearLayout.class);
    bloodPressureCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstHeightPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_firstHeightPressure_title, "field 'tvFirstHeightPressureTitle'", TextView.class);
    // Bound as an EditText, so the layout view with this id must be editable or the lookup throws.
    target.tvFirstHeightPressure = Utils.findRequiredViewAsType(source, R.id.tv_firstHeightPressure, "field 'tvFirstHeightPressure'", EditText.class);
    target.firstLowPressureTitle = Utils.findRequiredViewAsType(source, R.id.firstLowPressure_title, "field 'firstLowPressureTitle'", TextView.class);
    target.tvFirstLowPressure = Utils.findRequiredViewAsType(source, R.id.tv_firstLowPressure, "field 'tvFirstLowPressure'", EditText.class);
    target.firstPulseTitle = Utils.findRequiredViewAsType(source, R.id.firstPulse_title, "field 'firstPulseTitle'", TextView.class);
    target.tvFirstPulse = Utils.findRequiredViewAsType(source, R.id.tv_firstPulse, "field 'tvFirstPulse'", EditText.class);
    target.tvSecondHeightPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondHeightPressure_title, "field 'tvSecondHeightPressureTitle'", TextView.class);
    target.tvSecondHeightPressure = Utils.findRequiredViewAsType(source, R.id.tv_secondHeightPressure, "field 'tvSecondHeightPressure'", EditText.class);
    target.tvSecondLowPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondLowPressure_title, "field 'tvSecondLowPressureTitle'", TextView.class);
    target.tvSecondLowPressure = Utils.findRequiredViewAsType(source, R.id.tv_secondLowPressure, "field 'tvSecondLowPressure'", EditText.class);
    target.tvSecondPulseTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_pulse_title, "field 'tvSecondPulseTitle'", TextView.class);
    target.tvSecondPulse = Utils.findRequiredViewAsType(source, R.id.tv_second_pulse, "field 'tvSecondPulse'", EditText.class);
    // Bound as a plain LinearLayout field with no click listener, unlike the three other
    // LinearLayouts that are looked up untyped first.
    target.llPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'llPrompt'", LinearLayout.class);
    target.tvHeartCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_heart_check_time_title, "field 'tvHeartCheckTimeTitle'", TextView.class);
    target.tvHeartCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_heart_check_time, "field 'tvHeartCheckTime'", TextView.class);
    // Third clickable view; its listener is removed in unbind through heartCheckTimeView.
    view = Utils.findRequiredView(source, R.id.ll_heart_check_time, "field 'llHeartCheckTime' and method 'onViewClicked'");
    target.llHeartCheckTime = Utils.castView(view, R.id.ll_heart_check_time, "field 'llHeartCheckTime'", LinearLayout.class);
    heartCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBasicSex = Utils.findRequiredViewAsType(source, R.id.tv_basic_sex, "field 'tvBasicSex'", TextView.class);
    // The two radio buttons and their group for each pair are bound as separate fields. No
    // listeners are attached to them here.
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb1_1, "field 'rb11'", RadioButton.class);
    target.rb12 = Utils.findRequiredViewAsType(source, R.id.rb1_2, "field 'rb12'", RadioButton.class);
    target.rg11 = Utils.findRequiredViewAsType(source, R.id.rg1_1, "field 'rg11'", RadioGroup.class);
    target.rb21 = Utils.findRequiredViewAsType(source, R.id.rb2_1, "field 'rb21'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb2_2, "field 'rb22'", RadioButton.class);
    target.rg21 = Utils.findRequiredViewAsType(source, R.id.rg2_1, "field 'rg21'", RadioGroup.class);
    // The save button is the fourth and last view routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local variable so this.target can be nulled before any field is
    // cleared, and the fields are then cleared through the local copy.
    Stroke5_tige target = this.target;
    // A second unbind finds target already null and fails here, before any view is touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field the constructor assigned, in the same order, so the target no longer
    // holds views once unbind returns.
    target.tvSignCheckTimeTitle = null;
    target.tvSignCheckTime = null;
    target.llSignCheckTime = null;
    target.tvHeight = null;
    target.etHeight = null;
    target.tvWeight = null;
    target.etWeight = null;
    target.tvBmiTitle = null;
    target.tvBmi = null;
    target.etThewaist = null;
    target.tvTheneck = null;
    target.etTheneck = null;
    target.tvBloodPressureCheckTimeTitle = null;
    target.tvBloodPressureCheckTime = null;
    target.llBloodPressureCheckTime = null;
    target.tvFirstHeightPressureTitle = null;
    target.tvFirstHeightPressure = null;
    target.firstLowPressureTitle = null;
    target.tvFirstLowPressure = null;
    target.firstPulseTitle = null;
    target.tvFirstPulse = null;
    target.tvSecondHeightPressureTitle = null;
    target.tvSecondHeightPressure = null;
    target.tvSecondLowPressureTitle = null;
    target.tvSecondLowPressure = null;
    target.tvSecondPulseTitle = null;
    target.tvSecondPulse = null;
    target.llPrompt = null;
    target.tvHeartCheckTimeTitle = null;
    target.tvHeartCheckTime = null;
    target.llHeartCheckTime = null;
    target.tvBasicSex = null;
    target.rb11 = null;
    target.rb12 = null;
    target.rg11 = null;
    target.rb21 = null;
    target.rb22 = null;
    target.rg21 = null;
    target.btnSave = null;

    // Each listener captures the target, so removing it stops the view from keeping the target
    // reachable. The view fields are then dropped as well.
    signCheckTimeView.setOnClickListener(null);
    signCheckTimeView = null;
    bloodPressureCheckTimeView.setOnClickListener(null);
    bloodPressureCheckTimeView = null;
    heartCheckTimeView.setOnClickListener(null);
    heartCheckTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
