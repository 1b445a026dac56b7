/*
 * Connects HeartTest to its layout through fifteen fields and fourteen click targets. The fields
 * are the title bar, the age box and thirteen checkboxes; the click targets are thirteen question
 * rows plus the submit button. Each click target is looked up, stored in its own field and given a
 * debouncing listener that calls the matching HeartTest method. unbind reverses both halves by
 * nulling the activity's fields and detaching every listener, and a second call throws.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class HeartTest_ViewBinding implements Unbinder {
  private HeartTest target;

  /**
   * Each of these fields holds one click target so that unbind can remove its listener; which row
   * a field holds is set by the assignments in the constructor, not by the order of declaration
   * here.
   */
  private View view2131298244;

  private View view2131298249;

  private View view2131298250;

  private View view2131298251;

  private View view2131298252;

  private View view2131298253;

  private View view2131298254;

  private View view2131298255;

  private View view2131298256;

  private View view2131298245;

  private View view2131298246;

  private View view2131298247;

  private View view2131298248;

  private View view2131297096;

  @UiThread
  public HeartTest_ViewBinding(HeartTest target) {
    // The decor view covers the whole window, so every view in the activity's layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartTest_ViewBinding(final HeartTest target, View source) {
    this.target = target;

    // Reused for each click target in turn; after the constructor only the per-target fields keep
    // references.
    View view;
    // Fields are bound before any listener is attached, so every checkbox and the age box that q1
    // to q13 and submit use are already set when a click can arrive.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.edage = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edage'", EditText.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb6, "field 'cb6'", CheckBox.class);
    target.cb7 = Utils.findRequiredViewAsType(source, R.id.cb7, "field 'cb7'", CheckBox.class);
    target.cb8 = Utils.findRequiredViewAsType(source, R.id.cb8, "field 'cb8'", CheckBox.class);
    target.cb9 = Utils.findRequiredViewAsType(source, R.id.cb9, "field 'cb9'", CheckBox.class);
    target.cb10 = Utils.findRequiredViewAsType(source, R.id.cb10, "field 'cb10'", CheckBox.class);
    target.cb11 = Utils.findRequiredViewAsType(source, R.id.cb11, "field 'cb11'", CheckBox.class);
    target.cb12 = Utils.findRequiredViewAsType(source, R.id.cb12, "field 'cb12'", CheckBox.class);
    target.cb13 = Utils.findRequiredViewAsType(source, R.id.cb13, "field 'cb13'", CheckBox.class);
    // lin_q1 calls q1, which toggles cb1, and the rows up to lin_q13 follow the same pattern.
    view = Utils.findRequiredView(source, R.id.lin_q1, "method 'q1'");
    view2131298244 = view;
    // Debouncing helps keep a rapid double tap on a row from toggling its box twice and leaving it
    // unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q2, "method 'q2'");
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q3, "method 'q3'");
    view2131298250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q4, "method 'q4'");
    view2131298251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q4();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q5, "method 'q5'");
    view2131298252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q5();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q6, "method 'q6'");
    view2131298253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q6();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q7, "method 'q7'");
    view2131298254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q7();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q8, "method 'q8'");
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q8();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q9, "method 'q9'");
    view2131298256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q9();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q10, "method 'q10'");
    view2131298245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q10();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q11, "method 'q11'");
    view2131298246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q11();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q12, "method 'q12'");
    view2131298247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q12();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q13, "method 'q13'");
    view2131298248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q13();
      }
    });
    // The submit button gets the same debouncing, which helps keep a double tap from opening two
    // result screens.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartTest target = this.target;
    // Guards against unbinding twice, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so the binding gives up its hold on the activity.
    this.target = null;

    // Nulls the same fifteen fields the constructor set, one for one.
    target.titleBar = null;
    target.edage = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.cb7 = null;
    target.cb8 = null;
    target.cb9 = null;
    target.cb10 = null;
    target.cb11 = null;
    target.cb12 = null;
    target.cb13 = null;

    // Each listener is removed before its field is nulled; the anonymous listeners capture target
    // and would otherwise keep the activity reachable through the views.
    view2131298244.setOnClickListener(null);
    view2131298244 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131298250.setOnClickListener(null);
    view2131298250 = null;
    view2131298251.setOnClickListener(null);
    view2131298251 = null;
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
    view2131298253.setOnClickListener(null);
    view2131298253 = null;
    view2131298254.setOnClickListener(null);
    view2131298254 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131298256.setOnClickListener(null);
    view2131298256 = null;
    view2131298245.setOnClickListener(null);
    view2131298245 = null;
    view2131298246.setOnClickListener(null);
    view2131298246 = null;
    view2131298247.setOnClickListener(null);
    view2131298247 = null;
    view2131298248.setOnClickListener(null);
    view2131298248 = null;
    // The submit button is detached last, which completes the fourteen view and listener pairs set
    // up in the constructor.
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
  }
}
