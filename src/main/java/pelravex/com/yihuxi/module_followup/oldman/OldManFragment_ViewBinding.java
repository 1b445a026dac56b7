/*
 * Connects OldManFragment's list view and add button to the inflated layout and sends add-button
 * clicks, through a debouncing listener, to its onViewClicked. unbind nulls the fields, removes
 * the listener and forbids a second call.
 */
package pelravex.com.yihuxi.module_followup.oldman;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class OldManFragment_ViewBinding implements Unbinder {
  private OldManFragment target;

  private View addFollowupView;

  @UiThread
  public OldManFragment_ViewBinding(final OldManFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when the id is absent from the layout, instead of leaving
    // the field null.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.add_followup, "field 'addFollowup' and method 'onViewClicked'");
    target.addFollowup = Utils.castView(view, R.id.add_followup, "field 'addFollowup'", Button.class);
    addFollowupView = view;
    // DebouncingOnClickListener ignores a rapid repeat click, such as a double tap, before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OldManFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.addFollowup = null;

    // Removing the listener from the kept view means the button no longer refers to the fragment
    // through its click handler.
    addFollowupView.setOnClickListener(null);
    addFollowupView = null;
  }
}
