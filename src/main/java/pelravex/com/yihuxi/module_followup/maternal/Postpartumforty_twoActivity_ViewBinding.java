/*
 * Binds the 42-day postpartum visit screen's views onto the activity and connects its click
 * targets. The date row gets both a field and a setNowDate click handler. The left and right
 * layouts only get click handlers, which call back and openpresc. The views that got handlers are
 * kept on the binding so unbind can detach them once the activity's fields are nulled.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.zm_yisheng.R;

public class Postpartumforty_twoActivity_ViewBinding implements Unbinder {
  private Postpartumforty_twoActivity target;

  /**
   * Kept so unbind can remove the listener; the left and right layouts below have no activity
   * field, so these are the only references to them.
   */
  private View nowDateView;

  private View leftLayoutView;

  private View rightLayoutView;

  /**
   * Binds against the window's decor view, so every id must be somewhere in the activity's
   * content.
   */
  @UiThread
  public Postpartumforty_twoActivity_ViewBinding(Postpartumforty_twoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required and throws if the id is missing, with the quoted text naming the
   * field or method it was for.
   */
  @UiThread
  public Postpartumforty_twoActivity_ViewBinding(final Postpartumforty_twoActivity target,
      View source) {
    this.target = target;

    View view;
    // The date row fills a field and also opens the date setter when tapped, so it is found as a
    // View, cast, and kept.
    view = Utils.findRequiredView(source, R.id.rl_now_sui_fang_date, "field 'rl_now_date' and method 'setNowDate'");
    target.rl_now_date = Utils.castView(view, R.id.rl_now_sui_fang_date, "field 'rl_now_date'", RelativeLayout.class);
    nowDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNowDate();
      }
    });
    target.tv_now_date = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'tv_now_date'", TextView.class);
    target.fortyTwoETFollowupDoctor = Utils.findRequiredViewAsType(source, R.id.forty_two_ET_followup_Doctor, "field 'fortyTwoETFollowupDoctor'", TextView.class);
    target.ev_forty_two_suifnag = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_suifnag, "field 'ev_forty_two_suifnag'", ExpandView.class);
    target.ev_forty_two_guidance = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_guidance, "field 'ev_forty_two_guidance'", ExpandView.class);
    target.ev_forty_two_dispose = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_dispose, "field 'ev_forty_two_dispose'", ExpandView.class);
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    // Found only to attach a handler; no activity field is filled.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The handler receives no view argument, so openpresc runs the same way whatever was tapped.
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'openpresc'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openpresc();
      }
    });
  }

  /**
   * Undoes the constructor; may be called only once.
   */
  @Override
  @CallSuper
  public void unbind() {
    Postpartumforty_twoActivity target = this.target;
    // A repeated unbind throws here because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_now_date = null;
    target.tv_now_date = null;
    target.fortyTwoETFollowupDoctor = null;
    target.ev_forty_two_suifnag = null;
    target.ev_forty_two_guidance = null;
    target.ev_forty_two_dispose = null;
    target.ev_photo = null;

    // Listeners are cleared because each handler captures the activity and would keep it reachable
    // through the views.
    nowDateView.setOnClickListener(null);
    nowDateView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
