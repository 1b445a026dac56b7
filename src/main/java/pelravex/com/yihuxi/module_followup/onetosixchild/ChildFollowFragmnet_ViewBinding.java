/*
 * Connects the child follow-up fragment to its layout views: four lists, four add buttons, a stop
 * image, a layout and four text views. Each add button's click calls the matching add-followup
 * method on the fragment, and the stop image calls im_stop. The constructor needs the root view to
 * search in, and every lookup throws if an id is missing or has the wrong type. unbind clears all
 * fourteen fields and the five listeners, and it may run only once.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

public class ChildFollowFragmnet_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value makes a second unbind call throw.
   */
  private ChildFollowFragmnet target;

  /**
   * Holds the new-child add button so unbind can remove its listener. The other four view fields
   * do the same for their own click views.
   */
  private View view2131296675;

  private View view2131296830;

  private View view2131296691;

  private View view2131296677;

  private View view2131296468;

  /**
   * The caller supplies the root view that holds the fragment's layout, because all lookups search
   * only inside source.
   */
  @UiThread
  public ChildFollowFragmnet_ViewBinding(final ChildFollowFragmnet target, View source) {
    this.target = target;

    View view;
    // Only this list is declared as MyListView. The class given must match the view in the layout
    // or the lookup throws.
    target.lv_newchild = Utils.findRequiredViewAsType(source, R.id.newchild_listView, "field 'lv_newchild'", MyListView.class);
    target.lv_withinone = Utils.findRequiredViewAsType(source, R.id.withinone_listView, "field 'lv_withinone'", ListView.class);
    target.lv_onetotwo = Utils.findRequiredViewAsType(source, R.id.onetotwo_listView, "field 'lv_onetotwo'", ListView.class);
    target.lv_threetosix = Utils.findRequiredViewAsType(source, R.id.threetosix_listView, "field 'lv_threetosix'", ListView.class);
    // A view that is both a field and a click target is found once without a type. castView then
    // checks its type for the field, and the description names both uses so an error points at
    // either one.
    view = Utils.findRequiredView(source, R.id.newchild_add_followup, "field 'btn_newchild' and method 'btn_newchild_add_followup'");
    target.btn_newchild = Utils.castView(view, R.id.newchild_add_followup, "field 'btn_newchild'", Button.class);
    // Saved before the local variable is reused for the next click view. Without this, unbind
    // could not detach this listener.
    view2131296675 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled, so a double tap does not start two follow-ups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_newchild_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.withinone_add_followup, "field 'btn_withinone' and method 'btn_withinone_add_followup'");
    target.btn_withinone = Utils.castView(view, R.id.withinone_add_followup, "field 'btn_withinone'", Button.class);
    view2131296830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_withinone_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.onetotwo_add_followup, "field 'btn_onetotwo' and method 'btn_onetotwo_add_followup'");
    target.btn_onetotwo = Utils.castView(view, R.id.onetotwo_add_followup, "field 'btn_onetotwo'", Button.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_onetotwo_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.threetosix_add_followup, "field 'btn_threetosix' and method 'btn_threetosix_add_followup'");
    target.btn_threetosix = Utils.castView(view, R.id.threetosix_add_followup, "field 'btn_threetosix'", Button.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_threetosix_add_followup();
      }
    });
    // The stop image uses the same find-then-cast pattern, so its field is typed ImageView while
    // its click goes to im_stop.
    view = Utils.findRequiredView(source, R.id.im_stop, "field 'iv_stop' and method 'im_stop'");
    target.iv_stop = Utils.castView(view, R.id.im_stop, "field 'iv_stop'", ImageView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_stop();
      }
    });
    // These views get no listener, so each needs only a typed lookup. They keep no extra view
    // field because unbind just nulls them.
    target.llNewchildFollow = Utils.findRequiredViewAsType(source, R.id.ll_newchild_follow, "field 'llNewchildFollow'", LinearLayout.class);
    target.newchildTv = Utils.findRequiredViewAsType(source, R.id.newchild_tv, "field 'newchildTv'", TextView.class);
    target.withinoneTv = Utils.findRequiredViewAsType(source, R.id.withinone_tv, "field 'withinoneTv'", TextView.class);
    target.onetotwoTv = Utils.findRequiredViewAsType(source, R.id.onetotwo_tv, "field 'onetotwoTv'", TextView.class);
    target.threetosixTv = Utils.findRequiredViewAsType(source, R.id.threetosix_tv, "field 'threetosixTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled.
    ChildFollowFragmnet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment holds no views after unbind.
    target.lv_newchild = null;
    target.lv_withinone = null;
    target.lv_onetotwo = null;
    target.lv_threetosix = null;
    target.btn_newchild = null;
    target.btn_withinone = null;
    target.btn_onetotwo = null;
    target.btn_threetosix = null;
    target.iv_stop = null;
    target.llNewchildFollow = null;
    target.newchildTv = null;
    target.withinoneTv = null;
    target.onetotwoTv = null;
    target.threetosixTv = null;

    // Clearing each listener drops the anonymous listener, which captures the fragment, from its
    // view.
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296830.setOnClickListener(null);
    view2131296830 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
