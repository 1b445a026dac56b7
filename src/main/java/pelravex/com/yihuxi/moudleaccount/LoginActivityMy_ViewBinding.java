/*
 * Connects a LoginActivityMy instance to its layout. The constructor looks up four views by
 * resource id and stores them in the activity's fields. It then attaches a click listener to six
 * more views, and each listener forwards a tap to one no-argument method on the activity. The
 * listener views are kept in this object's own fields so that unbind can detach them later.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.zm_yisheng.R;

public class LoginActivityMy_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, and a second unbind call detects that null.
   */
  private LoginActivityMy target;

  private View btnIpView;
  private View btnLoginView;
  private View txFindView;
  private View txRegView;
  private View wxLoginView;
  private View imLogoView;

  @UiThread
  public LoginActivityMy_ViewBinding(LoginActivityMy target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivityMy_ViewBinding(final LoginActivityMy target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class. The quoted text names the field in that error message.
    target.edphone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edphone'", EditText.class);
    target.edpass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edpass'", EditText.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'avatar'", CircleImageView.class);
    target.llWeixin = Utils.findRequiredViewAsType(source, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_ip, "method 'changeIp'");
    btnIpView = view;
    // The debouncing listener ignores further taps until the previous click has been handled, so a
    // quick double tap calls changeIp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeIp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_find, "method 'findpass'");
    txFindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findpass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reg, "method 'reg'");
    txRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reg();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'wx'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wx();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_logo, "method 'onViewClicked'");
    imLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivityMy target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edphone = null;
    target.edpass = null;
    target.avatar = null;
    target.llWeixin = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so these
    // views no longer keep it reachable.
    btnIpView.setOnClickListener(null);
    btnIpView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    txFindView.setOnClickListener(null);
    txFindView = null;
    txRegView.setOnClickListener(null);
    txRegView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    imLogoView.setOnClickListener(null);
    imLogoView = null;
  }
}
