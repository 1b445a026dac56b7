/*
 * Binds HeartTestEntry's title bar and routes btn_test clicks to its hearttest method. unbind
 * clears the field and removes the click listener, and throws on a second call.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class HeartTestEntry_ViewBinding implements Unbinder {
  private HeartTestEntry target;

  /**
   * Kept so unbind can detach the listener from the same btn_test view it was set on.
   */
  private View view2131297099;

  @UiThread
  public HeartTestEntry_ViewBinding(HeartTestEntry target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartTestEntry_ViewBinding(final HeartTestEntry target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_test, "method 'hearttest'");
    view2131297099 = view;
    // The debouncing listener ignores repeat clicks in rapid succession, which helps keep a quick
    // double tap from calling hearttest twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hearttest();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartTestEntry target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
  }
}
