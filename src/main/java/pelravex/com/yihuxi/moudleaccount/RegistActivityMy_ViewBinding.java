/*
 * Binds RegistActivityMy's layout in the ButterKnife style. It finds the phone, code and title
 * views as fields, binds the get-code button as both a field and a click trigger for Getcode, and
 * binds btn_next only to call next. The two clickable views are kept here so unbind can remove
 * their listeners.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class RegistActivityMy_ViewBinding implements Unbinder {
  private RegistActivityMy target;

  private View btnGetcheckcodeView;

  private View btnNextView;

  @UiThread
  public RegistActivityMy_ViewBinding(RegistActivityMy target) {
    // Searches the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivityMy_ViewBinding(final RegistActivityMy target, View source) {
    this.target = target;

    View view;
    target.edphone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edphone'", EditText.class);
    target.edcode = Utils.findRequiredViewAsType(source, R.id.ed_checkcode, "field 'edcode'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // Looked up once and then cast, because this one view is both the getcode field and the
    // Getcode click source.
    view = Utils.findRequiredView(source, R.id.btn_getcheckcode, "field 'getcode' and method 'Getcode'");
    target.getcode = Utils.castView(view, R.id.btn_getcheckcode, "field 'getcode'", Button.class);
    btnGetcheckcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Getcode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivityMy target = this.target;
    // Rejects a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edphone = null;
    target.edcode = null;
    target.titleBar = null;
    target.getcode = null;

    // Removing the listeners stops late clicks from calling into the activity after unbinding.
    btnGetcheckcodeView.setOnClickListener(null);
    btnGetcheckcodeView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
