/*
 * Looks up every widget in a form layout by resource id and stores each one in a matching field of
 * a Stroke6_xueguan instance, failing at once if a required view is absent or has the wrong type.
 * Eight of those views also get click listeners, and every listener calls the same
 * target.onViewClicked method with the clicked view. The binding object keeps the target and the
 * eight clickable views so that unbind can later null the target's widget fields and detach those
 * listeners. The constructor must run first, and unbind may succeed only once per binding.
 */
package pelravex.com.yihuxi.module_stroke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

/**
 * Implements the Unbinder contract: a binding is live from construction until the first unbind
 * call, and the target field doubles as the flag for that state.
 */
public class Stroke6_xueguan_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the bindings are live; unbind sets it to null and checks it to reject a
   * second call.
   */
  private Stroke6_xueguan target;

  /**
   * Kept only for the eight views that received click listeners, because unbind must reach them to
   * remove those listeners after the target's own fields have been nulled.
   */
  private View llIbgTimeView;
  private View btnSaveView;
  private View llCeaView;
  private View llPciView;
  private View llChuxueView;
  private View llStrokeOperationsTimeView;
  private View llCeaOperationsTimeView;
  private View llCbTimeView;

  /**
   * Every id used here must exist in the layout under source. A missing view or one of the wrong
   * class makes the Utils lookup throw an IllegalStateException, and its message includes the
   * quoted description string. The UiThread annotation marks this as main-thread work, since it
   * reads and changes views.
   */
  @UiThread
  public Stroke6_xueguan_ViewBinding(Stroke6_xueguan target, View source) {
    // Stored before any lookup so the binding always refers to the instance whose fields it fills.
    // If a lookup throws partway, the object is never returned, so no unbind can follow.
    this.target = target;

    // findRequiredViewAsType combines the lookup and the cast. The third argument only labels the
    // field in the error message, so it must stay in step with the field name for the message to
    // be accurate.
    target.rb11 = Utils.findRequiredViewAsType(source, R.id.rb1_1, "field 'rb11'", RadioButton.class);
    target.rb12 = Utils.findRequiredViewAsType(source, R.id.rb1_2, "field 'rb12'", RadioButton.class);
    target.rg11 = Utils.findRequiredViewAsType(source, R.id.rg1_1, "field 'rg11'", RadioGroup.class);
    target.rb21 = Utils.findRequiredViewAsType(source, R.id.rb2_1, "field 'rb21'", RadioButton.class);
    target.rb22 = Utils.findRequiredViewAsType(source, R.id.rb2_2, "field 'rb22'", RadioButton.class);
    target.rb23 = Utils.findRequiredViewAsType(source, R.id.rb2_3, "field 'rb23'", RadioButton.class);
    target.rg21 = Utils.findRequiredViewAsType(source, R.id.rg2_1, "field 'rg21'", RadioGroup.class);
    // Fields whose names start with "et" are not all bound to one class: the time fields use
    // TextView, while the department and type fields use EditText. The cast checks against the
    // class passed here, so changing a field's type means changing this argument and the layout
    // widget to match.
    target.etStrokeoperationstime = Utils.findRequiredViewAsType(source, R.id.et_strokeoperationstime, "field 'etStrokeoperationstime'", TextView.class);
    target.etStrokeOperationsDept = Utils.findRequiredViewAsType(source, R.id.et_strokeOperationsDept, "field 'etStrokeOperationsDept'", EditText.class);
    target.rb31 = Utils.findRequiredViewAsType(source, R.id.rb3_1, "field 'rb31'", RadioButton.class);
    target.rb32 = Utils.findRequiredViewAsType(source, R.id.rb3_2, "field 'rb32'", RadioButton.class);
    target.rg31 = Utils.findRequiredViewAsType(source, R.id.rg3_1, "field 'rg31'", RadioGroup.class);
    target.cb11 = Utils.findRequiredViewAsType(source, R.id.cb_1_1, "field 'cb11'", CheckBox.class);
    target.cb12 = Utils.findRequiredViewAsType(source, R.id.cb_1_2, "field 'cb12'", CheckBox.class);
    target.cb13 = Utils.findRequiredViewAsType(source, R.id.cb_1_3, "field 'cb13'", CheckBox.class);
    target.cb14 = Utils.findRequiredViewAsType(source, R.id.cb_1_4, "field 'cb14'", CheckBox.class);
    target.cb21 = Utils.findRequiredViewAsType(source, R.id.cb_2_1, "field 'cb21'", CheckBox.class);
    target.cb22 = Utils.findRequiredViewAsType(source, R.id.cb_2_2, "field 'cb22'", CheckBox.class);
    target.cb23 = Utils.findRequiredViewAsType(source, R.id.cb_2_3, "field 'cb23'", CheckBox.class);
    target.cb24 = Utils.findRequiredViewAsType(source, R.id.cb_2_4, "field 'cb24'", CheckBox.class);
    target.rb41 = Utils.findRequiredViewAsType(source, R.id.rb4_1, "field 'rb41'", RadioButton.class);
    target.rb42 = Utils.findRequiredViewAsType(source, R.id.rb4_2, "field 'rb42'", RadioButton.class);
    target.rg41 = Utils.findRequiredViewAsType(source, R.id.rg4_1, "field 'rg41'", RadioGroup.class);
    target.rb51 = Utils.findRequiredViewAsType(source, R.id.rb5_1, "field 'rb51'", RadioButton.class);
    target.rb52 = Utils.findRequiredViewAsType(source, R.id.rb5_2, "field 'rb52'", RadioButton.class);
    target.rg51 = Utils.findRequiredViewAsType(source, R.id.rg5_1, "field 'rg51'", RadioGroup.class);
    target.cb31 = Utils.findRequiredViewAsType(source, R.id.cb_3_1, "field 'cb31'", CheckBox.class);
    target.cb32 = Utils.findRequiredViewAsType(source, R.id.cb_3_2, "field 'cb32'", CheckBox.class);
    target.cb33 = Utils.findRequiredViewAsType(source, R.id.cb_3_3, "field 'cb33'", CheckBox.class);
    // Clickable views are fetched with findRequiredView and cast in a separate step, because the
    // uncast View is needed three times: for the field, for the listener, and for the reference
    // kept for unbind. The description names both the field and the method, so a missing view
    // reports that both bindings failed.
    View view = Utils.findRequiredView(source, R.id.ll_ibgTime, "field 'llIbgTime' and method 'onViewClicked'");
    target.llIbgTime = Utils.castView(view, R.id.ll_ibgTime, "field 'llIbgTime'", LinearLayout.class);
    // Without this reference, unbind could not remove the listener below, and the view would keep
    // calling into the target after unbinding.
    llIbgTimeView = view;
    // DebouncingOnClickListener handles the click in doClick and drops further clicks that come in
    // before its re-enable step has run on the main thread, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each anonymous listener captures the constructor's target parameter, not this.target, so
        // it keeps calling the same instance until the listener is removed. onViewClicked receives
        // the clicked view and must tell the eight sources apart by it, usually by its id.
        target.onViewClicked(p0);
      }
    });
    // These containers are bound as plain fields with no listener. Any show or hide logic for them
    // lives in the target, not here.
    target.llCasOperationsCheckTime = Utils.findRequiredViewAsType(source, R.id.ll_casOperationsCheckTime, "field 'llCasOperationsCheckTime'", LinearLayout.class);
    target.llCasLnterveneAgain = Utils.findRequiredViewAsType(source, R.id.ll_casLnterveneAgain, "field 'llCasLnterveneAgain'", LinearLayout.class);
    target.llCasTreatment = Utils.findRequiredViewAsType(source, R.id.ll_casTreatment, "field 'llCasTreatment'", LinearLayout.class);
    target.llCasOperationsCheckMode = Utils.findRequiredViewAsType(source, R.id.ll_casOperationsCheckMode, "field 'llCasOperationsCheckMode'", LinearLayout.class);
    target.rb61 = Utils.findRequiredViewAsType(source, R.id.rb6_1, "field 'rb61'", RadioButton.class);
    target.rb62 = Utils.findRequiredViewAsType(source, R.id.rb6_2, "field 'rb62'", RadioButton.class);
    target.rg61 = Utils.findRequiredViewAsType(source, R.id.rg6_1, "field 'rg61'", RadioGroup.class);
    target.rb71 = Utils.findRequiredViewAsType(source, R.id.rb7_1, "field 'rb71'", RadioButton.class);
    target.rb72 = Utils.findRequiredViewAsType(source, R.id.rb7_2, "field 'rb72'", RadioButton.class);
    target.rb73 = Utils.findRequiredViewAsType(source, R.id.rb7_3, "field 'rb73'", RadioButton.class);
    target.rg71 = Utils.findRequiredViewAsType(source, R.id.rg7_1, "field 'rg71'", RadioGroup.class);
    target.etCeaOperationsTime = Utils.findRequiredViewAsType(source, R.id.et_ceaOperationsTime, "field 'etCeaOperationsTime'", TextView.class);
    target.etCeaOperationsDept = Utils.findRequiredViewAsType(source, R.id.et_ceaOperationsDept, "field 'etCeaOperationsDept'", EditText.class);
    target.rb81 = Utils.findRequiredViewAsType(source, R.id.rb8_1, "field 'rb81'", RadioButton.class);
    target.rb82 = Utils.findRequiredViewAsType(source, R.id.rb8_2, "field 'rb82'", RadioButton.class);
    target.rg81 = Utils.findRequiredViewAsType(source, R.id.rg8_1, "field 'rg81'", RadioGroup.class);
    target.cb41 = Utils.findRequiredViewAsType(source, R.id.cb_4_1, "field 'cb41'", CheckBox.class);
    target.cb42 = Utils.findRequiredViewAsType(source, R.id.cb_4_2, "field 'cb42'", CheckBox.class);
    target.cb43 = Utils.findRequiredViewAsType(source, R.id.cb_4_3, "field 'cb43'", CheckBox.class);
    target.cb44 = Utils.findRequiredViewAsType(source, R.id.cb_4_4, "field 'cb44'", CheckBox.class);
    target.cb51 = Utils.findRequiredViewAsType(source, R.id.cb_5_1, "field 'cb51'", CheckBox.class);
    target.cb52 = Utils.findRequiredViewAsType(source, R.id.cb_5_2, "field 'cb52'", CheckBox.class);
    target.cb53 = Utils.findRequiredViewAsType(source, R.id.cb_5_3, "field 'cb53'", CheckBox.class);
    target.cb54 = Utils.findRequiredViewAsType(source, R.id.cb_5_4, "field 'cb54'", CheckBox.class);
    target.rb91 = Utils.findRequiredViewAsType(source, R.id.rb9_1, "field 'rb91'", RadioButton.class);
    target.rb92 = Utils.findRequiredViewAsType(source, R.id.rb9_2, "field 'rb92'", RadioButton.class);
    target.rg91 = Utils.findRequiredViewAsType(source, R.id.rg9_1, "field 'rg91'", RadioGroup.class);
    target.rb101 = Utils.findRequiredViewAsType(source, R.id.rb10_1, "field 'rb101'", RadioButton.class);
    target.rb102 = Utils.findRequiredViewAsType(source, R.id.rb10_2, "field 'rb102'", RadioButton.class);
    target.rg101 = Utils.findRequiredViewAsType(source, R.id.rg10_1, "field 'rg101'", RadioGroup.class);
    target.cb61 = Utils.findRequiredViewAsType(source, R.id.cb_6_1, "field 'cb61'", CheckBox.class);
    target.cb62 = Utils.findRequiredViewAsType(source, R.id.cb_6_2, "field 'cb62'", CheckBox.class);
    target.cb63 = Utils.findRequiredViewAsType(source, R.id.cb_6_3, "field 'cb63'", CheckBox.class);
    target.rb111 = Utils.findRequiredViewAsType(source, R.id.rb11_1, "field 'rb111'", RadioButton.class);
    target.rb112 = Utils.findRequiredViewAsType(source, R.id.rb11_2, "field 'rb112'", RadioButton.class);
    // etIbgTime is the display field and llIbgTime, bound earlier, is its clickable container. The
    // click goes to the container, not to this TextView.
    target.etIbgTime = Utils.findRequiredViewAsType(source, R.id.et_ibgTime, "field 'etIbgTime'", TextView.class);
    target.rg111 = Utils.findRequiredViewAsType(source, R.id.rg11_1, "field 'rg111'", RadioGroup.class);
    target.llCeaOperationsCheckTime = Utils.findRequiredViewAsType(source, R.id.ll_ceaOperationsCheckTime, "field 'llCeaOperationsCheckTime'", LinearLayout.class);
    target.llCeaOperationsCheckMode = Utils.findRequiredViewAsType(source, R.id.ll_ceaOperationsCheckMode, "field 'llCeaOperationsCheckMode'", LinearLayout.class);
    target.llCeaLnterveneAgain = Utils.findRequiredViewAsType(source, R.id.ll_ceaLnterveneAgain, "field 'llCeaLnterveneAgain'", LinearLayout.class);
    target.llCeaTreatment = Utils.findRequiredViewAsType(source, R.id.ll_ceaTreatment, "field 'llCeaTreatment'", LinearLayout.class);
    target.rb121 = Utils.findRequiredViewAsType(source, R.id.rb12_1, "field 'rb121'", RadioButton.class);
    target.rb122 = Utils.findRequiredViewAsType(source, R.id.rb12_2, "field 'rb122'", RadioButton.class);
    target.etCaiTime = Utils.findRequiredViewAsType(source, R.id.et_caiTime, "field 'etCaiTime'", TextView.class);
    target.rg121 = Utils.findRequiredViewAsType(source, R.id.rg12_1, "field 'rg121'", RadioGroup.class);
    target.rb131 = Utils.findRequiredViewAsType(source, R.id.rb13_1, "field 'rb131'", RadioButton.class);
    target.rb132 = Utils.findRequiredViewAsType(source, R.id.rb13_2, "field 'rb132'", RadioButton.class);
    target.etCbTime = Utils.findRequiredViewAsType(source, R.id.et_cbTime, "field 'etCbTime'", TextView.class);
    target.rg131 = Utils.findRequiredViewAsType(source, R.id.rg13_1, "field 'rg131'", RadioGroup.class);
    target.rb141 = Utils.findRequiredViewAsType(source, R.id.rb14_1, "field 'rb141'", RadioButton.class);
    target.rb142 = Utils.findRequiredViewAsType(source, R.id.rb14_2, "field 'rb142'", RadioButton.class);
    target.etInterveneTime = Utils.findRequiredViewAsType(source, R.id.et_interveneTime, "field 'etInterveneTime'", TextView.class);
    target.rg141 = Utils.findRequiredViewAsType(source, R.id.rg14_1, "field 'rg141'", RadioGroup.class);
    target.etInterveneType = Utils.findRequiredViewAsType(source, R.id.et_interveneType, "field 'etInterveneType'", EditText.class);
    // The same local variable is reused for each clickable view. Each value is copied into its own
    // field right away, so reassigning it does not affect listeners already attached.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // The save button shares the single onViewClicked entry point with the clickable containers
    // and has no separate handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llJingdongmai is bound with no listener, unlike llCea, llPci and llChuxue that follow it.
    target.llJingdongmai = Utils.findRequiredViewAsType(source, R.id.ll_jingdongmai, "field 'llJingdongmai'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_cea, "field 'llCea' and method 'onViewClicked'");
    target.llCea = Utils.castView(view, R.id.ll_cea, "field 'llCea'", LinearLayout.class);
    llCeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pci, "field 'llPci' and method 'onViewClicked'");
    target.llPci = Utils.castView(view, R.id.ll_pci, "field 'llPci'", LinearLayout.class);
    llPciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chuxue, "field 'llChuxue' and method 'onViewClicked'");
    target.llChuxue = Utils.castView(view, R.id.ll_chuxue, "field 'llChuxue'", LinearLayout.class);
    llChuxueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_strokeOperationsTime, "field 'llStrokeOperationsTime' and method 'onViewClicked'");
    target.llStrokeOperationsTime = Utils.castView(view, R.id.ll_strokeOperationsTime, "field 'llStrokeOperationsTime'", LinearLayout.class);
    llStrokeOperationsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ceaOperationsTime, "field 'llCeaOperationsTime' and method 'onViewClicked'");
    target.llCeaOperationsTime = Utils.castView(view, R.id.ll_ceaOperationsTime, "field 'llCeaOperationsTime'", LinearLayout.class);
    llCeaOperationsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cbTime, "field 'llCbTime' and method 'onViewClicked'");
    target.llCbTime = Utils.castView(view, R.id.ll_cbTime, "field 'llCbTime'", LinearLayout.class);
    llCbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last binding. llInterveneType only gets a field, so the binding keeps no view
    // reference for it and unbind has no listener to remove.
    target.llInterveneType = Utils.findRequiredViewAsType(source, R.id.ll_interveneType, "field 'llInterveneType'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this implementation, or the
   * fields and listeners below would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method can still null
    // the target's fields after this.target is gone.
    Stroke6_xueguan target = this.target;
    // A second call, or any call after a failed construction that somehow produced an instance,
    // ends here. For example, calling unbind twice throws on the second call with "Bindings
    // already cleared." and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared before any other change. If a later step throws, a retry is
    // still rejected and does not run the nulling twice.
    this.target = null;

    // Nulling every widget field stops the target from keeping the view hierarchy reachable
    // through them. Any target code that runs after unbind and uses one of these fields will hit a
    // NullPointerException.
    target.rb11 = null;
    target.rb12 = null;
    target.rg11 = null;
    target.rb21 = null;
    target.rb22 = null;
    target.rb23 = null;
    target.rg21 = null;
    target.etStrokeoperationstime = null;
    target.etStrokeOperationsDept = null;
    target.rb31 = null;
    target.rb32 = null;
    target.rg31 = null;
    target.cb11 = null;
    target.cb12 = null;
    target.cb13 = null;
    target.cb14 = null;
    target.cb21 = null;
    target.cb22 = null;
    target.cb23 = null;
    target.cb24 = null;
    target.rb41 = null;
    target.rb42 = null;
    target.rg41 = null;
    target.rb51 = null;
    target.rb52 = null;
    target.rg51 = null;
    target.cb31 = null;
    target.cb32 = null;
    target.cb33 = null;
    target.llIbgTime = null;
    target.llCasOperationsCheckTime = null;
    target.llCasLnterveneAgain = null;
    target.llCasTreatment = null;
    target.llCasOperationsCheckMode = null;
    target.rb61 = null;
    target.rb62 = null;
    target.rg61 = null;
    target.rb71 = null;
    target.rb72 = null;
    target.rb73 = null;
    target.rg71 = null;
    target.etCeaOperationsTime = null;
    target.etCeaOperationsDept = null;
    target.rb81 = null;
    target.rb82 = null;
    target.rg81 = null;
    target.cb41 = null;
    target.cb42 = null;
    target.cb43 = null;
    target.cb44 = null;
    target.cb51 = null;
    target.cb52 = null;
    target.cb53 = null;
    target.cb54 = null;
    target.rb91 = null;
    target.rb92 = null;
    target.rg91 = null;
    target.rb101 = null;
    target.rb102 = null;
    target.rg101 = null;
    target.cb61 = null;
    target.cb62 = null;
    target.cb63 = null;
    target.rb111 = null;
    target.rb112 = null;
    target.etIbgTime = null;
    target.rg111 = null;
    target.llCeaOperationsCheckTime = null;
    target.llCeaOperationsCheckMode = null;
    target.llCeaLnterveneAgain = null;
    target.llCeaTreatment = null;
    target.rb121 = null;
    target.rb122 = null;
    target.etCaiTime = null;
    target.rg121 = null;
    target.rb131 = null;
    target.rb132 = null;
    target.etCbTime = null;
    target.rg131 = null;
    target.rb141 = null;
    target.rb142 = null;
    target.etInterveneTime = null;
    target.rg141 = null;
    target.etInterveneType = null;
    // btnSave is nulled with the other fields here. Its listener is removed separately below
    // through btnSaveView, because this step does not touch the view itself.
    target.btnSave = null;
    target.llJingdongmai = null;
    target.llCea = null;
    target.llPci = null;
    target.llChuxue = null;
    target.llStrokeOperationsTime = null;
    target.llCeaOperationsTime = null;
    target.llCbTime = null;
    target.llInterveneType = null;

    // Removing the listener breaks the link from the view back to the target through the captured
    // reference. The views can outlive the target, and without this step a later click would still
    // call onViewClicked on an unbound target. The order matters: each view's listener is cleared
    // before its reference is dropped, because afterwards the binding can no longer reach that
    // view.
    llIbgTimeView.setOnClickListener(null);
    llIbgTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    llCeaView.setOnClickListener(null);
    llCeaView = null;
    llPciView.setOnClickListener(null);
    llPciView = null;
    llChuxueView.setOnClickListener(null);
    llChuxueView = null;
    llStrokeOperationsTimeView.setOnClickListener(null);
    llStrokeOperationsTimeView = null;
    llCeaOperationsTimeView.setOnClickListener(null);
    llCeaOperationsTimeView = null;
    // This is the last of the eight clickable views. Together with the preceding pairs it covers
    // every view that received a listener in the constructor, so no listener attached by this
    // binding remains.
    llCbTimeView.setOnClickListener(null);
    llCbTimeView = null;
  }
}
