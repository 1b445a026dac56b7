/*
 * Connects an OpenPrescActivity to its layout. The constructor looks up each widget by id and
 * stores the ones the activity keeps as fields. It also attaches click listeners that forward to
 * the activity's handler methods, such as save, back, sure and cancle. Views that only carry a
 * listener are kept in this object's own fields so unbind can reach them later. The constructor
 * must run on the UI thread after the activity's content exists, and unbind undoes everything
 * once: it nulls the activity's fields and removes every listener it added.
 */
package pelravex.com.yihuxi.modulepresc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class OpenPrescActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and setting it to null is
   * what marks the bindings as cleared.
   */
  private OpenPrescActivity target;

  /**
   * Each of these View fields holds a view that was given a click listener, so that unbind can
   * remove it. viewHelp, txYesView and txNoView point at the same widgets the activity also holds
   * in its own fields.
   */
  private View viewHelp;

  private View txYesView;

  private View txNoView;

  private View eatMedicationModeView;

  private View viewHelp1View;

  private View personDetailView;

  private View lookDataView;

  private View addNewDrugView;

  private View rightLayoutView;

  private View leftLayoutView;

  private View medicationNameView;

  private View eatMedicationPinlvView;

  private View eatMedicationSureView;

  private View eatMedicationCancleView;

  private View startEndDataView;

  private View endDataView;

  @UiThread
  public OpenPrescActivity_ViewBinding(OpenPrescActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // view tree. The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPrescActivity_ViewBinding(final OpenPrescActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the quoted
    // field or method, when an id is absent. The typed form also throws when the view has another
    // class. A layout edit that drops or retypes one of these ids therefore fails here, at bind
    // time, rather than later in a handler.
    target.eat_medication_check = Utils.findRequiredViewAsType(source, R.id.eat_medication_check, "field 'eat_medication_check'", LinearLayout.class);
    target.drug_listview_layout = Utils.findRequiredViewAsType(source, R.id.drug_listview_layout, "field 'drug_listview_layout'", LinearLayout.class);
    target.fengxian = Utils.findRequiredViewAsType(source, R.id.fengxian, "field 'fengxian'", LinearLayout.class);
    target.eat_medication_listview = Utils.findRequiredViewAsType(source, R.id.eat_medication_listview, "field 'eat_medication_listview'", ListView.class);
    target.drug_listview = Utils.findRequiredViewAsType(source, R.id.drug_listview, "field 'drug_listview'", ListView.class);
    // view_help is both a field and a click target. The untyped lookup runs once, and the same
    // View goes to the activity field, to viewHelp for unbind, and to the listener.
    View view = Utils.findRequiredView(source, R.id.view_help, "field 'view_help' and method 'hide'");
    target.view_help = view;
    viewHelp = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed a
    // re-enable posted after the previous click, so a double tap does not run hide twice. The
    // anonymous listener captures target, which is why unbind has to clear it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    target.eat_mode = Utils.findRequiredViewAsType(source, R.id.eat_mode, "field 'eat_mode'", TextView.class);
    target.pinlv = Utils.findRequiredViewAsType(source, R.id.pinlv, "field 'pinlv'", TextView.class);
    target.start_end_data_text = Utils.findRequiredViewAsType(source, R.id.start_end_data_text, "field 'start_end_data_text'", TextView.class);
    target.end_data_text = Utils.findRequiredViewAsType(source, R.id.end_data_text, "field 'end_data_text'", TextView.class);
    target.open_drug_name = Utils.findRequiredViewAsType(source, R.id.open_drug_name, "field 'open_drug_name'", TextView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
    target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
    target.sheng_li_zhuang_tai = Utils.findRequiredViewAsType(source, R.id.sheng_li_zhuang_tai, "field 'sheng_li_zhuang_tai'", TextView.class);
    target.bing_zheng = Utils.findRequiredViewAsType(source, R.id.bing_zheng, "field 'bing_zheng'", TextView.class);
    target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_yes, "field 'tx_yes' and method 'setTx_yes'");
    // castView checks the view found above against TextView for the typed field, while the
    // listener goes on the untyped reference; both refer to the same widget.
    target.tx_yes = Utils.castView(view, R.id.tx_yes, "field 'tx_yes'", TextView.class);
    txYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTx_yes();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_no, "field 'tx_no' and method 'tx_no'");
    target.tx_no = Utils.castView(view, R.id.tx_no, "field 'tx_no'", TextView.class);
    txNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tx_no();
      }
    });
    target.one_jiliang = Utils.findRequiredViewAsType(source, R.id.one_jiliang, "field 'one_jiliang'", EditText.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    target.user_head_avatar = Utils.findRequiredViewAsType(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
    target.sex_manorwom = Utils.findRequiredViewAsType(source, R.id.sex_manorwom, "field 'sex_manorwom'", ImageView.class);
    // From here on the views only carry listeners and have no field in the activity. Keeping them
    // in this object is the only way unbind can reach them to detach the listeners.
    view = Utils.findRequiredView(source, R.id.eat_medication_mode, "method 'check'");
    eatMedicationModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.check();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'aVoid'");
    viewHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aVoid();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_detail, "method 'person_detail'");
    personDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.person_detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_data, "method 'look_data'");
    lookDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.look_data();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_drug, "method 'add_new_drug'");
    addNewDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_new_drug();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.medication_name, "method 'medication_name'");
    medicationNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.medication_name();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_medication_pinlv, "method 'pinlv'");
    eatMedicationPinlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinlv();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_medication_sure, "method 'sure'");
    eatMedicationSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_medication_cancle, "method 'cancle'");
    eatMedicationCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_end_data, "method 'startandend'");
    startEndDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startandend();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_data, "method 'endDate'");
    endDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // @CallSuper obliges any override to call this method. Copying target to a local and then
    // nulling the field first means a second call hits the null check and throws instead of
    // clearing twice.
    OpenPrescActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to the widgets. After this point, any
    // handler that touches one of these fields gets null.
    target.eat_medication_check = null;
    target.drug_listview_layout = null;
    target.fengxian = null;
    target.eat_medication_listview = null;
    target.drug_listview = null;
    target.view_help = null;
    target.eat_mode = null;
    target.pinlv = null;
    target.start_end_data_text = null;
    target.end_data_text = null;
    target.open_drug_name = null;
    target.nick_name = null;
    target.huan_zhe_weight = null;
    target.huanzhe_hight = null;
    target.sheng_li_zhuang_tai = null;
    target.bing_zheng = null;
    target.huanzhe_age = null;
    target.tx_yes = null;
    target.tx_no = null;
    target.one_jiliang = null;
    target.spinner1 = null;
    target.user_head_avatar = null;
    target.sex_manorwom = null;

    // Detaching each listener breaks the reference it holds to the activity through the captured
    // target. The order of these pairs does not matter.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    txYesView.setOnClickListener(null);
    txYesView = null;
    txNoView.setOnClickListener(null);
    txNoView = null;
    eatMedicationModeView.setOnClickListener(null);
    eatMedicationModeView = null;
    viewHelp1View.setOnClickListener(null);
    viewHelp1View = null;
    personDetailView.setOnClickListener(null);
    personDetailView = null;
    lookDataView.setOnClickListener(null);
    lookDataView = null;
    addNewDrugView.setOnClickListener(null);
    addNewDrugView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    medicationNameView.setOnClickListener(null);
    medicationNameView = null;
    eatMedicationPinlvView.setOnClickListener(null);
    eatMedicationPinlvView = null;
    eatMedicationSureView.setOnClickListener(null);
    eatMedicationSureView = null;
    eatMedicationCancleView.setOnClickListener(null);
    eatMedicationCancleView = null;
    startEndDataView.setOnClickListener(null);
    startEndDataView = null;
    endDataView.setOnClickListener(null);
    endDataView = null;
  }
}
