/*
 * Connects the pull-to-refresh frame, list and title bar fields of Entry_Techkno to views by id
 * with ButterKnife, and clears all three on unbind.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import pelravex.com.zm_yisheng.R;

public class Entry_Techkno_ViewBinding implements Unbinder {
  private Entry_Techkno target;

  @UiThread
  public Entry_Techkno_ViewBinding(Entry_Techkno target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Entry_Techkno_ViewBinding(Entry_Techkno target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a PtrClassicFrameLayout; the quoted field name
    // appears in that message.
    target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Entry_Techkno target = this.target;
    // Stops a second unbind here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.ptrFrame = null;
    target.listView = null;
    target.titleBar = null;
  }
}
