/*
 * Connects the team-change screen's title bar and list fields to views by id using ButterKnife,
 * and clears them on unbind.
 */
package pelravex.com.yihuxi.moduledoctorteam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class ChangeDocTeamActivty_ViewBinding implements Unbinder {
  private ChangeDocTeamActivty target;

  @UiThread
  public ChangeDocTeamActivty_ViewBinding(ChangeDocTeamActivty target) {
    // With no source given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDocTeamActivty_ViewBinding(ChangeDocTeamActivty target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.mlistiview = Utils.findRequiredViewAsType(source, R.id.listiview, "field 'mlistiview'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDocTeamActivty target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mlistiview = null;
  }
}
