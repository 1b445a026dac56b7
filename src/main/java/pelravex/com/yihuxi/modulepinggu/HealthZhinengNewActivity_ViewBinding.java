/*
 * Binds a HealthZhinengNewActivity's title bar, fragment container, two plain views and two text
 * tabs, and sends taps on both tabs to its onViewClicked. unbind nulls the fields and removes the
 * tab listeners, and may run only once per binding.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class HealthZhinengNewActivity_ViewBinding implements Unbinder {
  private HealthZhinengNewActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after target is
   * cleared.
   */
  private View tvJiluView;
  private View tvCeliangView;

  @UiThread
  public HealthZhinengNewActivity_ViewBinding(HealthZhinengNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthZhinengNewActivity_ViewBinding(final HealthZhinengNewActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    // The description string appears only in the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_jilu, "field 'tvJilu' and method 'onViewClicked'");
    target.tvJilu = Utils.castView(view, R.id.tv_jilu, "field 'tvJilu'", TextView.class);
    tvJiluView = view;
    // DebouncingOnClickListener ignores a repeated tap that comes before the previous one's
    // handling has finished, so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_celiang, "field 'tvCeliang' and method 'onViewClicked'");
    target.tvCeliang = Utils.castView(view, R.id.tv_celiang, "field 'tvCeliang'", TextView.class);
    tvCeliangView = view;
    // Both tabs call the same onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthZhinengNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.fragmentContainer = null;
    target.view1 = null;
    target.view2 = null;
    target.tvJilu = null;
    target.tvCeliang = null;

    // Removing the listeners keeps later taps from reaching a target whose fields are already
    // null.
    tvJiluView.setOnClickListener(null);
    tvJiluView = null;
    tvCeliangView.setOnClickListener(null);
    tvCeliangView = null;
  }
}
