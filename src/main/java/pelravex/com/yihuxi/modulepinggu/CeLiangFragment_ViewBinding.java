/*
 * Connects each of CeLiangFragment's ten annotated click methods to its button in the fragment's
 * view, and removes those connections on unbind. The constructor looks up each button under the
 * source view, keeps it in its own field and gives it a debouncing listener that calls the
 * matching method on the target. Nothing is assigned to fragment fields, since the fragment
 * declares no bound views; the kept views exist only so unbind can reach their listeners. unbind
 * clears target first, so a second call throws instead of touching the views again.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.zm_yisheng.R;

public class CeLiangFragment_ViewBinding implements Unbinder {
    private CeLiangFragment target;

    /**
     * One field per bound button, in the same order as the lookups below. Each is set in the
     * constructor and nulled in unbind.
     */
    private View view2131297111;
    private View view2131297110;
    private View view2131297112;
    private View view2131297069;
    private View view2131297055;
    private View view2131297103;
    private View view2131297092;
    private View view2131297038;
    private View view2131297066;
    private View view2131297056;

    /**
     * There is no single-argument form; the fragment passes the view it has just inflated as
     * source.
     */
    @UiThread
    public CeLiangFragment_ViewBinding(final CeLiangFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing under source, naming the method in its
        // message. A layout without this button therefore fails when binding runs, not later on a
        // tap.
        view = Utils.findRequiredView(source, R.id.btn_xueya, "method 'goxueya'");
        view2131297111 = view;
        // The debouncing listener ignores a tap that comes before the previous tap has been
        // handled and the listener has re-enabled itself, so a quick double tap opens one screen
        // rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goxueya();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xuetang, "method 'goxuetang'");
        view2131297110 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goxuetang();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_xueyang, "method 'goxueyang'");
        view2131297112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goxueyang();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_lungs, "method 'goLings'");
        view2131297069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goLings();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_duocan, "method 'goduocan'");
        view2131297055 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goduocan();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tiwen, "method 'gotiwen'");
        view2131297103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotiwen();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_shenghua, "method 'goshenghua'");
        view2131297092 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goshenghua();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_bj, "method 'goshenghua_bj'");
        view2131297038 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goshenghua_bj();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_kadike, "method 'goshenghua_kdk'");
        view2131297066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goshenghua_kdk();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_emp, "method 'goshenghua_emp'");
        view2131297056 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goshenghua_emp();
            }
        });
    }

    /**
     * Listeners are detached in the order they were attached, and every kept view is nulled, so
     * this object no longer holds the destroyed layout.
     */
    @Override
    @CallSuper
    public void unbind() {
        CeLiangFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view2131297111.setOnClickListener(null);
        view2131297111 = null;
        view2131297110.setOnClickListener(null);
        view2131297110 = null;
        view2131297112.setOnClickListener(null);
        view2131297112 = null;
        view2131297069.setOnClickListener(null);
        view2131297069 = null;
        view2131297055.setOnClickListener(null);
        view2131297055 = null;
        view2131297103.setOnClickListener(null);
        view2131297103 = null;
        view2131297092.setOnClickListener(null);
        view2131297092 = null;
        view2131297038.setOnClickListener(null);
        view2131297038 = null;
        view2131297066.setOnClickListener(null);
        view2131297066 = null;
        view2131297056.setOnClickListener(null);
        view2131297056 = null;
    }
}
