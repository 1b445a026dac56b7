/*
 * Wires a SixWalk screen's widgets to its fields and click handlers with ButterKnife, and undoes
 * that wiring on request. The constructor looks up each id under a root view, stores the typed
 * widgets into the target's fields, and gives fifteen views a debouncing click listener that calls
 * a no-argument method on the target. Each view that gets a listener is also kept in a field of
 * this object, so that unbind can detach it later. unbind may run only once after construction,
 * and a second call throws.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class SixWalk_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private SixWalk target;

  /**
   * Views that received a click listener, held only so unbind can call setOnClickListener(null) on
   * them. Widgets bound solely as fields need no entry here.
   */
  private View saveView;
  private View sexView;
  private View ageView;
  private View highView;
  private View weightView;
  private View startDateView;
  private View endDateView;
  private View borgShowView;
  private View baseToggleView;
  private View ceshiToggleView;
  private View yaowu1View;
  private View yaowu2View;
  private View yaowuToggleView;
  private View zhenduanToggleView;
  private View fenjiToggleView;

  @UiThread
  public SixWalk_ViewBinding(SixWalk target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SixWalk_ViewBinding(final SixWalk target, View source) {
    this.target = target;

    // Reused holder for views that need both a field and a listener: each is looked up once, cast
    // into the target field, remembered for unbind, then given its listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'save' and method 'save'");
    target.save = Utils.castView(view, R.id.btn_save, "field 'save'", Button.class);
    saveView = view;
    // The anonymous listener captures the final target parameter, so the view keeps the activity
    // reachable until unbind clears the listener. The debouncing base class lets a quick repeated
    // tap run save at most once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // lin_base and lin_ceshi are bound as plain layout fields. The separate lin_base_toggle and
    // lin_toggle_ceshi ids further down get click handlers only.
    target.linbase = Utils.findRequiredViewAsType(source, R.id.lin_base, "field 'linbase'", LinearLayout.class);
    target.edname = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edname'", EditText.class);
    // ed_sex, ed_age, ed_high and ed_weight are cast to TextView. Because EditText extends
    // TextView, the cast still succeeds if the layout uses EditText for these ids.
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'edsex' and method 'csex'");
    target.edsex = Utils.castView(view, R.id.ed_sex, "field 'edsex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_age, "field 'edage' and method 'setage'");
    target.edage = Utils.castView(view, R.id.ed_age, "field 'edage'", TextView.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_high, "field 'edhigh' and method 'sethigh'");
    target.edhigh = Utils.castView(view, R.id.ed_high, "field 'edhigh'", TextView.class);
    highView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sethigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_weight, "field 'edwe' and method 'setweight'");
    target.edwe = Utils.castView(view, R.id.ed_weight, "field 'edwe'", TextView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setweight();
      }
    });
    target.ednum = Utils.findRequiredViewAsType(source, R.id.ed_sicknum, "field 'ednum'", EditText.class);
    target.linceshi = Utils.findRequiredViewAsType(source, R.id.lin_ceshi, "field 'linceshi'", LinearLayout.class);
    // The two date views follow the same pattern: a TextView field, plus a tap that calls
    // startDate or endDate on the target.
    view = Utils.findRequiredView(source, R.id.tx_start_date, "field 'txstartdate' and method 'startDate'");
    target.txstartdate = Utils.castView(view, R.id.tx_start_date, "field 'txstartdate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_end_date, "field 'txenddate' and method 'endDate'");
    target.txenddate = Utils.castView(view, R.id.tx_end_date, "field 'txenddate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    // Start and end pairs of EditText inputs, each bound as a plain field with no listener.
    // Reading and checking their text is left to the target.
    target.edstartborg = Utils.findRequiredViewAsType(source, R.id.ed_start_borg, "field 'edstartborg'", EditText.class);
    target.edendborg = Utils.findRequiredViewAsType(source, R.id.ed_end_borg, "field 'edendborg'", EditText.class);
    target.edstartxinlv = Utils.findRequiredViewAsType(source, R.id.ed_start_xinlv, "field 'edstartxinlv'", EditText.class);
    target.edendxinlv = Utils.findRequiredViewAsType(source, R.id.ed_end_xinlv, "field 'edendxinlv'", EditText.class);
    target.edstarthuxi = Utils.findRequiredViewAsType(source, R.id.ed_start_huxi, "field 'edstarthuxi'", EditText.class);
    target.edendhuxi = Utils.findRequiredViewAsType(source, R.id.ed_end_huxi, "field 'edendhuxi'", EditText.class);
    target.edstartxueya = Utils.findRequiredViewAsType(source, R.id.ed_start_xueya, "field 'edstartxueya'", EditText.class);
    target.edendxueya = Utils.findRequiredViewAsType(source, R.id.ed_end_xueya, "field 'edendxueya'", EditText.class);
    target.edstartspo = Utils.findRequiredViewAsType(source, R.id.ed_start_spo, "field 'edstartspo'", EditText.class);
    target.edendspo = Utils.findRequiredViewAsType(source, R.id.ed_end_spo, "field 'edendspo'", EditText.class);
    target.edwalk = Utils.findRequiredViewAsType(source, R.id.ed_walk, "field 'edwalk'", EditText.class);
    target.edzhegnzhuang = Utils.findRequiredViewAsType(source, R.id.ed_zhengzhuang, "field 'edzhegnzhuang'", EditText.class);
    target.edbeizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'edbeizhu'", EditText.class);
    // radio_pause is bound only as a RadioGroup field. No change listener is attached here, so any
    // reaction to its selection must be set up by the target.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_pause, "field 'radioGroup'", RadioGroup.class);
    target.linyaowu = Utils.findRequiredViewAsType(source, R.id.lin_yaowu, "field 'linyaowu'", LinearLayout.class);
    target.txyaowu1 = Utils.findRequiredViewAsType(source, R.id.tx_yaowu1, "field 'txyaowu1'", TextView.class);
    target.txyaowu2 = Utils.findRequiredViewAsType(source, R.id.tx_yaowu2, "field 'txyaowu2'", TextView.class);
    target.edzhenduan = Utils.findRequiredViewAsType(source, R.id.ed_zhenduan, "field 'edzhenduan'", EditText.class);
    target.edfenji = Utils.findRequiredViewAsType(source, R.id.ed_fenji, "field 'edfenji'", EditText.class);
    // From here on, the ids are bound for their click only: the description names just a method,
    // no target field is assigned, and the view is remembered solely for unbind.
    view = Utils.findRequiredView(source, R.id.borg_show, "method 'showborg'");
    borgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showborg();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_base_toggle, "method 'toggleBase'");
    baseToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleBase();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_ceshi, "method 'toggleceshi'");
    ceshiToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleceshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yaowu1, "method 'goInYao1'");
    yaowu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInYao1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yaowu2, "method 'goInYao2'");
    yaowu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInYao2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_yaowu, "method 'toggleyaowu'");
    yaowuToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleyaowu();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_prezhenduan, "method 'togglezhenduan'");
    zhenduanToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglezhenduan();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_prefenji, "method 'togglefenji'");
    fenjiToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglefenji();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second call reaches the null check and throws IllegalStateException instead of clearing
    // twice.
    SixWalk target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every widget field this binding assigned is nulled. After unbind, a method call on any of
    // these target fields raises NullPointerException.
    target.titleBar = null;
    target.save = null;
    target.linbase = null;
    target.edname = null;
    target.edsex = null;
    target.edage = null;
    target.edhigh = null;
    target.edwe = null;
    target.ednum = null;
    target.linceshi = null;
    target.txstartdate = null;
    target.txenddate = null;
    target.edstartborg = null;
    target.edendborg = null;
    target.edstartxinlv = null;
    target.edendxinlv = null;
    target.edstarthuxi = null;
    target.edendhuxi = null;
    target.edstartxueya = null;
    target.edendxueya = null;
    target.edstartspo = null;
    target.edendspo = null;
    target.edwalk = null;
    target.edzhegnzhuang = null;
    target.edbeizhu = null;
    target.radioGroup = null;
    target.linyaowu = null;
    target.txyaowu1 = null;
    target.txyaowu2 = null;
    target.edzhenduan = null;
    target.edfenji = null;

    // Removing each listener drops the listener's reference to the target. The pairs are
    // independent, so their order does not matter.
    saveView.setOnClickListener(null);
    saveView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    highView.setOnClickListener(null);
    highView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    borgShowView.setOnClickListener(null);
    borgShowView = null;
    baseToggleView.setOnClickListener(null);
    baseToggleView = null;
    ceshiToggleView.setOnClickListener(null);
    ceshiToggleView = null;
    yaowu1View.setOnClickListener(null);
    yaowu1View = null;
    yaowu2View.setOnClickListener(null);
    yaowu2View = null;
    yaowuToggleView.setOnClickListener(null);
    yaowuToggleView = null;
    zhenduanToggleView.setOnClickListener(null);
    zhenduanToggleView = null;
    fenjiToggleView.setOnClickListener(null);
    fenjiToggleView = null;
  }
}
