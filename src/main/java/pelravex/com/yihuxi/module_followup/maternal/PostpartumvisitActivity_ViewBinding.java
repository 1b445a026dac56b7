/*
 * Binds the postpartum visit screen's views onto the activity and wires its click targets. It
 * follows the 42-day screen's binding but adds a next-date row, whose field and setNextDate
 * handler sit beside the current-date row. The left and right layouts call back and openpresc
 * without filling fields. All four clicked views are kept on the binding, so unbind can remove
 * their listeners after nulling the activity's fields.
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

public class PostpartumvisitActivity_ViewBinding implements Unbinder {
  private PostpartumvisitActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View nowDateView;

  /**
   * The next-date row is kept for the same reason as the current-date row.
   */
  private View nextDateView;

  private View leftLayoutView;

  private View rightLayoutView;

  /**
   * Uses the decor view as the lookup root, so views anywhere in the window's content can be
   * found.
   */
  @UiThread
  public PostpartumvisitActivity_ViewBinding(PostpartumvisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id in any required lookup throws, with the quoted text naming the field or method it
   * was for.
   */
  @UiThread
  public PostpartumvisitActivity_ViewBinding(final PostpartumvisitActivity target, View source) {
    this.target = target;

    View view;
    // The current-date row becomes a field and also triggers setNowDate.
    view = Utils.findRequiredView(source, R.id.rl_now_sui_fang_date, "field 'rl_now_date' and method 'setNowDate'");
    target.rl_now_date = Utils.castView(view, R.id.rl_now_sui_fang_date, "field 'rl_now_date'", RelativeLayout.class);
    nowDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNowDate();
      }
    });
    // The next-date row is handled the same way but triggers setNextDate, so the two date pickers
    // stay separate.
    view = Utils.findRequiredView(source, R.id.rl_next_sui_fang_date, "field 'rl_next_date' and method 'setNextDate'");
    target.rl_next_date = Utils.castView(view, R.id.rl_next_sui_fang_date, "field 'rl_next_date'", RelativeLayout.class);
    nextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextDate();
      }
    });
    // These text fields show the chosen dates and are distinct from the tappable rows that contain
    // them.
    target.tv_now_date = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'tv_now_date'", TextView.class);
    target.tv_next_date = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'tv_next_date'", TextView.class);
    target.postnatalETFollowupDoctor = Utils.findRequiredViewAsType(source, R.id.postnatal_ET_followup_Doctor, "field 'postnatalETFollowupDoctor'", TextView.class);
    target.ev_postpartumvisit_suifnag = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_suifnag, "field 'ev_postpartumvisit_suifnag'", ExpandView.class);
    target.ev_postpartumvisit_guidance = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_guidance, "field 'ev_postpartumvisit_guidance'", ExpandView.class);
    target.ev_postpartumvisit_referral = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_referral, "field 'ev_postpartumvisit_referral'", ExpandView.class);
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    // Back navigation gets only a click handler, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Tapping the right layout calls openpresc with no view argument.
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
   * Releases every field and listener set by the constructor; a second call is rejected.
   */
  @Override
  @CallSuper
  public void unbind() {
    PostpartumvisitActivity target = this.target;
    // Throws on repeat unbind, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_now_date = null;
    target.rl_next_date = null;
    target.tv_now_date = null;
    target.tv_next_date = null;
    target.postnatalETFollowupDoctor = null;
    target.ev_postpartumvisit_suifnag = null;
    target.ev_postpartumvisit_guidance = null;
    target.ev_postpartumvisit_referral = null;
    target.ev_photo = null;

    // All four kept views lose their listeners, which otherwise still refer to the activity
    // through the captured target.
    nowDateView.setOnClickListener(null);
    nowDateView = null;
    nextDateView.setOnClickListener(null);
    nextDateView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
  }
}
