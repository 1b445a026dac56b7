/*
 * Wires RegOverForPa to its layout. The constructor looks up nine views by id into the activity's
 * fields. Taps on the sign, follow-up and measurement buttons go to onViewClicked with the tapped
 * view, and taps on the user-detail row go to godetail. unbind reverses this once; a second call
 * throws.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class RegOverForPa_ViewBinding implements Unbinder {
  private RegOverForPa target;

  private View btnSignView;
  private View btnFollowupView;
  private View linUserdetailView;
  private View btnCeliangView;

  @UiThread
  public RegOverForPa_ViewBinding(RegOverForPa target) {
    // Searches from the window's decor view, so it must run after setContentView, as onCreate does
    // through ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegOverForPa_ViewBinding(final RegOverForPa target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txnick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'txnick'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.img_avator, "field 'avatar'", RoundedImageView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.imgsex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'imgsex'", ImageView.class);
    target.tvage = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvage'", TextView.class);
    target.followlayout = Utils.findRequiredViewAsType(source, R.id.lin_follow, "field 'followlayout'", LinearLayout.class);
    // btn_sign and btn_followup are fetched once and serve both as a typed field and as a click
    // source. castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = Utils.castView(view, R.id.btn_sign, "field 'btnSign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell the buttons apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_followup, "field 'btnFollowup' and method 'onViewClicked'");
    target.btnFollowup = Utils.castView(view, R.id.btn_followup, "field 'btnFollowup'", Button.class);
    btnFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_userdetail, "method 'godetail'");
    linUserdetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.godetail();
      }
    });
    // btn_celiang has no field in the activity, so only its listener view is stored here.
    view = Utils.findRequiredView(source, R.id.btn_celiang, "method 'onViewClicked'");
    btnCeliangView = view;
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
    RegOverForPa target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txnick = null;
    target.avatar = null;
    target.tvTishi = null;
    target.imgsex = null;
    target.tvage = null;
    target.followlayout = null;
    target.btnSign = null;
    target.btnFollowup = null;

    // The listeners are detached after the activity fields are cleared. The view references kept
    // in this object still point to the live views, so this order works.
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnFollowupView.setOnClickListener(null);
    btnFollowupView = null;
    linUserdetailView.setOnClickListener(null);
    linUserdetailView = null;
    btnCeliangView.setOnClickListener(null);
    btnCeliangView = null;
  }
}
