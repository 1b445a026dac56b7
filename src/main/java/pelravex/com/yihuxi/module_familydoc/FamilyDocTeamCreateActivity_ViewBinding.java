/*
 * Binds the views of a family-doctor team creation screen to fields of the activity and sends
 * clicks on four rows and a save button to the activity's one onViewClicked handler. The
 * constructor looks up each view by resource id under a source view, casts it where a typed field
 * needs it, and stores it on the target. It also keeps its own reference to each clickable view.
 * unbind reverses this exactly once: it clears the activity fields and detaches every listener,
 * and a second call throws.
 */
package pelravex.com.yihuxi.module_familydoc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class FamilyDocTeamCreateActivity_ViewBinding implements Unbinder {
  private FamilyDocTeamCreateActivity target;

  /**
   * Clickable views are held here as well as on the activity so unbind can still reach them after
   * the activity fields are nulled; the save button exists only here.
   */
  private View llFamilydocTeamOrgView;
  private View llFamilydocTeamNameView;
  private View llFamilydocTeamContentView;
  private View llFamilydocTeamMemberView;
  private View btnSaveView;

  @UiThread
  public FamilyDocTeamCreateActivity_ViewBinding(FamilyDocTeamCreateActivity target) {
    // The decor view is the lookup root, so every id below must exist somewhere in the activity's
    // window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyDocTeamCreateActivity_ViewBinding(final FamilyDocTeamCreateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch fails here at bind time rather than as a later null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.tvFamilydocTeamOrg = Utils.findRequiredViewAsType(source, R.id.tv_familydoc_team_org, "field 'tvFamilydocTeamOrg'", TextView.class);
    // The row is fetched as a plain View first so one reference serves both the typed field and
    // the listener bookkeeping; the quoted text names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.ll_familydoc_team_org, "field 'llFamilydocTeamOrg' and method 'onViewClicked'");
    target.llFamilydocTeamOrg = Utils.castView(view, R.id.ll_familydoc_team_org, "field 'llFamilydocTeamOrg'", LinearLayout.class);
    llFamilydocTeamOrgView = view;
    // The debouncing listener drops a click that arrives before the library re-enables clicks on
    // the main thread, so a quick double tap calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFamilydocTeamName = Utils.findRequiredViewAsType(source, R.id.tv_familydoc_team_name, "field 'tvFamilydocTeamName'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_familydoc_team_name, "field 'llFamilydocTeamName' and method 'onViewClicked'");
    target.llFamilydocTeamName = Utils.castView(view, R.id.ll_familydoc_team_name, "field 'llFamilydocTeamName'", LinearLayout.class);
    llFamilydocTeamNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFamilydocTeamContent = Utils.findRequiredViewAsType(source, R.id.tv_familydoc_team_content, "field 'tvFamilydocTeamContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_familydoc_team_content, "field 'llFamilydocTeamContent' and method 'onViewClicked'");
    target.llFamilydocTeamContent = Utils.castView(view, R.id.ll_familydoc_team_content, "field 'llFamilydocTeamContent'", LinearLayout.class);
    llFamilydocTeamContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFamilydocTeamMember = Utils.findRequiredViewAsType(source, R.id.tv_familydoc_team_member, "field 'tvFamilydocTeamMember'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_familydoc_team_member, "field 'llFamilydocTeamMember' and method 'onViewClicked'");
    target.llFamilydocTeamMember = Utils.castView(view, R.id.ll_familydoc_team_member, "field 'llFamilydocTeamMember'", LinearLayout.class);
    llFamilydocTeamMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // All five listeners call the same handler with the clicked view, so the handler has to tell
    // the rows and the save button apart by that view.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyDocTeamCreateActivity target = this.target;
    // target is set to null just below, so any second call to unbind always ends at this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvFamilydocTeamOrg = null;
    target.llFamilydocTeamOrg = null;
    target.tvFamilydocTeamName = null;
    target.tvJianjie = null;
    target.llFamilydocTeamName = null;
    target.tvFamilydocTeamContent = null;
    target.llFamilydocTeamContent = null;
    target.tvFamilydocTeamMember = null;
    target.llFamilydocTeamMember = null;

    // The saved references are used here because the activity's row fields were nulled above;
    // removing the listeners drops their captured reference to the activity.
    llFamilydocTeamOrgView.setOnClickListener(null);
    llFamilydocTeamOrgView = null;
    llFamilydocTeamNameView.setOnClickListener(null);
    llFamilydocTeamNameView = null;
    llFamilydocTeamContentView.setOnClickListener(null);
    llFamilydocTeamContentView = null;
    llFamilydocTeamMemberView.setOnClickListener(null);
    llFamilydocTeamMemberView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
