/*
 * Connects BloodOxygen's annotated fields and click methods to views found under a source view,
 * and clears them again in unbind. The one-argument constructor uses the activity window's decor
 * view as that source. Every lookup uses Utils.findRequiredViewAsType or findRequiredView, which
 * fail when a view is absent or has the wrong type, so the layout must contain every listed id.
 * The two clickable views are kept in fields so that unbind can detach their listeners.
 */
package pelravex.com.yihuxi.modulepinggu.xueyang;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.zm_yisheng.R;

public class BloodOxygen_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds null and throws.
     */
    private BloodOxygen target;
    /**
     * Keeps the save button so that its listener can be removed in unbind.
     */
    private View view2131297083;
    /**
     * Keeps the time row so that its listener can be removed in unbind.
     */
    private View view2131298293;

    @UiThread
    public BloodOxygen_ViewBinding(BloodOxygen target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BloodOxygen_ViewBinding(final BloodOxygen target, View source) {
        this.target = target;

        View view;
        target.time = Utils.findRequiredViewAsType(source, R.id.tx_time, "field 'time'", TextView.class);
        target.ed_oxy = Utils.findRequiredViewAsType(source, R.id.ed_oxy, "field 'ed_oxy'", EditText.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
        target.ed_heart = Utils.findRequiredViewAsType(source, R.id.ed_oxy_heart, "field 'ed_heart'", EditText.class);
        target.piliang = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.lin_piliang, "field 'piliang'", LinearLayout.class);
        target.avatar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_avatar, "field 'avatar'", CircleImageView.class);
        target.nick = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_nick, "field 'nick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'gosave'");
        view2131297083 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on save
        // starts only one gosave.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gosave();
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_time, "method 'cTime'");
        view2131298293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cTime();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BloodOxygen target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.ed_oxy = null;
        target.titleBar = null;
        target.ed_heart = null;
        target.piliang = null;
        target.avatar = null;
        target.nick = null;

        // Clearing the listeners means these views no longer hold references to the activity.
        view2131297083.setOnClickListener(null);
        view2131297083 = null;
        view2131298293.setOnClickListener(null);
        view2131298293 = null;
    }
}
