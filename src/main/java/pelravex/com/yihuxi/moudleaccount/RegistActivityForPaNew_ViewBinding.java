/*
 * Connects RegistActivityForPaNew's layout to the activity in the ButterKnife style. The
 * constructor looks up each view by resource id in the source root and stores it in a field of the
 * activity. Where a view has a click method, it attaches a debouncing listener that calls that
 * method on the activity. Views that got listeners are also kept in this class's private fields,
 * because unbind needs them to remove the listeners again. unbind clears the activity's fields and
 * the listeners, and a second call throws, so each binding can be undone only once.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

public class RegistActivityForPaNew_ViewBinding implements Unbinder {
  /**
   * The bound activity, set to null by unbind; a null value is how a repeated unbind is detected.
   */
  private RegistActivityForPaNew target;

  /**
   * This and the following View fields hold only the views that received a click listener, so
   * unbind can detach each listener.
   */
  private View profileImageView;

  private View edIdcardView;

  private View edSexView;

  private View edBirthView;

  private View imgScanView;

  private View txPoolreasonView;

  private View autolayoutView;

  private View rlHighView;

  private View rlWeightView;

  private View rlAddressView;

  private View btnNextView;

  private View btnUp1View;

  private View viewHelpView;

  private View shengLiCancleView;

  private View shegnliSureView;

  private View btnUpView;

  @UiThread
  public RegistActivityForPaNew_ViewBinding(RegistActivityForPaNew target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivityForPaNew_ViewBinding(final RegistActivityForPaNew target, View source) {
    this.target = target;

    View view;
    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    // One view serves both a field and a click method, so it is looked up once with
    // findRequiredView and then cast to the field's type. The plain lookup gives the untyped View
    // the listener is attached to.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    profileImageView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity
    // method, so a double tap runs setAvatar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // Same lookup-then-cast pattern: the ID-card text view is both the edidcard field and the
    // trigger for inputIdcard.
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    edIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    // The sex and birth text views are display fields and also open their pickers through setSex
    // and setBirth.
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    edSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    edBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    // The scan image forwards clicks to goScan.
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    // Views that only need a field reference and no click handling are found and typed in a single
    // findRequiredViewAsType call.
    target.edphone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edphone'", EditText.class);
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuseraddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'txuseraddress'", TextView.class);
    target.listchose = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'listchose'", ListView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'linchose'", LinearLayout.class);
    // The swith_pool switch is bound only as a field. Its toggling is not routed through any click
    // method here.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swith_pool, "field 'switchCompat'", SwitchCompat.class);
    // The pool-reason text both shows a value and opens the chooser through chosePos.
    view = Utils.findRequiredView(source, R.id.tx_Poolreason, "field 'txpoolreason' and method 'chosePos'");
    target.txpoolreason = Utils.castView(view, R.id.tx_Poolreason, "field 'txpoolreason'", TextView.class);
    txPoolreasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    // The AutoNewLineLayout container itself is clickable and forwards to choseFollow.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'choseFollow'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autolayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseFollow();
      }
    });
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    // Rows bound only for a click method get no activity field. The view is kept solely in
    // rlHighView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    rlHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'choseaddress'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseaddress();
      }
    });
    // btn_next forwards to the activity's next method, which is the step that moves past this
    // form.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // btn_up1 and btn_up go to different methods, switchbtn and switchfollow. Swapping the ids
    // would swap the behaviour.
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'switchbtn'");
    btnUp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchbtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    // The cancel and confirm controls of the shengli list dialog area forward to cancle and ok on
    // the activity.
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    shengLiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'ok'");
    shegnliSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistActivityForPaNew target = this.target;
    // Guards against a second unbind. After the first call, target is null, and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the guard trips even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout. The activity must not
    // touch these fields after unbind.
    target.eduser = null;
    target.headAvatar = null;
    target.titleBar = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.edphone = null;
    target.txuserhigh = null;
    target.txuserweight = null;
    target.txuseraddress = null;
    target.listchose = null;
    target.dialog_title = null;
    target.linchose = null;
    target.switchCompat = null;
    target.txpoolreason = null;
    target.autolayout = null;
    target.switchfollow = null;

    // Each listener-holding view was assigned in the constructor, so none is null here. Removing
    // the listener stops a late click from calling into the released activity.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    edIdcardView.setOnClickListener(null);
    edIdcardView = null;
    edSexView.setOnClickListener(null);
    edSexView = null;
    edBirthView.setOnClickListener(null);
    edBirthView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    txPoolreasonView.setOnClickListener(null);
    txPoolreasonView = null;
    autolayoutView.setOnClickListener(null);
    autolayoutView = null;
    rlHighView.setOnClickListener(null);
    rlHighView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnUp1View.setOnClickListener(null);
    btnUp1View = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    shengLiCancleView.setOnClickListener(null);
    shengLiCancleView = null;
    shegnliSureView.setOnClickListener(null);
    shegnliSureView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
  }
}
