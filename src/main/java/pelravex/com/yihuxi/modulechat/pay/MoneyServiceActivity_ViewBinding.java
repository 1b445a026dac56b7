/*
 * Binds MoneyServiceActivity's five view fields and attaches debounced click listeners that
 * forward taps on four views to cash(), imgText(), charge() and back(). Each clickable view is
 * kept in a field so unbind() can detach its listener, and unbind() may run only once.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class MoneyServiceActivity_ViewBinding implements Unbinder {
  private MoneyServiceActivity target;

  private View view2131299855;

  private View view2131298018;

  private View view2131299467;

  private View view2131298114;

  @UiThread
  public MoneyServiceActivity_ViewBinding(MoneyServiceActivity target) {
    // Binding to the activity searches from its decor view, so views anywhere in the window are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoneyServiceActivity_ViewBinding(final MoneyServiceActivity target, View source) {
    this.target = target;

    View view;
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.yve, "field 'linearLayout'", LinearLayout.class);
    // fengexian comes from the NIM UI kit's resources and is bound as a plain View, without a type
    // check.
    target.fengexian = Utils.findRequiredView(source, com.netease.nim.uikit.R.id.fengexian, "field 'fengexian'");
    target.setprice = Utils.findRequiredViewAsType(source, R.id.setprice, "field 'setprice'", TextView.class);
    target.zong = Utils.findRequiredViewAsType(source, R.id.zongshouyi, "field 'zong'", TextView.class);
    target.count_yve = Utils.findRequiredViewAsType(source, R.id.count_yve, "field 'count_yve'", TextView.class);
    // Click views are bound by id only; the quoted method name appears in the exception if the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.tiquxianjin, "method 'cash'");
    view2131299855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cash();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_text, "method 'imgText'");
    view2131298018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imgText();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'charge'");
    view2131299467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.charge();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298114 = view;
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
    MoneyServiceActivity target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.fengexian = null;
    target.setprice = null;
    target.zong = null;
    target.count_yve = null;

    // Each stored view loses its listener before the reference is dropped, so later taps no longer
    // reach the cleared activity.
    view2131299855.setOnClickListener(null);
    view2131299855 = null;
    view2131298018.setOnClickListener(null);
    view2131298018 = null;
    view2131299467.setOnClickListener(null);
    view2131299467 = null;
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
  }
}
