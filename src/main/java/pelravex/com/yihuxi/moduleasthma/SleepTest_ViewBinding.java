/*
 * Connects a SleepTest screen's widgets to its fields and click methods, and later releases them.
 * The one-argument constructor uses the window's decor view as the search root and passes it to
 * the two-argument constructor. That constructor looks up each required view by id, casts it,
 * stores it on the target and, for clickable views, attaches a listener that calls a target
 * method. Each clickable view is also kept in a field here so that unbind can detach its listener.
 * unbind may run only once after construction; a second call throws IllegalStateException.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class SleepTest_ViewBinding implements Unbinder {
  /**
   * The bound screen. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SleepTest target;

  /**
   * These view fields hold the clickable views (next, up and the four lin rows) only so unbind can
   * remove their listeners; the target's own fields are cleared separately.
   */
  private View view2131297073;

  private View view2131297106;

  private View view2131298117;

  private View view2131298118;

  private View view2131298119;

  private View view2131298120;

  @UiThread
  public SleepTest_ViewBinding(SleepTest target) {
    // The decor view covers the whole window, so the window's content must already be set before
    // this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepTest_ViewBinding(final SleepTest target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call; the quoted text appears only in the
    // error raised when the id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'content'", LinearLayout.class);
    // btn_next is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'next' and method 'gonext'");
    target.next = Utils.castView(view, R.id.btn_next, "field 'next'", Button.class);
    view2131297073 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls gonext only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gonext();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.tx_title, "field 'title'", TextView.class);
    target.ques0 = Utils.findRequiredViewAsType(source, R.id.ques0, "field 'ques0'", TextView.class);
    target.ques1 = Utils.findRequiredViewAsType(source, R.id.ques1, "field 'ques1'", TextView.class);
    target.ques2 = Utils.findRequiredViewAsType(source, R.id.ques2, "field 'ques2'", TextView.class);
    target.ques3 = Utils.findRequiredViewAsType(source, R.id.ques3, "field 'ques3'", TextView.class);
    target.ra0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'ra0'", RadioButton.class);
    target.ra1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'ra1'", RadioButton.class);
    target.ra2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'ra2'", RadioButton.class);
    target.ra3 = Utils.findRequiredViewAsType(source, R.id.radio3, "field 'ra3'", RadioButton.class);
    // btn_up has no field on the target; it is bound only so its click reaches goup.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'goup'");
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goup();
      }
    });
    // The four lin rows follow the same pattern, and each forwards to the target method of the
    // same name.
    view = Utils.findRequiredView(source, R.id.lin1, "method 'lin1'");
    view2131298117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "method 'lin2'");
    view2131298118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "method 'lin3'");
    view2131298119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin4, "method 'lin4'");
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin4();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepTest target = this.target;
    // target is read and cleared before anything else, so a second call finds null and throws
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.content = null;
    target.next = null;
    target.title = null;
    target.ques0 = null;
    target.ques1 = null;
    target.ques2 = null;
    target.ques3 = null;
    target.ra0 = null;
    target.ra1 = null;
    target.ra2 = null;
    target.ra3 = null;

    // Detaching the listeners drops their references to the target; the listeners must be detached
    // before the fields are nulled, or the calls would hit null.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131298117.setOnClickListener(null);
    view2131298117 = null;
    view2131298118.setOnClickListener(null);
    view2131298118 = null;
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
  }
}
