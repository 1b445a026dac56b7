/*
 * Binds a StationFragment's views from a root view: the constructor looks up three required views
 * into the fragment's fields and wires a debounced click on one of them to kno(), and unbind
 * reverses that. The binding keeps the target and the clickable view so that unbind can null the
 * fields and detach the listener, and unbind may run only once.
 */
package pelravex.com.yihuxi.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class StationFragment_ViewBinding implements Unbinder {
  private StationFragment target;

  /**
   * Held only so that unbind can remove the click listener it attached.
   */
  private View linknoView;

  @UiThread
  public StationFragment_ViewBinding(final StationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.lin_kno, "field 'linkno' and method 'kno'");
    target.linkno = Utils.castView(view, R.id.lin_kno, "field 'linkno'", LinearLayout.class);
    linknoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kno();
      }
    });
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkno = null;
    target.content = null;
    target.titleBar = null;

    linknoView.setOnClickListener(null);
    linknoView = null;
  }
}
