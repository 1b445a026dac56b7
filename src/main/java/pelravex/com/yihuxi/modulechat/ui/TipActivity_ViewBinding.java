/*
 * Binds TipActivity's title bar and text field from a view tree and sends btn_sure clicks to
 * sure(); unbind undoes both. The one-argument constructor searches the window decor view, so it
 * must run after setContentView. TipActivity satisfies this by calling ButterKnife.bind after
 * setting its layout.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class TipActivity_ViewBinding implements Unbinder {
    private TipActivity target;

    private View btnSureView;

    @UiThread
    public TipActivity_ViewBinding(TipActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TipActivity_ViewBinding(final TipActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException carrying the quoted description.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
        target.edtip = Utils.findRequiredViewAsType(source, R.id.ed_tip, "field 'edtip'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_sure, "method 'sure'");
        // Kept only so that unbind can remove the listener; the activity has no field for
        // btn_sure.
        btnSureView = view;
        // The debouncing listener drops a repeat tap that arrives before the previous click is
        // re-enabled, so sure() runs once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TipActivity target = this.target;
        // A second call throws because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.edtip = null;

        btnSureView.setOnClickListener(null);
        btnSureView = null;
    }
}
