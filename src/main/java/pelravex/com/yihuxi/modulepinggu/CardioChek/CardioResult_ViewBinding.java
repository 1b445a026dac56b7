/*
 * Connects the views of a CardioResult screen to its fields and click handlers, and later detaches
 * them. The constructor looks up each view by id in a root view, stores it in the matching
 * CardioResult field, and makes a value text and an arrow image in each of the four groups (chol,
 * hdl, cal, trig) call that group's toggle method on click. The eight clickable views are also
 * kept here so that unbind can remove their listeners. unbind clears every field and listener, and
 * may run only once per binding.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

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

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * One instance is made per bound CardioResult and holds the link to it until unbind sets that link
 * to null.
 */
public class CardioResult_ViewBinding implements Unbinder {
  private CardioResult target;

  /**
   * Clickable views kept only so unbind can remove their listeners; the target's own fields are
   * nulled before that happens.
   */
  private View txCholValueView;
  private View imgCholArrowView;
  private View txHdlValueView;
  private View imgHdlArrowView;
  private View txCalValueView;
  private View imgCalArrowView;
  private View txTrigValueView;
  private View imgTrigArrowView;

  @UiThread
  public CardioResult_ViewBinding(CardioResult target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set on the
    // activity, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardioResult_ViewBinding(final CardioResult target, View source) {
    this.target = target;

    // Reused scratch variable for each view that is both a field and a click target.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.linchol = Utils.findRequiredViewAsType(source, R.id.lin_chol, "field 'linchol'", LinearLayout.class);
    target.listViewchol = Utils.findRequiredViewAsType(source, R.id.list_chol, "field 'listViewchol'", MyListView.class);
    target.txcholtip = Utils.findRequiredViewAsType(source, R.id.tx_chol_tip, "field 'txcholtip'", TextView.class);
    // Looked up untyped first and then cast, because the same view object is needed both for the
    // field and for the listener below.
    view = Utils.findRequiredView(source, R.id.tx_chol_value, "field 'txcholvalue' and method 'togglechol'");
    target.txcholvalue = Utils.castView(view, R.id.tx_chol_value, "field 'txcholvalue'", TextView.class);
    txCholValueView = view;
    // The debouncing listener filters rapid repeated clicks, so a fast double tap does not call
    // togglechol twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglechol();
      }
    });
    // The arrow image runs the same toggle as the value text, so tapping either one has the same
    // effect.
    view = Utils.findRequiredView(source, R.id.img_arrow_chol, "field 'imgchol' and method 'togglechol'");
    target.imgchol = Utils.castView(view, R.id.img_arrow_chol, "field 'imgchol'", ImageView.class);
    imgCholArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglechol();
      }
    });
    // Like the other dev text views, this one is only bound and gets no click handler.
    target.tx_chol_dev = Utils.findRequiredViewAsType(source, R.id.tx_dev_chol, "field 'tx_chol_dev'", TextView.class);
    target.linhdl = Utils.findRequiredViewAsType(source, R.id.lin_hdl, "field 'linhdl'", LinearLayout.class);
    target.listViewhdl = Utils.findRequiredViewAsType(source, R.id.list_hdl, "field 'listViewhdl'", MyListView.class);
    target.txhdltip = Utils.findRequiredViewAsType(source, R.id.tx_hdl_tip, "field 'txhdltip'", TextView.class);
    // The hdl group repeats the chol wiring: the value text and the arrow both call togglehdl.
    view = Utils.findRequiredView(source, R.id.tx_hdl_value, "field 'txhdlvalue' and method 'togglehdl'");
    target.txhdlvalue = Utils.castView(view, R.id.tx_hdl_value, "field 'txhdlvalue'", TextView.class);
    txHdlValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglehdl();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_hdl, "field 'imghdl' and method 'togglehdl'");
    target.imghdl = Utils.castView(view, R.id.img_arrow_hdl, "field 'imghdl'", ImageView.class);
    imgHdlArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglehdl();
      }
    });
    target.tx_hdl_dev = Utils.findRequiredViewAsType(source, R.id.tx_dev_hdl, "field 'tx_hdl_dev'", TextView.class);
    target.lincal = Utils.findRequiredViewAsType(source, R.id.lin_cal, "field 'lincal'", LinearLayout.class);
    target.listViewcal = Utils.findRequiredViewAsType(source, R.id.list_cal, "field 'listViewcal'", MyListView.class);
    target.txcaltip = Utils.findRequiredViewAsType(source, R.id.tx_cal_tip, "field 'txcaltip'", TextView.class);
    // The cal group follows the same pattern, with both views calling togglecal.
    view = Utils.findRequiredView(source, R.id.tx_cal_value, "field 'txcalvalue' and method 'togglecal'");
    target.txcalvalue = Utils.castView(view, R.id.tx_cal_value, "field 'txcalvalue'", TextView.class);
    txCalValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglecal();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_cal, "field 'imgcal' and method 'togglecal'");
    target.imgcal = Utils.castView(view, R.id.img_arrow_cal, "field 'imgcal'", ImageView.class);
    imgCalArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglecal();
      }
    });
    target.tx_cal_dev = Utils.findRequiredViewAsType(source, R.id.tx_dev_cal, "field 'tx_cal_dev'", TextView.class);
    target.lintrig = Utils.findRequiredViewAsType(source, R.id.lin_trig, "field 'lintrig'", LinearLayout.class);
    target.listViewtrig = Utils.findRequiredViewAsType(source, R.id.list_trig, "field 'listViewtrig'", MyListView.class);
    target.txtrigtip = Utils.findRequiredViewAsType(source, R.id.tx_trig_tip, "field 'txtrigtip'", TextView.class);
    // The trig group follows the same pattern, with both views calling toggletrig.
    view = Utils.findRequiredView(source, R.id.tx_trig_value, "field 'txtrigvalue' and method 'toggletrig'");
    target.txtrigvalue = Utils.castView(view, R.id.tx_trig_value, "field 'txtrigvalue'", TextView.class);
    txTrigValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggletrig();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_arrow_trig, "field 'imgtrig' and method 'toggletrig'");
    target.imgtrig = Utils.castView(view, R.id.img_arrow_trig, "field 'imgtrig'", ImageView.class);
    imgTrigArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggletrig();
      }
    });
    target.tx_trig_dev = Utils.findRequiredViewAsType(source, R.id.tx_dev_trig, "field 'tx_trig_dev'", TextView.class);
    // The four dev containers are bound last and are plain fields with no listeners.
    target.linDevChol = Utils.findRequiredViewAsType(source, R.id.lin_dev_chol, "field 'linDevChol'", LinearLayout.class);
    target.linDevTrig = Utils.findRequiredViewAsType(source, R.id.lin_dev_trig, "field 'linDevTrig'", LinearLayout.class);
    target.linDevHdl = Utils.findRequiredViewAsType(source, R.id.lin_dev_hdl, "field 'linDevHdl'", LinearLayout.class);
    target.linDevCal = Utils.findRequiredViewAsType(source, R.id.lin_dev_cal, "field 'linDevCal'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first, so the field can be cleared before the views are
    // released while the local is still used below.
    CardioResult target = this.target;
    // A second unbind, or one made after clearing, fails here instead of dereferencing null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the target's fields to null keeps it from holding views after unbind; any later code
    // that uses these fields will get a NullPointerException.
    target.titleBar = null;
    target.linchol = null;
    target.listViewchol = null;
    target.txcholtip = null;
    target.txcholvalue = null;
    target.imgchol = null;
    target.tx_chol_dev = null;
    target.linhdl = null;
    target.listViewhdl = null;
    target.txhdltip = null;
    target.txhdlvalue = null;
    target.imghdl = null;
    target.tx_hdl_dev = null;
    target.lincal = null;
    target.listViewcal = null;
    target.txcaltip = null;
    target.txcalvalue = null;
    target.imgcal = null;
    target.tx_cal_dev = null;
    target.lintrig = null;
    target.listViewtrig = null;
    target.txtrigtip = null;
    target.txtrigvalue = null;
    target.imgtrig = null;
    target.tx_trig_dev = null;
    target.linDevChol = null;
    target.linDevTrig = null;
    target.linDevHdl = null;
    target.linDevCal = null;

    // The anonymous listeners capture target, so each is removed and its view reference dropped to
    // break that reference chain.
    txCholValueView.setOnClickListener(null);
    txCholValueView = null;
    imgCholArrowView.setOnClickListener(null);
    imgCholArrowView = null;
    txHdlValueView.setOnClickListener(null);
    txHdlValueView = null;
    imgHdlArrowView.setOnClickListener(null);
    imgHdlArrowView = null;
    txCalValueView.setOnClickListener(null);
    txCalValueView = null;
    imgCalArrowView.setOnClickListener(null);
    imgCalArrowView = null;
    txTrigValueView.setOnClickListener(null);
    txTrigValueView = null;
    imgTrigArrowView.setOnClickListener(null);
    imgTrigArrowView = null;
  }
}
