/*
 * Binds the views of a maternal follow-up activity to its fields and routes taps on four layout
 * views to its methods, using ButterKnife helpers. A constructor looks up each view by resource id
 * under a root view, stores it in the activity, and attaches a debounced click listener to each
 * tappable view. The tappable views are also kept here so that unbind() can later detach their
 * listeners and clear every field it set. The binding is one-shot: after unbind() the object
 * cannot be used again.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

public class FirstAntenatalsuiFangActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); null marks the bindings as cleared, which is how a second unbind() is
   * detected.
   */
  private FirstAntenatalsuiFangActivity target;

  /**
   * Each click-bound view is kept only so unbind() can remove the listener it was given.
   */
  private View view2131298114;

  private View view2131299467;

  private View view2131297275;

  private View view2131297276;

  @UiThread
  public FirstAntenatalsuiFangActivity_ViewBinding(FirstAntenatalsuiFangActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be set or the
    // required lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstAntenatalsuiFangActivity_ViewBinding(final FirstAntenatalsuiFangActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // the quoted text names the field in that error.
    target.fistEtSuiFangDoctor = Utils.findRequiredViewAsType(source, R.id.fist_et_sui_fang_Doctor, "field 'fistEtSuiFangDoctor'", TextView.class);
    target.ev_mbasic = Utils.findRequiredViewAsType(source, R.id.ev_mbasic, "field 'ev_mbasic'", ExpandView.class);
    target.ev_Maternal = Utils.findRequiredViewAsType(source, R.id.ev_Maternal, "field 'ev_Maternal'", ExpandView.class);
    target.ev_husband = Utils.findRequiredViewAsType(source, R.id.ev_husband, "field 'ev_husband'", ExpandView.class);
    target.ev_pasthistory = Utils.findRequiredViewAsType(source, R.id.ev_pasthistory, "field 'ev_pasthistory'", ExpandView.class);
    target.ev_familyhistory = Utils.findRequiredViewAsType(source, R.id.ev_familyhistory, "field 'ev_familyhistory'", ExpandView.class);
    target.ev_personhistory = Utils.findRequiredViewAsType(source, R.id.ev_personhistory, "field 'ev_personhistory'", ExpandView.class);
    target.ev_gynecologic_surgery_history = Utils.findRequiredViewAsType(source, R.id.ev_gynecologicsurgery_history, "field 'ev_gynecologic_surgery_history'", ExpandView.class);
    target.ev_Maternalhistory = Utils.findRequiredViewAsType(source, R.id.ev_Maternalhistory, "field 'ev_Maternalhistory'", ExpandView.class);
    target.ev_auscultation = Utils.findRequiredViewAsType(source, R.id.ev_auscultation, "field 'ev_auscultation'", ExpandView.class);
    target.ev_GynecologicalExamination = Utils.findRequiredViewAsType(source, R.id.ev_GynecologicalExamination, "field 'ev_GynecologicalExamination'", ExpandView.class);
    target.ev_assistantexamination = Utils.findRequiredViewAsType(source, R.id.ev_assistantexamination, "field 'ev_assistantexamination'", ExpandView.class);
    target.ev_Overallrating = Utils.findRequiredViewAsType(source, R.id.ev_Overallrating, "field 'ev_Overallrating'", ExpandView.class);
    target.ev_Careinstruction = Utils.findRequiredViewAsType(source, R.id.ev_Careinstruction, "field 'ev_Careinstruction'", ExpandView.class);
    target.ev_Referral = Utils.findRequiredViewAsType(source, R.id.ev_Referral, "field 'ev_Referral'", ExpandView.class);
    // The field is filled from id photo_msg_rl, not an id matching its name; renaming either side
    // needs this line updated.
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // The single local view is reused for each click target, so it is saved to its own field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298114 = view;
    // The debouncing listener ignores further taps until its posted reset runs, so a quick double
    // tap calls back() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'openpresc'");
    view2131299467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openpresc();
      }
    });
    // Taps on check_date_hight go to choseDateNow, and taps on check_date_low go to choseDateNext.
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    view2131297276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstAntenatalsuiFangActivity target = this.target;
    // Calling unbind() twice fails loudly here instead of repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the layout even if the activity
    // object lives on.
    target.fistEtSuiFangDoctor = null;
    target.ev_mbasic = null;
    target.ev_Maternal = null;
    target.ev_husband = null;
    target.ev_pasthistory = null;
    target.ev_familyhistory = null;
    target.ev_personhistory = null;
    target.ev_gynecologic_surgery_history = null;
    target.ev_Maternalhistory = null;
    target.ev_auscultation = null;
    target.ev_GynecologicalExamination = null;
    target.ev_assistantexamination = null;
    target.ev_Overallrating = null;
    target.ev_Careinstruction = null;
    target.ev_Referral = null;
    target.ev_photo = null;
    target.txdate_now = null;
    target.txdate_next = null;

    // The anonymous listeners capture the final target, so leaving them attached would keep the
    // activity reachable from these views.
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
    view2131299467.setOnClickListener(null);
    view2131299467 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131297276.setOnClickListener(null);
    view2131297276 = null;
  }
}
