/*
 * Connects Entry_OutHos's title bar field and its six clickable rows to the layout, and undoes
 * that on unbind. The constructor stores the title bar in the activity. It then gives each row a
 * DebouncingOnClickListener that calls the matching activity method, and keeps the row so its
 * listener can be removed. unbind releases the activity and every listener, and throws if called a
 * second time.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class Entry_OutHos_ViewBinding implements Unbinder {
  private Entry_OutHos target;

  /**
   * Kept only for unbind, which removes the listener from each of these rows.
   */
  private View linHightBloodView;
  private View linTowSugarView;
  private View linFuZhenView;
  private View linYongYaoView;
  private View linHuanYaoView;
  private View linOtherView;

  @UiThread
  public Entry_OutHos_ViewBinding(Entry_OutHos target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // Entry_OutHos.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Entry_OutHos_ViewBinding(final Entry_OutHos target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // A row missing from the layout makes the lookup throw with a message naming the handler
    // method, so the layout and these ids must change together.
    view = Utils.findRequiredView(source, R.id.lin_hight_blood, "method 'hightBloodYuanWai'");
    linHightBloodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hightBloodYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tow_sugar, "method 'towSugarYuanWai'");
    linTowSugarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.towSugarYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fu_zhen, "method 'fuZhenYuanWai'");
    linFuZhenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuZhenYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yong_yao, "method 'yongYaoYuanWai'");
    linYongYaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongYaoYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_huan_yao, "method 'huanYaoYuanWai'");
    linHuanYaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huanYaoYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_other, "method 'qiTaYuanWai'");
    linOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiTaYuanWai();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Entry_OutHos target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail the null check above.
    this.target = null;

    target.titleBar = null;

    // Listeners are removed so the rows no longer reach the activity through the anonymous
    // listeners.
    linHightBloodView.setOnClickListener(null);
    linHightBloodView = null;
    linTowSugarView.setOnClickListener(null);
    linTowSugarView = null;
    linFuZhenView.setOnClickListener(null);
    linFuZhenView = null;
    linYongYaoView.setOnClickListener(null);
    linYongYaoView = null;
    linHuanYaoView.setOnClickListener(null);
    linHuanYaoView = null;
    linOtherView.setOnClickListener(null);
    linOtherView = null;
  }
}
