/*
 * Connects a HealthJiance screen's fields and click handlers to the views of its layout through
 * ButterKnife, and later takes those connections apart. The constructor looks up each view by id,
 * stores it in a field of the target, and for tappable views adds a debouncing click listener that
 * forwards to one of the target's methods. Every view that gets a listener is also kept in a field
 * here, so unbind can remove the listener later. The two calls must come in order: construct once
 * while the layout is in place, then call unbind once; a second unbind throws.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class HealthJiance_ViewBinding implements Unbinder {
  /**
   * The screen being bound, or null once unbind has run; unbind uses the null to detect a repeated
   * call.
   */
  private HealthJiance target;

  /**
   * These ten are the progress circles that both fill a target field and carry a click listener;
   * they are kept here so unbind can find them even after the target's own fields are cleared.
   */
  private View xindianView;
  private View xueyaBtView;
  private View xueyaView;
  private View xueyangView;
  private View xuetangView;
  private View shenghuaView;
  private View feigongnengView;
  private View baijieView;
  private View empView;
  private View kadikeView;
  /**
   * These thirteen views get only a click listener and are not assigned to any target field, so
   * this object holds the only reference unbind uses to detach them.
   */
  private View xuetangHisView;
  private View xueyaHisView;
  private View xueyaBtHisView;
  private View xueyangHisView;
  private View shenghuaHisView;
  private View xindianHisView;
  private View tiwenHisView;
  private View tiwenView;
  private View feigongnengHisView;
  private View duocanView;
  private View baijieHisView;
  private View empHisView;
  private View kadikeHisView;

  /**
   * Uses the target's window decor view as the search root, so the target's layout must already be
   * set, or every required lookup below fails.
   */
  @UiThread
  public HealthJiance_ViewBinding(HealthJiance target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException when its id is missing under source, and the
   * quoted description goes into that message; a half-finished binding is never returned, so every
   * field here is non-null afterwards.
   */
  @UiThread
  public HealthJiance_ViewBinding(final HealthJiance target, View source) {
    this.target = target;

    // Reused for each clickable view, so the one just found can be cast, stored and given a
    // listener before the next lookup overwrites it.
    View view;
    // The title bar and the linear layout are only assigned; this binding adds no listener to
    // them.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.llBeitai = Utils.findRequiredViewAsType(source, R.id.ll_beitai, "field 'llBeitai'", LinearLayout.class);
    // The description names both the field and the handler, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, R.id.mpc_xindian, "field 'xindianMpc' and method 'goXindian'");
    // castView checks the found view against MagicProgressCircle and throws if the layout holds a
    // different class under this id.
    target.xindianMpc = Utils.castView(view, R.id.mpc_xindian, "field 'xindianMpc'", MagicProgressCircle.class);
    xindianView = view;
    // The anonymous listener captures the final target, so the view keeps the screen reachable
    // until unbind removes it. DebouncingOnClickListener drops a further click that arrives before
    // it re-enables itself on the main thread, so a fast double tap starts goXindian only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXindian();
      }
    });
    // Each circle is followed by three text views, for hub, time and value, that are filled but
    // get no click handling here.
    target.txxindianhub = Utils.findRequiredViewAsType(source, R.id.tx_xindian_hub, "field 'txxindianhub'", TextView.class);
    target.txxindiantime = Utils.findRequiredViewAsType(source, R.id.tx_xindian_time, "field 'txxindiantime'", TextView.class);
    target.txxindianvalue = Utils.findRequiredViewAsType(source, R.id.tx_xindian_value, "field 'txxindianvalue'", TextView.class);
    // Same pattern as the circle above; the field demoMpcbt and the handler goXueyaBt are separate
    // from demoMpc and goXueya bound next.
    view = Utils.findRequiredView(source, R.id.mpc_xueya_bt, "field 'demoMpcbt' and method 'goXueyaBt'");
    target.demoMpcbt = Utils.castView(view, R.id.mpc_xueya_bt, "field 'demoMpcbt'", MagicProgressCircle.class);
    xueyaBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaBt();
      }
    });
    target.txxueyahubbt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_hub_bt, "field 'txxueyahubbt'", TextView.class);
    target.txxueyatimebt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_time_bt, "field 'txxueyatimebt'", TextView.class);
    target.txxueyavaluebt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_value_bt, "field 'txxueyavaluebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xueya, "field 'demoMpc' and method 'goXueya'");
    target.demoMpc = Utils.castView(view, R.id.mpc_xueya, "field 'demoMpc'", MagicProgressCircle.class);
    xueyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueya();
      }
    });
    target.txxueyahub = Utils.findRequiredViewAsType(source, R.id.tx_xueya_hub, "field 'txxueyahub'", TextView.class);
    target.txxueyatime = Utils.findRequiredViewAsType(source, R.id.tx_xueya_time, "field 'txxueyatime'", TextView.class);
    target.txxueyavalue = Utils.findRequiredViewAsType(source, R.id.tx_xueya_value, "field 'txxueyavalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xueyang, "field 'xueyangMpc' and method 'goXueyang'");
    target.xueyangMpc = Utils.castView(view, R.id.mpc_xueyang, "field 'xueyangMpc'", MagicProgressCircle.class);
    xueyangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyang();
      }
    });
    target.txxueyanghub = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_hub, "field 'txxueyanghub'", TextView.class);
    target.txxueyangtime = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_time, "field 'txxueyangtime'", TextView.class);
    target.txxueyangvalue = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_value, "field 'txxueyangvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xuetang, "field 'xuetangMpc' and method 'goXuetang'");
    target.xuetangMpc = Utils.castView(view, R.id.mpc_xuetang, "field 'xuetangMpc'", MagicProgressCircle.class);
    xuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXuetang();
      }
    });
    target.txxuetanghub = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_hub, "field 'txxuetanghub'", TextView.class);
    target.txxuetangtime = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_time, "field 'txxuetangtime'", TextView.class);
    target.txxuetangvalue = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_value, "field 'txxuetangvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_shenghua, "field 'shenghuaMpc' and method 'goShenghua'");
    target.shenghuaMpc = Utils.castView(view, R.id.mpc_shenghua, "field 'shenghuaMpc'", MagicProgressCircle.class);
    shenghuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShenghua();
      }
    });
    target.txshenghuahub = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_hub, "field 'txshenghuahub'", TextView.class);
    target.txshenghuatime = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_time, "field 'txshenghuatime'", TextView.class);
    target.txshenghuavalue = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_value, "field 'txshenghuavalue'", TextView.class);
    // The tiwen group binds only its three text views here; its clickable views are wired further
    // down without any target field.
    target.txtiwenhub = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_hub, "field 'txtiwenhub'", TextView.class);
    target.txtiwentime = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_time, "field 'txtiwentime'", TextView.class);
    target.txtiwenvalue = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_value, "field 'txtiwenvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_feigongneng, "field 'feigongnengMpc' and method 'goFeigongneng'");
    target.feigongnengMpc = Utils.castView(view, R.id.mpc_feigongneng, "field 'feigongnengMpc'", MagicProgressCircle.class);
    feigongnengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeigongneng();
      }
    });
    target.txfeigongnenghub = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_hub, "field 'txfeigongnenghub'", TextView.class);
    target.txfeigongnengtime = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_time, "field 'txfeigongnengtime'", TextView.class);
    target.txfeigongnengvalue = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_value, "field 'txfeigongnengvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_baijie, "field 'baijieMpc' and method 'gobaijie'");
    target.baijieMpc = Utils.castView(view, R.id.mpc_baijie, "field 'baijieMpc'", MagicProgressCircle.class);
    baijieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gobaijie();
      }
    });
    target.txbaijiehub = Utils.findRequiredViewAsType(source, R.id.tx_baijie_hub, "field 'txbaijiehub'", TextView.class);
    target.txbaijietime = Utils.findRequiredViewAsType(source, R.id.tx_baijie_time, "field 'txbaijietime'", TextView.class);
    target.txbaijievalue = Utils.findRequiredViewAsType(source, R.id.tx_baijie_value, "field 'txbaijievalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_emp, "field 'empMpc' and method 'goemp'");
    target.empMpc = Utils.castView(view, R.id.mpc_emp, "field 'empMpc'", MagicProgressCircle.class);
    empView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goemp();
      }
    });
    target.txemphub = Utils.findRequiredViewAsType(source, R.id.tx_emp_hub, "field 'txemphub'", TextView.class);
    target.txemptime = Utils.findRequiredViewAsType(source, R.id.tx_emp_time, "field 'txemptime'", TextView.class);
    target.txempvalue = Utils.findRequiredViewAsType(source, R.id.tx_emp_value, "field 'txempvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_kadike, "field 'kadikeMpc' and method 'gokadike'");
    target.kadikeMpc = Utils.castView(view, R.id.mpc_kadike, "field 'kadikeMpc'", MagicProgressCircle.class);
    kadikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gokadike();
      }
    });
    target.txkadikehub = Utils.findRequiredViewAsType(source, R.id.tx_kadike_hub, "field 'txkadikehub'", TextView.class);
    target.txkadiketime = Utils.findRequiredViewAsType(source, R.id.tx_kadike_time, "field 'txkadiketime'", TextView.class);
    target.txkadikevalue = Utils.findRequiredViewAsType(source, R.id.tx_kadike_value, "field 'txkadikevalue'", TextView.class);
    // From here on, each view only receives a listener, so the description names just the handler
    // method.
    view = Utils.findRequiredView(source, R.id.lin_xuetang, "method 'goXuetangHis'");
    xuetangHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXuetangHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueya, "method 'goXueyaHis'");
    xueyaHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueya_bt, "method 'goXueyaHisBt'");
    xueyaBtHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaHisBt();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueyang, "method 'goXueyangHis'");
    xueyangHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyangHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_shenghua, "method 'goShenghuaHis'");
    shenghuaHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShenghuaHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xindian, "method 'goXindianHis'");
    xindianHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXindianHis();
      }
    });
    // The view with id mpc_tiwen calls goTiwenHis, while lin_tiwen below calls goTiwen; anyone
    // changing these ids must keep that pairing in mind.
    view = Utils.findRequiredView(source, R.id.mpc_tiwen, "method 'goTiwenHis'");
    tiwenHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTiwenHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tiwen, "method 'goTiwen'");
    tiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTiwen();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feigongneng, "method 'goFeigongnengHis'");
    feigongnengHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeigongnengHis();
      }
    });
    // The duocan row has no circle or text fields in this binding, only this click handler.
    view = Utils.findRequiredView(source, R.id.lin_duocan, "method 'goDuocan'");
    duocanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDuocan();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_baijie, "method 'goBaijieHis'");
    baijieHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBaijieHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_emp, "method 'goempHis'");
    empHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goempHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kadike, "method 'gokadikeHis'");
    kadikeHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gokadikeHis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthJiance target = this.target;
    // A second call finds target already null and fails at once, instead of calling methods on
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the state flips before any other work; the local copy is used for the
    // field resets below.
    this.target = null;

    // Clearing the target's view fields lets the layout's views be collected while the screen
    // object stays alive; code on the target that touches these fields after unbind will hit null.
    target.titleBar = null;
    target.llBeitai = null;
    target.xindianMpc = null;
    target.txxindianhub = null;
    target.txxindiantime = null;
    target.txxindianvalue = null;
    target.demoMpcbt = null;
    target.txxueyahubbt = null;
    target.txxueyatimebt = null;
    target.txxueyavaluebt = null;
    target.demoMpc = null;
    target.txxueyahub = null;
    target.txxueyatime = null;
    target.txxueyavalue = null;
    target.xueyangMpc = null;
    target.txxueyanghub = null;
    target.txxueyangtime = null;
    target.txxueyangvalue = null;
    target.xuetangMpc = null;
    target.txxuetanghub = null;
    target.txxuetangtime = null;
    target.txxuetangvalue = null;
    target.shenghuaMpc = null;
    target.txshenghuahub = null;
    target.txshenghuatime = null;
    target.txshenghuavalue = null;
    target.txtiwenhub = null;
    target.txtiwentime = null;
    target.txtiwenvalue = null;
    target.feigongnengMpc = null;
    target.txfeigongnenghub = null;
    target.txfeigongnengtime = null;
    target.txfeigongnengvalue = null;
    target.baijieMpc = null;
    target.txbaijiehub = null;
    target.txbaijietime = null;
    target.txbaijievalue = null;
    target.empMpc = null;
    target.txemphub = null;
    target.txemptime = null;
    target.txempvalue = null;
    target.kadikeMpc = null;
    target.txkadikehub = null;
    target.txkadiketime = null;
    target.txkadikevalue = null;

    // Removing each listener breaks the path from view to listener to target; every field here is
    // non-null because the constructor either set all of them or threw before this object existed.
    xindianView.setOnClickListener(null);
    xindianView = null;
    xueyaBtView.setOnClickListener(null);
    xueyaBtView = null;
    xueyaView.setOnClickListener(null);
    xueyaView = null;
    xueyangView.setOnClickListener(null);
    xueyangView = null;
    xuetangView.setOnClickListener(null);
    xuetangView = null;
    shenghuaView.setOnClickListener(null);
    shenghuaView = null;
    feigongnengView.setOnClickListener(null);
    feigongnengView = null;
    baijieView.setOnClickListener(null);
    baijieView = null;
    empView.setOnClickListener(null);
    empView = null;
    kadikeView.setOnClickListener(null);
    kadikeView = null;
    xuetangHisView.setOnClickListener(null);
    xuetangHisView = null;
    xueyaHisView.setOnClickListener(null);
    xueyaHisView = null;
    xueyaBtHisView.setOnClickListener(null);
    xueyaBtHisView = null;
    xueyangHisView.setOnClickListener(null);
    xueyangHisView = null;
    shenghuaHisView.setOnClickListener(null);
    shenghuaHisView = null;
    xindianHisView.setOnClickListener(null);
    xindianHisView = null;
    tiwenHisView.setOnClickListener(null);
    tiwenHisView = null;
    tiwenView.setOnClickListener(null);
    tiwenView = null;
    feigongnengHisView.setOnClickListener(null);
    feigongnengHisView = null;
    duocanView.setOnClickListener(null);
    duocanView = null;
    baijieHisView.setOnClickListener(null);
    baijieHisView = null;
    empHisView.setOnClickListener(null);
    empHisView = null;
    kadikeHisView.setOnClickListener(null);
    kadikeHisView = null;
  }
}
