/*
 * Connects a HomeFragment to its inflated layout. The constructor looks up ten views by resource
 * id and stores them in the fragment's fields. It then attaches click listeners to twenty-four
 * views, and each listener calls one no-argument method on the fragment. Every view that gets a
 * listener is also kept in a private field here, so that unbind can later remove the listener and
 * drop the reference. The constructor runs on the UI thread with the fragment's root view as
 * source. unbind may run once; after it, both the fragment's view fields and this object's view
 * fields are null.
 */
package pelravex.com.yihuxi.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.zm_yisheng.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound. The constructor sets it and unbind clears it; unbind also reads null
     * here as the sign that it was already called.
     */
    private HomeFragment target;

    /**
     * Each of these fields holds a view that received a click listener in the constructor. This
     * class reads them only in unbind, to reach those views again and detach the listener.
     */
    private View view2131298424;
    private View view2131298218;
    private View view2131298216;
    private View view2131298217;
    private View view2131298220;
    private View view2131298209;
    private View view2131298337;
    private View view2131298219;
    private View view2131298112;
    private View view2131299464;
    private View view2131300033;
    private View view2131298153;
    private View view2131298172;
    private View view2131298336;
    private View view2131298240;
    private View view2131299489;
    private View view2131299497;
    private View view2131300410;
    private View view2131298200;
    private View view2131298183;
    private View view2131298129;
    private View view2131298329;
    private View view2131298283;
    private View view2131298139;

    /**
     * Every lookup below is a required one: if the id is absent under source, the library throws
     * at once. The quoted description names the field or method in that error, so a layout missing
     * any of these ids fails while binding rather than at first use.
     */
    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Typed lookups both find and cast, so a view of another class under the same id fails
        // here as well.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MyListView.class);
        target.imgweather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgweather'", ImageView.class);
        target.txweather = Utils.findRequiredViewAsType(source, R.id.tx_weather, "field 'txweather'", TextView.class);
        target.txtemp = Utils.findRequiredViewAsType(source, R.id.tx_temp, "field 'txtemp'", TextView.class);
        target.txpm = Utils.findRequiredViewAsType(source, R.id.tx_pm25, "field 'txpm'", TextView.class);
        target.txtip = Utils.findRequiredViewAsType(source, R.id.tx_tip, "field 'txtip'", TextView.class);
        target.txhum = Utils.findRequiredViewAsType(source, R.id.tx_hum, "field 'txhum'", TextView.class);
        target.ll_naocuzhong = Utils.findRequiredViewAsType(source, R.id.ll_naocuzhong, "field 'll_naocuzhong'", LinearLayout.class);
        // ll_switch is the one view bound to both a field and a click method. It is found once
        // untyped, then cast for the field, and the same View object is kept for the listener.
        View view = Utils.findRequiredView(source, R.id.ll_switch, "field 'll_switch' and method 'goSwitch'");
        target.ll_switch = Utils.castView(view, R.id.ll_switch, "field 'll_switch'", LinearLayout.class);
        // Remembered so unbind can detach this listener.
        view2131298424 = view;
        // The library's debouncing listener forwards clicks to doClick and ignores a click that
        // arrives before the previous one has been dispatched, so rapid repeated taps are
        // collapsed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the captured constructor parameter, not this.target, which unbind
                // sets to null; unbind detaches the listener in the same pass, so no click reaches
                // the fragment afterwards.
                target.goSwitch();
            }
        });
        // The slider is only stored in a field and gets no listener, so it has no matching private
        // view field here.
        target.mDemoSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mDemoSlider'", SliderLayout.class);
        // From here on, views are bound to methods only and the fragment gets no field for them.
        // The untyped View variable is reused for each lookup, and its value is copied into the
        // matching private field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.lin_jicengpeixun1, "method 'jiceng1'");
        view2131298218 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jiceng1();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_jicengjiaoyu1, "method 'jixujiaoyu1'");
        view2131298216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jixujiaoyu1();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_jicengpeixun, "method 'jiceng'");
        view2131298217 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jiceng();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_jixujiaoyu, "method 'jixujiaoyu'");
        view2131298220 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jixujiaoyu();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_huiyuan, "method 'huiyuan'");
        view2131298209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.huiyuan();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_zhuguanpeixun, "method 'zhuguan'");
        view2131298337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhuguan();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_jijiaoguanli, "method 'jijiaoguanli'");
        view2131298219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jijiaoguanli();
            }
        });
        // Same steps for each remaining view: look it up, remember it, and attach a listener that
        // calls one fragment method. The clicked View passed to doClick is ignored.
        view = Utils.findRequiredView(source, R.id.left_ask, "method 'goleft'");
        view2131298112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goleft();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_ask, "method 'goright'");
        view2131299464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goright();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pinggu_more, "method 'gopinggu'");
        view2131300033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gopinggu();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_create, "method 'goCreate'");
        view2131298153 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goCreate();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_doctor, "method 'goDoctor'");
        view2131298172 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goDoctor();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_zhanzhen, "method 'zhuanzhen'");
        view2131298336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zhuanzhen();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_peixun, "method 'goPeixun'");
        view2131298240 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goPeixun();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fastPingu, "method 'gofast'");
        view2131299489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gofast();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_map, "method 'gomap'");
        view2131299497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gomap();
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_yixuejingxuan, "method 'jingxuan'");
        view2131300410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jingxuan();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_heliyongyao, "method 'yongyao'");
        view2131298200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yongyao();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_family_doc_team, "method 'familydocteam'");
        view2131298183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.familydocteam();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_baodian, "method 'baodian'");
        view2131298129 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.baodian();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_yaopinku, "method 'yaopinku'");
        view2131298329 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yaopinku();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_suifang, "method 'suifang'");
        view2131298283 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.suifang();
            }
        });
        // Last binding. Any view added to this constructor needs its own private field and its own
        // detach step in unbind, or its listener stays attached after unbinding.
        view = Utils.findRequiredView(source, R.id.lin_celiang, "method 'goceliang'");
        view2131298139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goceliang();
            }
        });
    }

    /**
     * Releases everything the constructor set up. A second call throws IllegalStateException,
     * because the first call leaves target null.
     */
    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so even if a later step throws, a repeat call still
        // reports the bindings as already cleared.
        this.target = null;

        // Only the ten views held in fragment fields are nulled on the fragment; views bound to
        // just a click method were never stored there.
        target.listView = null;
        target.imgweather = null;
        target.txweather = null;
        target.txtemp = null;
        target.txpm = null;
        target.txtip = null;
        target.txhum = null;
        target.ll_naocuzhong = null;
        target.ll_switch = null;
        target.mDemoSlider = null;

        // Each listener is removed before its field is dropped, so the view no longer holds a
        // listener that points at the fragment. The views are visited in the same order the
        // constructor bound them.
        view2131298424.setOnClickListener(null);
        view2131298424 = null;
        view2131298218.setOnClickListener(null);
        view2131298218 = null;
        view2131298216.setOnClickListener(null);
        view2131298216 = null;
        view2131298217.setOnClickListener(null);
        view2131298217 = null;
        view2131298220.setOnClickListener(null);
        view2131298220 = null;
        view2131298209.setOnClickListener(null);
        view2131298209 = null;
        view2131298337.setOnClickListener(null);
        view2131298337 = null;
        view2131298219.setOnClickListener(null);
        view2131298219 = null;
        view2131298112.setOnClickListener(null);
        view2131298112 = null;
        view2131299464.setOnClickListener(null);
        view2131299464 = null;
        view2131300033.setOnClickListener(null);
        view2131300033 = null;
        view2131298153.setOnClickListener(null);
        view2131298153 = null;
        view2131298172.setOnClickListener(null);
        view2131298172 = null;
        view2131298336.setOnClickListener(null);
        view2131298336 = null;
        view2131298240.setOnClickListener(null);
        view2131298240 = null;
        view2131299489.setOnClickListener(null);
        view2131299489 = null;
        view2131299497.setOnClickListener(null);
        view2131299497 = null;
        view2131300410.setOnClickListener(null);
        view2131300410 = null;
        view2131298200.setOnClickListener(null);
        view2131298200 = null;
        view2131298183.setOnClickListener(null);
        view2131298183 = null;
        view2131298129.setOnClickListener(null);
        view2131298129 = null;
        view2131298329.setOnClickListener(null);
        view2131298329 = null;
        view2131298283.setOnClickListener(null);
        view2131298283 = null;
        view2131298139.setOnClickListener(null);
        view2131298139 = null;
    }
}
