/*
 * Connects CareActivity's fields and click handlers to the views of its layout, and later undoes
 * that. The constructor looks up each id under the given root and stores the views in the
 * activity's fields. It gives each clickable view a DebouncingOnClickListener that calls one
 * activity method, and keeps that view in a field of its own. unbind clears the activity's fields
 * and removes those listeners. It may run once per binding, since it drops the target reference
 * and throws on a second call.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.CommentListView;
import pelravex.com.zm_yisheng.R;

public class CareActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private CareActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener; none of these fields
   * is read anywhere else.
   */
  private View juliTimeView;
  private View addNewTiXingView;
  private View rightLayoutView;
  private View tiXingTypeSureView;
  private View tiXingTypeCancleView;
  private View viewHelpView;
  private View jiuZhenDateLinView;
  private View viewHelp1View;
  private View tiXingDateSureView;
  private View tiXingDateCancleView;

  @UiThread
  public CareActivity_ViewBinding(CareActivity target) {
    // Searches the whole window through its decor view, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareActivity_ViewBinding(final CareActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field when the id is absent from the layout,
    // or, for the typed lookups, when the view has another type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.ti_xing_type_listview, "field 'listView'", ListView.class);
    target.Commentlistview = Utils.findRequiredViewAsType(source, R.id.Commentlistview, "field 'Commentlistview'", CommentListView.class);
    target.jiu_zhen_date = Utils.findRequiredViewAsType(source, R.id.jiu_zhen_date, "field 'jiu_zhen_date'", TextView.class);
    target.juli_jiu_zhen_date = Utils.findRequiredViewAsType(source, R.id.juli_jiu_zhen_date, "field 'juli_jiu_zhen_date'", TextView.class);
    // juli_time is both a field and a click target, so the view is found once, cast into the
    // field, and then given the listener that calls wheel_view.
    view = Utils.findRequiredView(source, R.id.juli_time, "field 'juli_time' and method 'wheel_view'");
    target.juli_time = Utils.castView(view, R.id.juli_time, "field 'juli_time'", TextView.class);
    juliTimeView = view;
    // The debouncing listener keeps a quick double tap from calling the activity method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wheel_view();
      }
    });
    target.wv = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv, "field 'wv'", WheelView.class);
    target.wv2 = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv2, "field 'wv2'", WheelView.class);
    target.ti_xing_type = Utils.findRequiredViewAsType(source, R.id.ti_xing_type, "field 'ti_xing_type'", LinearLayout.class);
    target.ti_xing_date = Utils.findRequiredViewAsType(source, R.id.ti_xing_date, "field 'ti_xing_date'", LinearLayout.class);
    // From here on the views drive only a method and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.add_new_ti_xing, "method 'add_new_ti_xing'");
    addNewTiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_new_ti_xing();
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
    view = Utils.findRequiredView(source, R.id.ti_xing_type_sure, "method 'sure'");
    tiXingTypeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_type_cancle, "method 'cancle'");
    tiXingTypeCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'view'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view();
      }
    });
    view = Utils.findRequiredView(source, R.id.jiu_zhen_date_lin, "method 'endDate'");
    jiuZhenDateLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'ti'");
    viewHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ti();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_date_sure, "method 'ti_xing_date_sure'");
    tiXingDateSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ti_xing_date_sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_date_cancle, "method 'ti_xing_date_cancle'");
    tiXingDateCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ti_xing_date_cancle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind fails the null check above instead of touching
    // released views.
    this.target = null;

    // The activity's fields are nulled so it no longer holds the layout's views after unbinding.
    target.titleBar = null;
    target.listView = null;
    target.Commentlistview = null;
    target.jiu_zhen_date = null;
    target.juli_jiu_zhen_date = null;
    target.juli_time = null;
    target.wv = null;
    target.wv2 = null;
    target.ti_xing_type = null;
    target.ti_xing_date = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which holds
    // the activity; the saved view is then dropped too.
    juliTimeView.setOnClickListener(null);
    juliTimeView = null;
    addNewTiXingView.setOnClickListener(null);
    addNewTiXingView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    tiXingTypeSureView.setOnClickListener(null);
    tiXingTypeSureView = null;
    tiXingTypeCancleView.setOnClickListener(null);
    tiXingTypeCancleView = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    jiuZhenDateLinView.setOnClickListener(null);
    jiuZhenDateLinView = null;
    viewHelp1View.setOnClickListener(null);
    viewHelp1View = null;
    tiXingDateSureView.setOnClickListener(null);
    tiXingDateSureView = null;
    tiXingDateCancleView.setOnClickListener(null);
    tiXingDateCancleView = null;
  }
}
