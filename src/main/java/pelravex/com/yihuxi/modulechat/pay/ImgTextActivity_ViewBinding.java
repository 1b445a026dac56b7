/*
 * Connects ImgTextActivity's annotated fields to views found under a root view and wires the left
 * and right layout areas to back() and save(). Both constructors bind at once; unbind() clears the
 * fields and the two click listeners, and may run only once.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class ImgTextActivity_ViewBinding implements Unbinder {
  private ImgTextActivity target;

  /**
   * Kept so unbind() can remove the listener set on left_layout.
   */
  private View view2131298114;

  /**
   * Kept so unbind() can remove the listener set on right_layout.
   */
  private View view2131299467;

  @UiThread
  public ImgTextActivity_ViewBinding(ImgTextActivity target) {
    // Binding to the activity uses its decor view as the search root, so the whole window is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImgTextActivity_ViewBinding(final ImgTextActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name when the id is missing or the view
    // has another type.
    target.nine_img = Utils.findRequiredViewAsType(source, R.id.nine_img, "field 'nine_img'", ImageView.class);
    // The field shinine_img is bound to the id shijiu_img.
    target.shinine_img = Utils.findRequiredViewAsType(source, R.id.shijiu_img, "field 'shinine_img'", ImageView.class);
    target.sanshijiu_img = Utils.findRequiredViewAsType(source, R.id.sanshijiu_img, "field 'sanshijiu_img'", ImageView.class);
    target.sishijiu_img = Utils.findRequiredViewAsType(source, R.id.sishijiu_img, "field 'sishijiu_img'", ImageView.class);
    target.jiushijiu_img = Utils.findRequiredViewAsType(source, R.id.jiushijiu_img, "field 'jiushijiu_img'", ImageView.class);
    target.yibaisishijiu_img = Utils.findRequiredViewAsType(source, R.id.yibaisishijiu_img, "field 'yibaisishijiu_img'", ImageView.class);
    target.custompricenum = Utils.findRequiredViewAsType(source, R.id.custompricenum, "field 'custompricenum'", EditText.class);
    target.nine = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nine'", LinearLayout.class);
    target.shinine = Utils.findRequiredViewAsType(source, R.id.shinine, "field 'shinine'", LinearLayout.class);
    target.sanshijiu = Utils.findRequiredViewAsType(source, R.id.sanshijiu, "field 'sanshijiu'", LinearLayout.class);
    target.sishijiu = Utils.findRequiredViewAsType(source, R.id.sishijiu, "field 'sishijiu'", LinearLayout.class);
    target.jiushijiu = Utils.findRequiredViewAsType(source, R.id.jiushijiu, "field 'jiushijiu'", LinearLayout.class);
    target.yibaisishijiu = Utils.findRequiredViewAsType(source, R.id.yibaisishijiu, "field 'yibaisishijiu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298114 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not run the target method twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
    view2131299467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgTextActivity target = this.target;
    // A second unbind() throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nine_img = null;
    target.shinine_img = null;
    target.sanshijiu_img = null;
    target.sishijiu_img = null;
    target.jiushijiu_img = null;
    target.yibaisishijiu_img = null;
    target.custompricenum = null;
    target.nine = null;
    target.shinine = null;
    target.sanshijiu = null;
    target.sishijiu = null;
    target.jiushijiu = null;
    target.yibaisishijiu = null;

    // Only the two listeners set here are removed; the row listeners the activity sets in onCreate
    // stay on their views.
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
    view2131299467.setOnClickListener(null);
    view2131299467 = null;
  }
}
