/*
 * Connects ContactForTestFragment's click handlers to views looked up in a root view, and later
 * disconnects them. The constructor finds each required id in source, keeps the view in its own
 * field and gives it a DebouncingOnClickListener that calls the matching handler on target. unbind
 * clears target and every listener and view field, and can succeed only once per instance.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class ContactForTestFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private ContactForTestFragment target;

  /**
   * Each view field holds one bound view so unbind can remove its listener later.
   */
  private View view2131297055;
  private View view2131300323;
  private View view2131297111;
  private View view2131297110;
  private View view2131297112;
  private View view2131297109;
  private View view2131297092;
  private View view2131297038;
  private View view2131297066;
  private View view2131297032;
  private View view2131297103;
  private View view2131297069;

  @UiThread
  public ContactForTestFragment_ViewBinding(final ContactForTestFragment target, View source) {
    this.target = target;

    // Reused for each lookup; its value is copied into a dedicated field before the next lookup
    // replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_duocan, "method 'goduocan'");
    view2131297055 = view;
    // DebouncingOnClickListener ignores further clicks, on any view using it, until a re-enable
    // step posted to the main thread has run, so a fast double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goduocan();
      }
    });
    // tx_suiji is bound the same way as the buttons and leads to suiji.
    view = Utils.findRequiredView(source, R.id.tx_suiji, "method 'suiji'");
    view2131300323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueya, "method 'goxueya'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueya();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xuetang, "method 'goxuetang'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxuetang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueyang, "method 'goxueyang'");
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueyang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xindian, "method 'goxindian'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxindian();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shenghua, "method 'goshenghua'");
    view2131297092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bj, "method 'goshenghua_bj'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_bj();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kadike, "method 'goshenghua_kdk'");
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_kdk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anal11, "method 'goshenghua_emp'");
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_emp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tiwen, "method 'gotiwen'");
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotiwen();
      }
    });
    // btn_lungs leads to goLings, the last of the twelve bindings.
    view = Utils.findRequiredView(source, R.id.btn_lungs, "method 'goLings'");
    view2131297069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops that listener's reference to target, and nulling the field
    // releases the view.
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131300323.setOnClickListener(null);
    view2131300323 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131297069.setOnClickListener(null);
    view2131297069 = null;
  }
}
