/*
 * Connects the antenatal follow-up activity to its layout by storing eleven looked-up views in the
 * activity's fields. Taps on four views are sent to the activity's back, openpresc, choseDateNow
 * and choseDateNext methods. The constructor does all the lookups. unbind later clears the same
 * fields and detaches the four listeners. The four click views are kept in fields only so unbind
 * can reach them, and unbind may run only once per binding.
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

public class TwotofiveAntenatalsuiFangActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private TwotofiveAntenatalsuiFangActivity target;

  /**
   * Kept only so unbind can remove the listener that calls back().
   */
  private View view2131296816;

  private View view2131296791;

  private View view2131296757;

  private View view2131296758;

  /**
   * Searches the whole window by using the activity's decor view as the root, so any view in the
   * activity's content is reachable.
   */
  @UiThread
  public TwotofiveAntenatalsuiFangActivity_ViewBinding(TwotofiveAntenatalsuiFangActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwotofiveAntenatalsuiFangActivity_ViewBinding(final TwotofiveAntenatalsuiFangActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is not in the layout, or the view is of another type, the lookup throws
    // IllegalStateException, and the quoted text names the field in the message.
    target.twotofiveETRetest = Utils.findRequiredViewAsType(source, R.id.twotofive_ET_Retest, "field 'twotofiveETRetest'", TextView.class);
    target.twotofiveETSuifangDoctor = Utils.findRequiredViewAsType(source, R.id.twotofive_ET_suifang_doctor, "field 'twotofiveETSuifangDoctor'", TextView.class);
    target.ev_two_mbasic = Utils.findRequiredViewAsType(source, R.id.ev_two_mbasic, "field 'ev_two_mbasic'", ExpandView.class);
    target.ev_two_obstetricexamination = Utils.findRequiredViewAsType(source, R.id.ev_two_obstetricexamination, "field 'ev_two_obstetricexamination'", ExpandView.class);
    target.ev_two_examine = Utils.findRequiredViewAsType(source, R.id.ev_two_examine, "field 'ev_two_examine'", ExpandView.class);
    target.ev_two_classify = Utils.findRequiredViewAsType(source, R.id.ev_two_classify, "field 'ev_two_classify'", ExpandView.class);
    target.ev_two_guidance = Utils.findRequiredViewAsType(source, R.id.ev_two_guidance, "field 'ev_two_guidance'", ExpandView.class);
    target.ev_two_referral = Utils.findRequiredViewAsType(source, R.id.ev_two_referral, "field 'ev_two_referral'", ExpandView.class);
    // The field ev_photo is bound to the view whose id is photo_msg_rl, so renaming either side
    // means updating this line.
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // One local variable is reused for every click target, and each view is saved to its own field
    // before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131296816 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a quick double tap does not call back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'openpresc'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openpresc();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    view2131296757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    view2131296758 = view;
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
    // Copied to a local so that this.target can be cleared first while the fields are still
    // reachable.
    TwotofiveAntenatalsuiFangActivity target = this.target;
    // A second unbind call finds target already null and throws instead of dereferencing the null
    // click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twotofiveETRetest = null;
    target.twotofiveETSuifangDoctor = null;
    target.ev_two_mbasic = null;
    target.ev_two_obstetricexamination = null;
    target.ev_two_examine = null;
    target.ev_two_classify = null;
    target.ev_two_guidance = null;
    target.ev_two_referral = null;
    target.ev_photo = null;
    target.txdate_now = null;
    target.txdate_next = null;

    // Removing each listener stops the view from holding the anonymous listener, which captures
    // the activity.
    view2131296816.setOnClickListener(null);
    view2131296816 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
    view2131296757.setOnClickListener(null);
    view2131296757 = null;
    view2131296758.setOnClickListener(null);
    view2131296758 = null;
  }
}
