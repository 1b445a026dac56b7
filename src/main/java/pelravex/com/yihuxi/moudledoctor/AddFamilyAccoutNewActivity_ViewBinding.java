/*
 * Binds the views of AddFamilyAccoutNewActivity's layout to fields on that activity and routes
 * clicks on them to its handler methods, using ButterKnife's helper calls. The constructor looks
 * up each view by resource id under a root view and assigns it to a target field. For each
 * clickable view it also keeps the view in a private field here and attaches a debouncing listener
 * that calls one target method. unbind reverses this by nulling the target's fields, detaching
 * each saved listener and dropping the saved views, so one instance supports a single bind
 * followed by a single unbind.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

public class AddFamilyAccoutNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind treats null
   * here as proof that it already ran.
   */
  private AddFamilyAccoutNewActivity target;

  /**
   * Each of the fifteen private view fields keeps one clicked view so that unbind can remove the
   * listener set on it. Only unbind reads them back.
   */
  private View view2131299986;

  private View view2131298818;

  private View view2131297559;

  private View view2131297592;

  private View view2131297529;

  private View view2131298008;

  private View view2131297586;

  private View view2131297106;

  private View view2131297764;

  private View view2131297776;

  private View view2131300482;

  private View view2131299491;

  private View view2131299521;

  private View view2131299520;

  private View view2131297073;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  @UiThread
  public AddFamilyAccoutNewActivity_ViewBinding(AddFamilyAccoutNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call throws if the id is absent under source, and castView throws if the
   * view is not of the named type. A layout that no longer matches therefore fails here, at bind
   * time, rather than leaving a null field to fail later.
   */
  @UiThread
  public AddFamilyAccoutNewActivity_ViewBinding(final AddFamilyAccoutNewActivity target,
          View source) {
    this.target = target;

    View view;
    // The quoted description strings are used only to build the error message when a lookup or
    // cast fails.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // A view that is both a field and a click target is fetched once untyped and then cast. That
    // one reference serves as the typed field and is also saved for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_guanxi, "field 'tv_guanxi' and method 'guanxi'");
    target.tv_guanxi = Utils.castView(view, R.id.tv_guanxi, "field 'tv_guanxi'", TextView.class);
    view2131299986 = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, and
    // that flag is shared by all such listeners. A double tap, or two bound views tapped in the
    // same frame, therefore runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanxi();
      }
    });
    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    view2131298818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    target.tvhuzhu = Utils.findRequiredViewAsType(source, R.id.tv_huzhu, "field 'tvhuzhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    // The cast target is TextView, so any TextView subclass placed at this id in the layout passes
    // the check.
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    view2131297592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    view2131297529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    view2131298008 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    // Views with no handler are bound straight to their type and are not saved here, since unbind
    // only has to null the field.
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuserwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txuserwaist'", TextView.class);
    target.autolayout = Utils.findRequiredViewAsType(source, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    target.family_relation_check = Utils.findRequiredViewAsType(source, R.id.family_relation_check, "field 'family_relation_check'", LinearLayout.class);
    target.famile_relation_listview = Utils.findRequiredViewAsType(source, R.id.famile_relation_listview, "field 'famile_relation_listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ed_phone, "field 'edphone' and method 'inputPhone'");
    target.edphone = Utils.castView(view, R.id.ed_phone, "field 'edphone'", TextView.class);
    view2131297586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputPhone();
      }
    });
    // Views bound only for a click keep no field on the target, so the saved reference is the only
    // way unbind can reach them. The handler called below shares its name with the switchfollow
    // field, and Java keeps the two apart.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_cancle, "method 'cancle'");
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_sure, "method 'sure'");
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'hide'");
    view2131300482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    view2131299491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    view2131299521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "method 'choseWaist'");
    view2131299520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseWaist();
      }
    });
    // This is the last binding. If any earlier lookup throws, the listeners attached before it
    // stay in place, and no binder is returned that could remove them.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view2131297073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyAccoutNewActivity target = this.target;
    // Reading and nulling target before any other step makes unbind one-shot. A second call finds
    // null and throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all seventeen fields drops the activity's references to its views, even if something
    // still holds this binder.
    target.titleBar = null;
    target.tv_guanxi = null;
    target.eduser = null;
    target.headAvatar = null;
    target.tvhuzhu = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.txuserhigh = null;
    target.txuserweight = null;
    target.txuserwaist = null;
    target.autolayout = null;
    target.switchfollow = null;
    target.family_relation_check = null;
    target.famile_relation_listview = null;
    target.edphone = null;

    // Each anonymous listener captures target. The listener is removed before the reference is
    // dropped so that a view outliving the activity does not keep the activity reachable.
    view2131299986.setOnClickListener(null);
    view2131299986 = null;
    view2131298818.setOnClickListener(null);
    view2131298818 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131297592.setOnClickListener(null);
    view2131297592 = null;
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131298008.setOnClickListener(null);
    view2131298008 = null;
    view2131297586.setOnClickListener(null);
    view2131297586 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131300482.setOnClickListener(null);
    view2131300482 = null;
    view2131299491.setOnClickListener(null);
    view2131299491 = null;
    view2131299521.setOnClickListener(null);
    view2131299521 = null;
    view2131299520.setOnClickListener(null);
    view2131299520 = null;
    // This final pair matches btn_next, so each of the fifteen listeners set in the constructor
    // has now been removed.
    view2131297073.setOnClickListener(null);
    view2131297073 = null;
  }
}
