/*
 * Fills the four view fields of one record-list row holder from that row's view, and nulls them
 * again on unbind; the constructor and unbind are its only two steps.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class Maternal_recordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private Maternal_recordAdapter.ViewHolder target;

  /**
   * The source is the row's inflated view; each lookup throws if its id is missing, and no click
   * handlers are set, so unbind keeps no views of its own.
   */
  @UiThread
  public Maternal_recordAdapter$ViewHolder_ViewBinding(Maternal_recordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rlroot = Utils.findRequiredViewAsType(source, R.id.rl_mroot, "field 'rlroot'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_mtime, "field 'tvTime'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_mdescribe, "field 'tvDescribe'", TextView.class);
    target.has_upload = Utils.findRequiredViewAsType(source, R.id.img_upload, "field 'has_upload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Maternal_recordAdapter.ViewHolder target = this.target;
    // Clearing the target first means a second unbind ends up here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlroot = null;
    target.tvTime = null;
    target.tvDescribe = null;
    target.has_upload = null;
  }
}
