/*
 * Attaches a HouseholderFragment to the views of an inflated layout and routes their clicks back
 * to it. The constructor finds each view by resource id under the root it is given, casts it to
 * the field's declared type and stores it in that field. For clickable views it also installs a
 * debouncing listener that calls a fragment method. It keeps its own reference to each clickable
 * view so that unbind can detach the listener again. Construct once, on the UI thread, then call
 * unbind exactly once; a second call throws.
 */
package pelravex.com.yihuxi.moudleaccount;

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

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/**
 * Implements Unbinder so the owner can release every binding with a single unbind call when the
 * fragment's views go away.
 */
public class HouseholderFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind; unbind sets it to null, and that null is
   * how a repeated unbind is detected.
   */
  private HouseholderFragment target;

  /**
   * Each View field from here down is kept only so unbind can remove that view's click listener;
   * the fragment never reads them.
   */
  private View profileImageView;

  private View edIdcardView;

  private View edSexView;

  private View edBirthView;

  private View imgScanView;

  private View edPhoneView;

  private View touchDisPoorView;

  private View choseCancelPoorView;

  private View choseOkPoorView;

  private View linChosePoorView;

  private View txPoolreasonView;

  private View txPoorAttributeView;

  private View autolayoutView;

  /**
   * The three rl_ rows, and the buttons after them, have no field on the fragment, so these
   * private references are the only handle unbind has on them.
   */
  private View rlHighView;

  private View rlWeightView;

  private View rlWaistView;

  private View btnNextView;

  private View btnUp1View;

  private View viewHelpView;

  private View shengLiCancleView;

  private View shegnliSureView;

  private View btnUpView;

  /**
   * source is the root of the inflated layout; every id below must be found under it, because the
   * required-view lookups raise an error naming the field or method when an id is missing.
   */
  @UiThread
  public HouseholderFragment_ViewBinding(final HouseholderFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a field and a listener, so that one
    // lookup serves the cast, the stored reference and setOnClickListener.
    View view;
    // Views with no click handler use a single typed lookup and are not remembered here, because
    // unbind only has to null the fragment field.
    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    target.eddetiladress = Utils.findRequiredViewAsType(source, R.id.ed_detiladress, "field 'eddetiladress'", EditText.class);
    // The description names both the field and the method, so an error message points at either
    // binding.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    // castView checks the found view against CircleImageView, so changing the layout element's
    // type breaks the binding here rather than later in the fragment.
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    profileImageView = view;
    // The debouncing listener suppresses a rapid repeat click before forwarding it. The anonymous
    // class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setAvatar();
      }
    });
    // The id, phone, sex and birth fields are bound as TextView and get click handlers, so input
    // is driven by the fragment's methods rather than by typing in place.
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    edIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inputIdcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    edSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    edBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_phone, "field 'edphone' and method 'inputPhone'");
    target.edphone = Utils.castView(view, R.id.ed_phone, "field 'edphone'", TextView.class);
    edPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.inputPhone();
      }
    });
    // User height, waist and weight are display-only here; the rl_high, rl_weight and rl_waist
    // rows further down carry the clicks that change them.
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txuserwaist'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuseraddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'txuseraddress'", TextView.class);
    // touch_dis_poor, chose_cancel_poor, chose_ok_poor, lin_chose_poor and tx_PoorAttribute all
    // call onViewClicked with the clicked view. That method must therefore tell them apart by the
    // view it receives, and any new view added to it needs a matching branch there.
    view = Utils.findRequiredView(source, R.id.touch_dis_poor, "field 'touchDisPoor' and method 'onViewClicked'");
    target.touchDisPoor = Utils.castView(view, R.id.touch_dis_poor, "field 'touchDisPoor'", ImageView.class);
    touchDisPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_cancel_poor, "field 'choseCancelPoor' and method 'onViewClicked'");
    target.choseCancelPoor = Utils.castView(view, R.id.chose_cancel_poor, "field 'choseCancelPoor'", TextView.class);
    choseCancelPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_ok_poor, "field 'choseOkPoor' and method 'onViewClicked'");
    target.choseOkPoor = Utils.castView(view, R.id.chose_ok_poor, "field 'choseOkPoor'", TextView.class);
    choseOkPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // listChosePoor is bound without a click listener; any item clicks would have to be set up by
    // the fragment itself.
    target.listChosePoor = Utils.findRequiredViewAsType(source, R.id.list_chose_poor, "field 'listChosePoor'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_chose_poor, "field 'linChosePoor' and method 'onViewClicked'");
    target.linChosePoor = Utils.castView(view, R.id.lin_chose_poor, "field 'linChosePoor'", LinearLayout.class);
    linChosePoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The ids here do not match the field names (shengli_listview binds listchose,
    // sheng_li_sta_check binds linchose). Renaming either side means editing this lookup and the
    // matching line in unbind.
    target.listchose = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'listchose'", ListView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'linchose'", LinearLayout.class);
    // The id swith_pool is spelled as in the layout; it must keep matching the resource name
    // exactly.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swith_pool, "field 'switchCompat'", SwitchCompat.class);
    // Unlike the other poor-related views, this one calls chosePos with no argument instead of
    // going through onViewClicked.
    view = Utils.findRequiredView(source, R.id.tx_Poolreason, "field 'txpoolreason' and method 'chosePos'");
    target.txpoolreason = Utils.castView(view, R.id.tx_Poolreason, "field 'txpoolreason'", TextView.class);
    txPoolreasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chosePos();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_PoorAttribute, "field 'txPoorAttribute' and method 'onViewClicked'");
    target.txPoorAttribute = Utils.castView(view, R.id.tx_PoorAttribute, "field 'txPoorAttribute'", TextView.class);
    txPoorAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The click is set on the whole AutoNewLineLayout container, so a tap anywhere in it calls
    // choseFollow.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'choseFollow'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autolayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.choseFollow();
      }
    });
    // The field switchfollow and the method switchfollow() bound to btn_up below share a name.
    // Java allows this, but a rename must change both.
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    // From here on the views are bound for clicks only: the description names just a method and
    // there is no castView or fragment field.
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    rlHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "method 'choseWaist'");
    rlWaistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.choseWaist();
      }
    });
    // btn_next calls next(); like the rows above, it is remembered only so that its listener can
    // be cleared.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.next();
      }
    });
    // btn_up1 calls switchbtn, while btn_up at the end calls switchfollow; the two similar ids are
    // not interchangeable.
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'switchbtn'");
    btnUp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchbtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.dis();
      }
    });
    // sheng_li_cancle and shegnli_sure keep their spellings from the layout and call cancle and ok
    // respectively.
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    shengLiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'ok'");
    shegnliSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.switchfollow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fragment fields be cleared after this.target has already been set to
    // null.
    HouseholderFragment target = this.target;
    // Calling unbind twice throws here, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so that any later call fails at the check above instead of
    // running again.
    this.target = null;

    // Sets every fragment field that the constructor assigned back to null, 25 in all, so the
    // fragment keeps no references to views from a discarded layout.
    target.eduser = null;
    target.eddetiladress = null;
    target.headAvatar = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.edphone = null;
    target.txuserhigh = null;
    target.txuserwaist = null;
    target.txuserweight = null;
    target.txuseraddress = null;
    target.touchDisPoor = null;
    target.choseCancelPoor = null;
    target.choseOkPoor = null;
    target.listChosePoor = null;
    target.linChosePoor = null;
    target.listchose = null;
    target.dialog_title = null;
    target.linchose = null;
    target.switchCompat = null;
    target.txpoolreason = null;
    target.txPoorAttribute = null;
    target.autolayout = null;
    target.switchfollow = null;

    // For each of the 22 clickable views, the listener is removed before the reference is dropped.
    // The view then no longer holds the anonymous listener that captures the fragment.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    edIdcardView.setOnClickListener(null);
    edIdcardView = null;
    edSexView.setOnClickListener(null);
    edSexView = null;
    edBirthView.setOnClickListener(null);
    edBirthView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    edPhoneView.setOnClickListener(null);
    edPhoneView = null;
    touchDisPoorView.setOnClickListener(null);
    touchDisPoorView = null;
    choseCancelPoorView.setOnClickListener(null);
    choseCancelPoorView = null;
    choseOkPoorView.setOnClickListener(null);
    choseOkPoorView = null;
    linChosePoorView.setOnClickListener(null);
    linChosePoorView = null;
    txPoolreasonView.setOnClickListener(null);
    txPoolreasonView = null;
    txPoorAttributeView.setOnClickListener(null);
    txPoorAttributeView = null;
    autolayoutView.setOnClickListener(null);
    autolayoutView = null;
    rlHighView.setOnClickListener(null);
    rlHighView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlWaistView.setOnClickListener(null);
    rlWaistView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnUp1View.setOnClickListener(null);
    btnUp1View = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    shengLiCancleView.setOnClickListener(null);
    shengLiCancleView = null;
    shegnliSureView.setOnClickListener(null);
    shegnliSureView = null;
    // Last listener removed; after this the binding holds no views and no target and cannot be
    // reused.
    btnUpView.setOnClickListener(null);
    btnUpView = null;
  }
}
