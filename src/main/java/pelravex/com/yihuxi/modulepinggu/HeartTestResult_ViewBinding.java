/*
 * Binds a HeartTestResult screen's title bar and result text to its fields, and its back view to
 * back(); unbind() undoes this. Each view is looked up by id under the source view, and the lookup
 * throws if the view is missing or of the wrong type.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class HeartTestResult_ViewBinding implements Unbinder {
  private HeartTestResult target;

  private View viewBack;

  @UiThread
  public HeartTestResult_ViewBinding(HeartTestResult target) {
    // Searches the activity's whole window decor view, so any id in its content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartTestResult_ViewBinding(final HeartTestResult target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txresult = Utils.findRequiredViewAsType(source, R.id.tx_result, "field 'txresult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_back, "method 'back'");
    viewBack = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls back() only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartTestResult target = this.target;
    // Once the bindings are cleared, target is null, so a second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txresult = null;

    // Removing the listener lets go of the anonymous listener, which refers to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
