/*
 * Connects UserOtherProfileActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It also wires seven click targets to the activity's handler
 * methods through debounced listeners. The binding keeps the activity and each clickable view in
 * its own fields until unbind runs, which clears the activity's view fields and detaches every
 * listener. The activity's content must be in place before construction, since lookups start from
 * the window's decor view or a given root, and unbind may be called only once.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.modulechat.menu.MenuIndicatorView;
import pelravex.com.yihuxi.modulechat.menu.MenuPageView;
import pelravex.com.zm_yisheng.R;

public class UserOtherProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind; null here marks the binding as
   * already released.
   */
  private UserOtherProfileActivity target;

  /**
   * These seven views each hold a click listener and are kept here so unbind can detach the
   * listeners after the activity's own fields are nulled; lin_tip has no activity field at all.
   */
  private View rlUserTimeView;
  private View btnMsgConView;
  private View btnAddConView;
  private View btnDeleConView;
  private View btnUnQianyueView;
  private View btnCallPhoneView;
  private View linTipView;

  @UiThread
  public UserOtherProfileActivity_ViewBinding(UserOtherProfileActivity target) {
    // Uses the activity window's decor view as the root, so every id below is searched across the
    // whole window content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the main thread; each required lookup raises an error naming the field or method
   * from its description string if the id is not found under source, and a typed lookup also fails
   * if the view is not of the expected class.
   */
  @UiThread
  public UserOtherProfileActivity_ViewBinding(final UserOtherProfileActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.user_head_avatar, "field 'avatar'", CircleImageView.class);
    target.txnick = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'txnick'", TextView.class);
    target.txisdoc = Utils.findRequiredViewAsType(source, R.id.tx_isdoc, "field 'txisdoc'", TextView.class);
    target.txsex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'txsex'", TextView.class);
    target.lindoc = Utils.findRequiredViewAsType(source, R.id.lin_is_doc, "field 'lindoc'", LinearLayout.class);
    target.txhos = Utils.findRequiredViewAsType(source, R.id.user_hos, "field 'txhos'", TextView.class);
    target.txhome = Utils.findRequiredViewAsType(source, R.id.user_home, "field 'txhome'", TextView.class);
    target.txlevle = Utils.findRequiredViewAsType(source, R.id.user_levle, "field 'txlevle'", TextView.class);
    target.txtime = Utils.findRequiredViewAsType(source, R.id.doc_time, "field 'txtime'", TextView.class);
    target.linpa = Utils.findRequiredViewAsType(source, R.id.lin_is_paient, "field 'linpa'", LinearLayout.class);
    // space is kept as a plain View and is not cast to any subtype.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.tip = Utils.findRequiredViewAsType(source, R.id.tx_tip, "field 'tip'", TextView.class);
    // For views that are both a field and a click target, the view is found once, cast into the
    // activity field, remembered in this binding, then given a listener; the description names
    // both uses so a missing id reports either.
    View view = Utils.findRequiredView(source, R.id.rl_user_time, "field 'rltime' and method 'goUserTime'");
    target.rltime = Utils.castView(view, R.id.rl_user_time, "field 'rltime'", RelativeLayout.class);
    rlUserTimeView = view;
    // The debouncing listener drops further taps until the main thread has handled the current
    // one, so a quick double tap does not run goUserTime or the handlers below twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUserTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_msg_con, "field 'btn_msg' and method 'msgfri'");
    target.btn_msg = Utils.castView(view, R.id.btn_msg_con, "field 'btn_msg'", Button.class);
    btnMsgConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgfri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_con, "field 'btn_add' and method 'addfri'");
    target.btn_add = Utils.castView(view, R.id.btn_add_con, "field 'btn_add'", Button.class);
    btnAddConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addfri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dele_con, "field 'btn_delete' and method 'delefri'");
    target.btn_delete = Utils.castView(view, R.id.btn_dele_con, "field 'btn_delete'", Button.class);
    btnDeleConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delefri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_un_qianyue, "field 'btn_unqian' and method 'unqian'");
    target.btn_unqian = Utils.castView(view, R.id.btn_un_qianyue, "field 'btn_unqian'", Button.class);
    btnUnQianyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unqian();
      }
    });
    target.pageView = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pageView'", MenuPageView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", MenuIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "field 'btnCallPhone' and method 'callPhone'");
    target.btnCallPhone = Utils.castView(view, R.id.btn_call_phone, "field 'btnCallPhone'", Button.class);
    btnCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    target.llMsgPhone = Utils.findRequiredViewAsType(source, R.id.ll_msg_phone, "field 'llMsgPhone'", LinearLayout.class);
    // lin_tip is bound only for its click handler, so the activity gets no field for it and the
    // view lives solely in linTipView.
    view = Utils.findRequiredView(source, R.id.lin_tip, "method 'goTip'");
    linTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOtherProfileActivity target = this.target;
    // A second unbind fails here because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the layout's views.
    target.titleBar = null;
    target.avatar = null;
    target.txnick = null;
    target.txisdoc = null;
    target.txsex = null;
    target.lindoc = null;
    target.txhos = null;
    target.txhome = null;
    target.txlevle = null;
    target.txtime = null;
    target.linpa = null;
    target.space = null;
    target.tip = null;
    target.rltime = null;
    target.btn_msg = null;
    target.btn_add = null;
    target.btn_delete = null;
    target.btn_unqian = null;
    target.pageView = null;
    target.indicatorView = null;
    target.btnCallPhone = null;
    target.llMsgPhone = null;

    // Listeners are removed through the views this binding kept, since the activity fields were
    // nulled above; this also drops each anonymous listener's hold on the activity.
    rlUserTimeView.setOnClickListener(null);
    rlUserTimeView = null;
    btnMsgConView.setOnClickListener(null);
    btnMsgConView = null;
    btnAddConView.setOnClickListener(null);
    btnAddConView = null;
    btnDeleConView.setOnClickListener(null);
    btnDeleConView = null;
    btnUnQianyueView.setOnClickListener(null);
    btnUnQianyueView = null;
    btnCallPhoneView.setOnClickListener(null);
    btnCallPhoneView = null;
    linTipView.setOnClickListener(null);
    linTipView = null;
  }
}
