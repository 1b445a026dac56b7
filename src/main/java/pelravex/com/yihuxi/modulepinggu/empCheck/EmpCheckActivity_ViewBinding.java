/*
 * Wires EmpCheckActivity's annotated fields and click handlers to views in its layout and undoes
 * that in unbind. The constructor looks up each view by id, stores it in the matching activity
 * field, and attaches debouncing listeners that forward taps on btn_shoudong to shoudong() and on
 * ll_step3 to onViewClicked. unbind nulls the fields, detaches both listeners and may run only
 * once.
 */
package pelravex.com.yihuxi.modulepinggu.empCheck;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.zm_yisheng.R;

public class EmpCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; unbind uses the null value to detect a second
   * call.
   */
  private EmpCheckActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view2131297093;
  private View view2131298422;

  @UiThread
  public EmpCheckActivity_ViewBinding(EmpCheckActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set first; the
    // activity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmpCheckActivity_ViewBinding(final EmpCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.slider, "field 'viewPager'", ViewPager.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.imgstep1 = Utils.findRequiredViewAsType(source, R.id.img_step1, "field 'imgstep1'", ImageView.class);
    target.imgstep2 = Utils.findRequiredViewAsType(source, R.id.img_step2, "field 'imgstep2'", ImageView.class);
    target.imgstep3 = Utils.findRequiredViewAsType(source, R.id.img_step3, "field 'imgstep3'", ImageView.class);
    target.imgstep4 = Utils.findRequiredViewAsType(source, R.id.img_step4, "field 'imgstep4'", ImageView.class);
    target.imgarrstep1 = Utils.findRequiredViewAsType(source, R.id.img_arr_step1, "field 'imgarrstep1'", ImageView.class);
    target.imgarrstep2 = Utils.findRequiredViewAsType(source, R.id.img_arr_step2, "field 'imgarrstep2'", ImageView.class);
    target.imgarrstep3 = Utils.findRequiredViewAsType(source, R.id.img_arr_step3, "field 'imgarrstep3'", ImageView.class);
    // btn_shoudong is both a field and a click target, so it is found once as a plain View, cast
    // for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.btn_shoudong, "field 'shoudong' and method 'shoudong'");
    target.shoudong = Utils.castView(view, R.id.btn_shoudong, "field 'shoudong'", Button.class);
    view2131297093 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls shoudong once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoudong();
      }
    });
    target.textstep1 = Utils.findRequiredViewAsType(source, R.id.text_step1, "field 'textstep1'", TextView.class);
    target.textstep2 = Utils.findRequiredViewAsType(source, R.id.text_step2, "field 'textstep2'", TextView.class);
    target.textstep3 = Utils.findRequiredViewAsType(source, R.id.text_step3, "field 'textstep3'", TextView.class);
    target.textstep4 = Utils.findRequiredViewAsType(source, R.id.text_step4, "field 'textstep4'", TextView.class);
    target.piliang = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.lin_piliang, "field 'piliang'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_avatar, "field 'avatar'", CircleImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_nick, "field 'nick'", TextView.class);
    // ll_step3 has no field in the activity; only its click is bound, and onViewClicked receives
    // the view itself.
    view = Utils.findRequiredView(source, R.id.ll_step3, "method 'onViewClicked'");
    view2131298422 = view;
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
    EmpCheckActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.viewPager = null;
    target.titleBar = null;
    target.imgstep1 = null;
    target.imgstep2 = null;
    target.imgstep3 = null;
    target.imgstep4 = null;
    target.imgarrstep1 = null;
    target.imgarrstep2 = null;
    target.imgarrstep3 = null;
    target.shoudong = null;
    target.textstep1 = null;
    target.textstep2 = null;
    target.textstep3 = null;
    target.textstep4 = null;
    target.piliang = null;
    target.avatar = null;
    target.nick = null;

    // Listeners are detached before the references are dropped, so the views no longer call back
    // into the activity.
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131298422.setOnClickListener(null);
    view2131298422 = null;
  }
}
