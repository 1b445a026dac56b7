/*
 * Binds the maternal follow-up fragment's views from an inflated layout onto the fragment's
 * fields, and releases them again. The constructor looks up each view by resource id and casts it
 * to the field's widget type. It sends clicks on the four add buttons and the stop image to the
 * fragment's single onViewClicked handler. It keeps those five clickable views so that unbind can
 * detach their listeners later. The binding is meant to be unbound once, after which the
 * fragment's view fields are null.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

/**
 * Holds the fragment until unbind; a null target marks the binding as already cleared.
 */
public class Fragment_followup_maternal_ViewBinding implements Unbinder {
  private Fragment_followup_maternal target;

  /**
   * Each clickable view is kept here as well as on the fragment, so unbind can still remove its
   * listener after the fragment's fields are nulled.
   */
  private View firstAddFollowupView;

  private View recheckAddFollowupView;

  private View postpartumAddFollowupView;

  private View postpartumYosojiAddFollowupView;

  private View imStopView;

  /**
   * The source is the root view the caller supplies, normally the fragment's inflated layout; each
   * required lookup throws if its id is missing, with the quoted text naming the field in the
   * error.
   */
  @UiThread
  public Fragment_followup_maternal_ViewBinding(final Fragment_followup_maternal target,
      View source) {
    this.target = target;

    View view;
    target.firstTx = Utils.findRequiredViewAsType(source, R.id.first_tx, "field 'firstTx'", TextView.class);
    // This view fills a field and also gets a click handler, so it is looked up once as a plain
    // View, then cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.first_add_followup, "field 'firstAddFollowup' and method 'onViewClicked'");
    target.firstAddFollowup = Utils.castView(view, R.id.first_add_followup, "field 'firstAddFollowup'", Button.class);
    firstAddFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five handlers call the same method with the clicked view, so the fragment must tell
        // them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.firstLin = Utils.findRequiredViewAsType(source, R.id.first_lin, "field 'firstLin'", LinearLayout.class);
    target.firstListView = Utils.findRequiredViewAsType(source, R.id.first_listView, "field 'firstListView'", MyListView.class);
    target.linOnlyHis = Utils.findRequiredViewAsType(source, R.id.lin_only_his, "field 'linOnlyHis'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recheck_add_followup, "field 'recheckAddFollowup' and method 'onViewClicked'");
    target.recheckAddFollowup = Utils.castView(view, R.id.recheck_add_followup, "field 'recheckAddFollowup'", Button.class);
    recheckAddFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recheckListView = Utils.findRequiredViewAsType(source, R.id.recheck_listView, "field 'recheckListView'", MyListView.class);
    // This field is a plain View with no cast, so any widget type under R.id.view is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.postpartum_add_followup, "field 'postpartumAddFollowup' and method 'onViewClicked'");
    target.postpartumAddFollowup = Utils.castView(view, R.id.postpartum_add_followup, "field 'postpartumAddFollowup'", Button.class);
    postpartumAddFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postpartumListView = Utils.findRequiredViewAsType(source, R.id.postpartum_listView, "field 'postpartumListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.postpartum_yosoji_add_followup, "field 'postpartumYosojiAddFollowup' and method 'onViewClicked'");
    target.postpartumYosojiAddFollowup = Utils.castView(view, R.id.postpartum_yosoji_add_followup, "field 'postpartumYosojiAddFollowup'", Button.class);
    postpartumYosojiAddFollowupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postpartumYosojiListView = Utils.findRequiredViewAsType(source, R.id.postpartum_yosoji_listView, "field 'postpartumYosojiListView'", MyListView.class);
    // The stop image follows the same pattern as the buttons but is cast to ImageView.
    view = Utils.findRequiredView(source, R.id.im_stop, "field 'im_Stop' and method 'onViewClicked'");
    target.im_Stop = Utils.castView(view, R.id.im_stop, "field 'im_Stop'", ImageView.class);
    imStopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.recheckTv = Utils.findRequiredViewAsType(source, R.id.recheck_tv, "field 'recheckTv'", TextView.class);
    target.postpartumTv = Utils.findRequiredViewAsType(source, R.id.postpartum_tv, "field 'postpartumTv'", TextView.class);
    target.postpartumYosojiTv = Utils.findRequiredViewAsType(source, R.id.postpartum_yosoji_tv, "field 'postpartumYosojiTv'", TextView.class);
  }

  /**
   * Detaches everything the constructor attached; it may be called only once per binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    Fragment_followup_maternal target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the null check above catches any repeat call.
    this.target = null;

    target.firstTx = null;
    target.firstAddFollowup = null;
    target.firstLin = null;
    target.firstListView = null;
    target.linOnlyHis = null;
    target.recheckAddFollowup = null;
    target.recheckListView = null;
    target.view = null;
    target.postpartumAddFollowup = null;
    target.postpartumListView = null;
    target.postpartumYosojiAddFollowup = null;
    target.postpartumYosojiListView = null;
    target.im_Stop = null;
    target.firstTv = null;
    target.recheckTv = null;
    target.postpartumTv = null;
    target.postpartumYosojiTv = null;

    // Listeners are removed from the kept views because the anonymous handlers capture the
    // fragment and would otherwise still refer to it from the views.
    firstAddFollowupView.setOnClickListener(null);
    firstAddFollowupView = null;
    recheckAddFollowupView.setOnClickListener(null);
    recheckAddFollowupView = null;
    postpartumAddFollowupView.setOnClickListener(null);
    postpartumAddFollowupView = null;
    postpartumYosojiAddFollowupView.setOnClickListener(null);
    postpartumYosojiAddFollowupView = null;
    imStopView.setOnClickListener(null);
    imStopView = null;
  }
}
