/*
 * ButterKnife view binding for MedTodayAdapter.Holder: the constructor finds the time, name, dose
 * and status TextViews by id in the row view and stores them in the holder, and unbind sets them
 * back to null.
 */
package pelravex.com.yihuxi.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class MedTodayAdapter$Holder_ViewBinding implements Unbinder {
  private MedTodayAdapter.Holder target;

  @UiThread
  public MedTodayAdapter$Holder_ViewBinding(MedTodayAdapter.Holder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, and the
    // message names the field.
    target.time = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tx_med_name, "field 'name'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.tx_med_num, "field 'num'", TextView.class);
    target.staue = Utils.findRequiredViewAsType(source, R.id.tx_med_staue, "field 'staue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedTodayAdapter.Holder target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.name = null;
    target.num = null;
    target.staue = null;
  }
}
