/*
 * Binds BmiActivity's view fields and its calculate click to the views of an inflated layout, and
 * releases them on unbind. The constructor looks up each id under the source view, casts it to the
 * field's type and assigns it to the target. unbind nulls every field and detaches the click
 * listener, and it may run only once.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class BmiActivity_ViewBinding implements Unbinder {
    private BmiActivity target;

    /**
     * Kept only so unbind can detach the click listener from the calculate button.
     */
    private View view2131297042;

    @UiThread
    public BmiActivity_ViewBinding(BmiActivity target) {
        // Searches the activity's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BmiActivity_ViewBinding(final BmiActivity target, View source) {
        this.target = target;

        View view;
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
        target.txshengao = Utils.findRequiredViewAsType(source, R.id.tx_shengao, "field 'txshengao'", TextView.class);
        target.txtizhong = Utils.findRequiredViewAsType(source, R.id.tx_tizhong, "field 'txtizhong'", TextView.class);
        target.hub = Utils.findRequiredViewAsType(source, R.id.img_hub, "field 'hub'", ImageView.class);
        target.hub2 = Utils.findRequiredViewAsType(source, R.id.img_hub2, "field 'hub2'", ImageView.class);
        target.txbmi = Utils.findRequiredViewAsType(source, R.id.tx_bmi, "field 'txbmi'", TextView.class);
        target.txbody = Utils.findRequiredViewAsType(source, R.id.tx_body, "field 'txbody'", TextView.class);
        // One lookup serves both the button field and its click handler. The debouncing listener
        // forwards to jisuan and drops a repeat tap that comes before the previous one has been
        // handled.
        view = Utils.findRequiredView(source, R.id.btn_cault, "field 'btncau' and method 'jisuan'");
        target.btncau = Utils.castView(view, R.id.btn_cault, "field 'btncau'", Button.class);
        view2131297042 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.jisuan();
            }
        });
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.weight_scrollview, "field 'scrollView'", ObservableHorizontalScrollView.class);
        target.scrollView2 = Utils.findRequiredViewAsType(source, R.id.weight_scrollview2, "field 'scrollView2'", ObservableHorizontalScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BmiActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.txshengao = null;
        target.txtizhong = null;
        target.hub = null;
        target.hub2 = null;
        target.txbmi = null;
        target.txbody = null;
        target.btncau = null;
        target.scrollView = null;
        target.scrollView2 = null;

        view2131297042.setOnClickListener(null);
        view2131297042 = null;
    }
}
