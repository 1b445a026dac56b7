/*
 * Connects AddPatientDisc's annotated fields to views in its inflated layout and wires the
 * patient-picker row's click to chosepatient. The constructor finds each required view by id and
 * casts it, failing at once if a view is missing or of the wrong type. unbind reverses this by
 * nulling every field and detaching the listener, and it may run only once.
 */
package pelravex.com.yihuxi.modelpatient;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class AddPatientDisc_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks bindings as already released.
   */
  private AddPatientDisc target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View linchosePatientView;

  @UiThread
  public AddPatientDisc_ViewBinding(AddPatientDisc target) {
    // Uses the window's decor view as root, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPatientDisc_ViewBinding(final AddPatientDisc target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // lin_chose_patient is both the linchose field and the click target, so the view is found once
    // and then cast for the field.
    View view = Utils.findRequiredView(source, R.id.lin_chose_patient, "field 'linchose' and method 'chosepatient'");
    target.linchose = Utils.castView(view, R.id.lin_chose_patient, "field 'linchose'", LinearLayout.class);
    linchosePatientView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap opens
    // the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosepatient();
      }
    });
    target.linuser = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'linuser'", LinearLayout.class);
    target.edzhusu = Utils.findRequiredViewAsType(source, R.id.ed_zhusu, "field 'edzhusu'", EditText.class);
    target.edlinchuang = Utils.findRequiredViewAsType(source, R.id.ed_linchuang, "field 'edlinchuang'", EditText.class);
    target.edmudi = Utils.findRequiredViewAsType(source, R.id.ed_mudi, "field 'edmudi'", EditText.class);
    target.lindata = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lindata'", LinearLayout.class);
    target.linde = Utils.findRequiredViewAsType(source, R.id.lin_detail, "field 'linde'", LinearLayout.class);
    target.linmed = Utils.findRequiredViewAsType(source, R.id.lin_med, "field 'linmed'", LinearLayout.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.sex_manorwom = Utils.findRequiredViewAsType(source, R.id.sex_manorwom, "field 'sex_manorwom'", ImageView.class);
    target.user_head_avatar = Utils.findRequiredViewAsType(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
    target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
    target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
    target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPatientDisc target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.linchose = null;
    target.linuser = null;
    target.edzhusu = null;
    target.edlinchuang = null;
    target.edmudi = null;
    target.lindata = null;
    target.linde = null;
    target.linmed = null;
    target.nick_name = null;
    target.sex_manorwom = null;
    target.user_head_avatar = null;
    target.huanzhe_age = null;
    target.huanzhe_hight = null;
    target.huan_zhe_weight = null;

    // Detaching the listener drops its reference to the activity along with the stored view.
    linchosePatientView.setOnClickListener(null);
    linchosePatientView = null;
  }
}
