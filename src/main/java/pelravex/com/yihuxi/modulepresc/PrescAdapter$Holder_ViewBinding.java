/*
 * Fills the six view fields of a PrescAdapter.Holder by id lookup in a row view and clears them
 * again on unbind. The constructor must have run before unbind, and only one unbind is allowed.
 */
package pelravex.com.yihuxi.modulepresc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class PrescAdapter$Holder_ViewBinding implements Unbinder {
  private PrescAdapter.Holder target;

  @UiThread
  public PrescAdapter$Holder_ViewBinding(PrescAdapter.Holder target, View source) {
    this.target = target;

    // For two fields the id and the field name differ: img_hub binds to hub and lin_day_area binds
    // to lin_days. A missing id, or a view of another class, makes the lookup throw
    // IllegalStateException at bind time.
    target.hub = Utils.findRequiredViewAsType(source, R.id.img_hub, "field 'hub'", ImageView.class);
    target.txmed = Utils.findRequiredViewAsType(source, R.id.tx_med, "field 'txmed'", TextView.class);
    target.txdate = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'txdate'", TextView.class);
    target.txfrom = Utils.findRequiredViewAsType(source, R.id.tx_from, "field 'txfrom'", TextView.class);
    target.txday = Utils.findRequiredViewAsType(source, R.id.tx_day, "field 'txday'", TextView.class);
    target.lin_days = Utils.findRequiredViewAsType(source, R.id.lin_day_area, "field 'lin_days'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescAdapter.Holder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hub = null;
    target.txmed = null;
    target.txdate = null;
    target.txfrom = null;
    target.txday = null;
    target.lin_days = null;
  }
}
