/*
 * ButterKnife view binding for BloodSugarAdapter.Holder: the constructor looks up the time, label
 * and value TextViews by id in the row view and stores them in the holder, and unbind clears them
 * again.
 */
package pelravex.com.yihuxi.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class BloodSugarAdapter$Holder_ViewBinding implements Unbinder {
  private BloodSugarAdapter.Holder target;

  @UiThread
  public BloodSugarAdapter$Holder_ViewBinding(BloodSugarAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in the message.
    target.time = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'time'", TextView.class);
    target.before = Utils.findRequiredViewAsType(source, R.id.tx_before, "field 'before'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.tx_value, "field 'value'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodSugarAdapter.Holder target = this.target;
    // target is cleared on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.before = null;
    target.value = null;
  }
}
