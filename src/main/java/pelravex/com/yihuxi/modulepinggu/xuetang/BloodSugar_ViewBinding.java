/*
 * Connects BloodSugar's fields and click handlers to views found under a root view, and
 * disconnects them in unbind. Each lookup is required: a missing id or a view of the wrong type
 * makes the constructor throw, with the description string naming the field or method. The tx_time
 * and btn_save views get debounced click listeners that call choseTime and gosave, and are kept in
 * fields so unbind can remove those listeners.
 */
package pelravex.com.yihuxi.modulepinggu.xuetang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.zm_yisheng.R;

public class BloodSugar_ViewBinding implements Unbinder {
  private BloodSugar target;

  private View timeView;
  private View saveView;

  @UiThread
  public BloodSugar_ViewBinding(BloodSugar target) {
    // Roots the lookups at the window's decor view, so the layout must already be set or the
    // required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodSugar_ViewBinding(final BloodSugar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_time, "field 'time' and method 'choseTime'");
    target.time = Utils.castView(view, R.id.tx_time, "field 'time'", TextView.class);
    timeView = view;
    // Debouncing drops rapid repeat clicks, so one burst of taps opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseTime();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txsugar = Utils.findRequiredViewAsType(source, R.id.ed_bsugar, "field 'txsugar'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radioGroup'", MyRadioGroup.class);
    target.hub = Utils.findRequiredViewAsType(source, R.id.img_hub, "field 'hub'", ImageView.class);
    // These three ids come from com.netease.nim.uikit.R, matching the BindView annotations in
    // BloodSugar, while the rest use the app's R.
    target.piliang = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.lin_piliang, "field 'piliang'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_avatar, "field 'avatar'", CircleImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_nick, "field 'nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'gosave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gosave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodSugar target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.titleBar = null;
    target.txsugar = null;
    target.radioGroup = null;
    target.hub = null;
    target.piliang = null;
    target.avatar = null;
    target.nick = null;

    // Clearing the listeners drops their captured reference to target.
    timeView.setOnClickListener(null);
    timeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
