/*
 * Binds PatientAddressActivity's views from a view tree into the activity's fields, and routes
 * clicks on nine views to activity methods. The constructor looks up every view and attaches the
 * click listeners. unbind reverses this by nulling the activity fields, detaching each listener
 * and dropping the stored views. Five clickable views are also activity fields; the other four are
 * kept only in this object, so that unbind can reach them.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class PatientAddressActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind. A null value here is how a second unbind is detected.
     */
    private PatientAddressActivity target;

    /**
     * These nine views are the ones given click listeners, kept so that unbind can detach each
     * one. The first five are also written to activity fields; the last four live only here.
     */
    private View linShengView;
    private View linShiView;
    private View linXianView;
    private View linXiangView;
    private View linCunView;
    private View rightLayoutView;
    private View addressSureView;
    private View addressCancleView;
    private View viewHelpView;

    @UiThread
    public PatientAddressActivity_ViewBinding(PatientAddressActivity target) {
        // Uses the window's decor view as the search root, so the lookups only succeed once the
        // activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientAddressActivity_ViewBinding(final PatientAddressActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException, naming the quoted field or method, if
        // the id is absent from source. Fields assigned before the missing id stay set when that
        // happens.
        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
        target.left_layout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'left_layout'", RelativeLayout.class);
        target.sheng_tx = Utils.findRequiredViewAsType(source, R.id.sheng_tx, "field 'sheng_tx'", TextView.class);
        target.shi_tx = Utils.findRequiredViewAsType(source, R.id.shi_tx, "field 'shi_tx'", TextView.class);
        target.xian_tx = Utils.findRequiredViewAsType(source, R.id.xian_tx, "field 'xian_tx'", TextView.class);
        target.xiang_tx = Utils.findRequiredViewAsType(source, R.id.xiang_tx, "field 'xiang_tx'", TextView.class);
        target.cun_tx = Utils.findRequiredViewAsType(source, R.id.cun_tx, "field 'cun_tx'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View and then
        // cast, so one instance carries both the field and the listener.
        view = Utils.findRequiredView(source, R.id.lin_sheng, "field 'lin_sheng' and method 'sheng'");
        target.lin_sheng = Utils.castView(view, R.id.lin_sheng, "field 'lin_sheng'", LinearLayout.class);
        linShengView = view;
        // DebouncingOnClickListener ignores a debounced click that arrives before the re-enable
        // posted by the previous one has run, so a fast double tap calls sheng only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sheng();
            }
        });
        target.address_check = Utils.findRequiredViewAsType(source, R.id.address_check, "field 'address_check'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_shi, "field 'lin_shi' and method 'shi'");
        target.lin_shi = Utils.castView(view, R.id.lin_shi, "field 'lin_shi'", LinearLayout.class);
        linShiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shi();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_xian, "field 'lin_xian' and method 'xian'");
        target.lin_xian = Utils.castView(view, R.id.lin_xian, "field 'lin_xian'", LinearLayout.class);
        linXianView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xian();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_xiang, "field 'lin_xiang' and method 'xiang'");
        target.lin_xiang = Utils.castView(view, R.id.lin_xiang, "field 'lin_xiang'", LinearLayout.class);
        linXiangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xiang();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_cun, "field 'lin_cun' and method 'cun'");
        target.lin_cun = Utils.castView(view, R.id.lin_cun, "field 'lin_cun'", LinearLayout.class);
        linCunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cun();
            }
        });
        target.address_listview = Utils.findRequiredViewAsType(source, R.id.address_listview, "field 'address_listview'", ListView.class);
        target.tv_titlr = Utils.findRequiredViewAsType(source, R.id.listiview_title, "field 'tv_titlr'", TextView.class);
        // right_layout, address_sure, address_cancle and view_help are click targets only; the
        // activity has no field for them.
        view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
        rightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.address_sure, "method 'sure'");
        addressSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        view = Utils.findRequiredView(source, R.id.address_cancle, "method 'cancle'");
        addressCancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help, "method 'c'");
        viewHelpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.c();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target and then nulls it, so a second call throws. Subclasses that override this
        // must call super because of @CallSuper.
        PatientAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to views from the released layout.
        target.titleBar = null;
        target.left_layout = null;
        target.sheng_tx = null;
        target.shi_tx = null;
        target.xian_tx = null;
        target.xiang_tx = null;
        target.cun_tx = null;
        target.lin_sheng = null;
        target.address_check = null;
        target.lin_shi = null;
        target.lin_xian = null;
        target.lin_xiang = null;
        target.lin_cun = null;
        target.address_listview = null;
        target.tv_titlr = null;

        // Each listener is removed before its view is dropped, so the views no longer hold
        // anonymous listeners that reference the activity.
        linShengView.setOnClickListener(null);
        linShengView = null;
        linShiView.setOnClickListener(null);
        linShiView = null;
        linXianView.setOnClickListener(null);
        linXianView = null;
        linXiangView.setOnClickListener(null);
        linXiangView = null;
        linCunView.setOnClickListener(null);
        linCunView = null;
        rightLayoutView.setOnClickListener(null);
        rightLayoutView = null;
        addressSureView.setOnClickListener(null);
        addressSureView = null;
        addressCancleView.setOnClickListener(null);
        addressCancleView = null;
        viewHelpView.setOnClickListener(null);
        viewHelpView = null;
    }
}
