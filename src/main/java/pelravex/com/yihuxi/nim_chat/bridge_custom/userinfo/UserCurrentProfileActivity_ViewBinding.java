/*
 * Connects UserCurrentProfileActivity to the views in its layout and routes their clicks to the
 * activity's handler methods, then undoes all of that on demand. The constructor looks up each
 * view by resource id in a source view tree, assigns it to a field on the target activity, and for
 * clickable views attaches a debounced listener that calls one no-argument method on the activity.
 * Every view that gets a listener is also kept in a private field here, so unbind can remove the
 * listeners later. unbind clears the activity's view fields, detaches every listener and drops the
 * target, after which the binding cannot be used again.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.zm_yisheng.R;

/**
 * One instance serves one activity: construct it once the activity's content view exists, and call
 * unbind at most once, when the views should no longer be reachable from the activity.
 */
public class UserCurrentProfileActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that null as its marker that the
   * binding is already cleared.
   */
  private UserCurrentProfileActivity target;

  /**
   * Holds the avatar view only so unbind can detach its click listener; the other private View
   * fields below play the same role for their own ids.
   */
  private View userHeadAvatarView;

  private View rlSickView;

  private View rlBuyMedView;

  private View rlManzuCeshiView;

  private View rlYuanWaiView;

  private View rlAddressView;

  private View rlDetailassView;

  private View rlZhenNameView;

  private View rlWeightView;

  private View rlWaistView;

  private View rlShegnliView;

  private View rlIdcardView;

  private View rlPhoneView;

  private View linSickView;

  private View autolayoutView;

  private View btnUpView;

  private View viewHelpView;

  private View rlNicknameView;

  private View rlDocShanchangView;

  private View rlDocIntroView;

  private View rlHighView;

  private View rlBirthView;

  private View rlSexView;

  private View shegnliSureView;

  private View shengLiCancleView;

  private View rlDocDoView;

  @UiThread
  public UserCurrentProfileActivity_ViewBinding(UserCurrentProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same lookups can run against any view tree that contains
   * all the listed ids.
   */
  @UiThread
  public UserCurrentProfileActivity_ViewBinding(final UserCurrentProfileActivity target,
      View source) {
    this.target = target;

    // Reused scratch variable: each clickable id is looked up into it, cast or kept as is, and its
    // listener attached, before the next id overwrites it.
    View view;
    // The quoted string only names the field in the error that findRequiredViewAsType raises when
    // the id is missing or the view has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // Looked up as a plain View first because this one view both fills a field and receives a
    // click handler; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.user_head_avatar, "field 'headAvatar' and method 'cheader'");
    // Checks the earlier result against ImageView before storing it, so a layout that uses another
    // widget type under this id fails here rather than on later use.
    target.headAvatar = Utils.castView(view, R.id.user_head_avatar, "field 'headAvatar'", ImageView.class);
    userHeadAvatarView = view;
    // DebouncingOnClickListener drops a click if an earlier debounced click has not yet been
    // cleared on the main thread. That gate is shared by all such listeners, so a quick second tap
    // on any of these views is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cheader();
      }
    });
    // Display-only views from here on get a field but no listener, so they have no matching
    // private View field and need no detach step in unbind.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'tvNickName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'tvAddress'", TextView.class);
    target.tvDetailass = Utils.findRequiredViewAsType(source, R.id.user_detailass, "field 'tvDetailass'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.user_username, "field 'tvUsername'", TextView.class);
    target.tvsex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'tvsex'", TextView.class);
    target.tvauth = Utils.findRequiredViewAsType(source, R.id.user_doc, "field 'tvauth'", TextView.class);
    target.txhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txhigh'", TextView.class);
    target.txbirth = Utils.findRequiredViewAsType(source, R.id.user_birth, "field 'txbirth'", TextView.class);
    target.txweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txweight'", TextView.class);
    target.txwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txwaist'", TextView.class);
    target.txidcard = Utils.findRequiredViewAsType(source, R.id.user_idcard, "field 'txidcard'", TextView.class);
    target.txsehgnli = Utils.findRequiredViewAsType(source, R.id.doc_sehgnli, "field 'txsehgnli'", TextView.class);
    target.txzhenname = Utils.findRequiredViewAsType(source, R.id.user_zhen_name, "field 'txzhenname'", TextView.class);
    // lindoc is only looked up and stored, with no handler; any show or hide logic for it lives in
    // the activity.
    target.lindoc = Utils.findRequiredViewAsType(source, R.id.lin_doc, "field 'lindoc'", LinearLayout.class);
    // rl_sick fills linsick and triggers gosick. The separate lin_sick id further down fills
    // linsick1 and triggers chosesick, so the two similar names refer to different views.
    view = Utils.findRequiredView(source, R.id.rl_sick, "field 'linsick' and method 'gosick'");
    target.linsick = Utils.castView(view, R.id.rl_sick, "field 'linsick'", RelativeLayout.class);
    rlSickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gosick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy_med, "field 'linbuy' and method 'buy'");
    target.linbuy = Utils.castView(view, R.id.rl_buy_med, "field 'linbuy'", RelativeLayout.class);
    rlBuyMedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manzu_ceshi, "field 'linceshi' and method 'manzuceshi'");
    target.linceshi = Utils.castView(view, R.id.rl_manzu_ceshi, "field 'linceshi'", RelativeLayout.class);
    rlManzuCeshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manzuceshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yuan_wai, "field 'linyuanwai' and method 'yuanwaisuifang'");
    target.linyuanwai = Utils.castView(view, R.id.rl_yuan_wai, "field 'linyuanwai'", RelativeLayout.class);
    rlYuanWaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuanwaisuifang();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'setAddress'");
    target.rl_address = Utils.castView(view, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detailass, "field 'rl_detailass' and method 'detailass'");
    target.rl_detailass = Utils.castView(view, R.id.rl_detailass, "field 'rl_detailass'", RelativeLayout.class);
    rlDetailassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailass();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhen_name, "field 'rl_zhen_name' and method 'realName'");
    target.rl_zhen_name = Utils.castView(view, R.id.rl_zhen_name, "field 'rl_zhen_name'", RelativeLayout.class);
    rlZhenNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "field 'rl_weight' and method 'setweight'");
    target.rl_weight = Utils.castView(view, R.id.rl_weight, "field 'rl_weight'", RelativeLayout.class);
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "field 'rl_waist' and method 'setwaist'");
    target.rl_waist = Utils.castView(view, R.id.rl_waist, "field 'rl_waist'", RelativeLayout.class);
    rlWaistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setwaist();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shegnli, "field 'rl_shegnli' and method 'shegnlistate'");
    // rl_shegnli is cast to LinearLayout, not RelativeLayout like the other rl_ rows, so the
    // layout must declare a LinearLayout under this id.
    target.rl_shegnli = Utils.castView(view, R.id.rl_shegnli, "field 'rl_shegnli'", LinearLayout.class);
    rlShegnliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shegnlistate();
      }
    });
    // These three views are stored without handlers. Clicks inside that group reach the activity
    // only through shegnli_sure and sheng_li_cancle, which are bound further down.
    target.sheng_li_sta_check = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'sheng_li_sta_check'", LinearLayout.class);
    target.linbar = Utils.findRequiredViewAsType(source, R.id.lin_bar, "field 'linbar'", LinearLayout.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_idcard, "field 'rl_idcard' and method 'idCard'");
    target.rl_idcard = Utils.castView(view, R.id.rl_idcard, "field 'rl_idcard'", RelativeLayout.class);
    rlIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCard();
      }
    });
    target.docshanchang = Utils.findRequiredViewAsType(source, R.id.doc_shanchang, "field 'docshanchang'", TextView.class);
    target.docjianjie = Utils.findRequiredViewAsType(source, R.id.doc_jianjie, "field 'docjianjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rl_phone' and method 'changePhoen'");
    target.rl_phone = Utils.castView(view, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    rlPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoen();
      }
    });
    target.userphone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userphone'", TextView.class);
    // lin_sick is a LinearLayout whose clicks go to chosesick; txsick, bound next, is a separate
    // TextView under the id sick.
    view = Utils.findRequiredView(source, R.id.lin_sick, "field 'linsick1' and method 'chosesick'");
    target.linsick1 = Utils.castView(view, R.id.lin_sick, "field 'linsick1'", LinearLayout.class);
    linSickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosesick();
      }
    });
    target.txsick = Utils.findRequiredViewAsType(source, R.id.sick, "field 'txsick'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchCompat'", SwitchCompat.class);
    target.linfollow = Utils.findRequiredViewAsType(source, R.id.lin_follow, "field 'linfollow'", LinearLayout.class);
    // The custom AutoNewLineLayout gets its own click handler chosePos. Clicks that land on a
    // clickable child are taken by that child rather than by this container.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'chosePos'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autolayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    // shengli_listview is only stored; any item listeners for it have to be set up by the
    // activity.
    target.shengli_listview = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'shengli_listview'", ListView.class);
    // From here on the views are bound for their click method only: the activity has no field for
    // them, so the View kept in this binding is the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
    // view_help sends its clicks to dis.
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'cnick'");
    rlNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_doc_shanchang, "method 'goshanchang'");
    rlDocShanchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshanchang();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_doc_intro, "method 'gointro'");
    rlDocIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gointro();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'sethigh'");
    rlHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sethigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birth, "method 'setbirth'");
    rlBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setbirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'csex'");
    rlSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csex();
      }
    });
    // shegnli_sure calls sure and sheng_li_cancle calls cancle; the activity decides what each one
    // does with the sheng_li_sta_check group.
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'sure'");
    shegnliSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    shengLiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    // Last lookup. If any earlier required id was missing, construction stopped with an exception
    // before reaching this line, and the target keeps only the fields assigned up to that point.
    view = Utils.findRequiredView(source, R.id.rl_doc_do, "method 'cdoc'");
    rlDocDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cdoc();
      }
    });
  }

  /**
   * Subclasses that override this must call through to it, as the CallSuper annotation requires;
   * otherwise the listeners and view references stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserCurrentProfileActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other field, so a call that fails partway through still leaves
    // this binding marked as cleared.
    this.target = null;

    // Setting the activity's view fields to null means code that touches a view after unbind fails
    // with a NullPointerException instead of acting on a view that has been detached.
    target.titleBar = null;
    target.headAvatar = null;
    target.tvNickName = null;
    target.tvAddress = null;
    target.tvDetailass = null;
    target.tvUsername = null;
    target.tvsex = null;
    target.tvauth = null;
    target.txhigh = null;
    target.txbirth = null;
    target.txweight = null;
    target.txwaist = null;
    target.txidcard = null;
    target.txsehgnli = null;
    target.txzhenname = null;
    target.lindoc = null;
    target.linsick = null;
    target.linbuy = null;
    target.linceshi = null;
    target.linyuanwai = null;
    target.rl_address = null;
    target.rl_detailass = null;
    target.rl_zhen_name = null;
    target.rl_weight = null;
    target.rl_waist = null;
    target.rl_shegnli = null;
    target.sheng_li_sta_check = null;
    target.linbar = null;
    target.dialog_title = null;
    target.rl_idcard = null;
    target.docshanchang = null;
    target.docjianjie = null;
    target.rl_phone = null;
    target.userphone = null;
    target.linsick1 = null;
    target.txsick = null;
    target.switchCompat = null;
    target.linfollow = null;
    target.autolayout = null;
    target.shengli_listview = null;

    // Removing each listener drops the reference from the view to the anonymous listener, which
    // holds the activity. That reference would otherwise keep the activity reachable for as long
    // as the view is. Each View field is then set to null.
    userHeadAvatarView.setOnClickListener(null);
    userHeadAvatarView = null;
    rlSickView.setOnClickListener(null);
    rlSickView = null;
    rlBuyMedView.setOnClickListener(null);
    rlBuyMedView = null;
    rlManzuCeshiView.setOnClickListener(null);
    rlManzuCeshiView = null;
    rlYuanWaiView.setOnClickListener(null);
    rlYuanWaiView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlDetailassView.setOnClickListener(null);
    rlDetailassView = null;
    rlZhenNameView.setOnClickListener(null);
    rlZhenNameView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlWaistView.setOnClickListener(null);
    rlWaistView = null;
    rlShegnliView.setOnClickListener(null);
    rlShegnliView = null;
    rlIdcardView.setOnClickListener(null);
    rlIdcardView = null;
    rlPhoneView.setOnClickListener(null);
    rlPhoneView = null;
    linSickView.setOnClickListener(null);
    linSickView = null;
    autolayoutView.setOnClickListener(null);
    autolayoutView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    rlNicknameView.setOnClickListener(null);
    rlNicknameView = null;
    rlDocShanchangView.setOnClickListener(null);
    rlDocShanchangView = null;
    rlDocIntroView.setOnClickListener(null);
    rlDocIntroView = null;
    rlHighView.setOnClickListener(null);
    rlHighView = null;
    rlBirthView.setOnClickListener(null);
    rlBirthView = null;
    rlSexView.setOnClickListener(null);
    rlSexView = null;
    shegnliSureView.setOnClickListener(null);
    shegnliSureView = null;
    shengLiCancleView.setOnClickListener(null);
    shengLiCancleView = null;
    rlDocDoView.setOnClickListener(null);
    rlDocDoView = null;
  }
}
