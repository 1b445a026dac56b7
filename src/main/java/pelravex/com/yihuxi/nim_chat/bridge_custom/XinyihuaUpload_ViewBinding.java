/*
 * Binds XinyihuaUpload's views to its fields by id and routes btn_next clicks to target.next();
 * unbind() clears those fields and the click listener again. The first constructor looks the views
 * up under the activity's window decor view, the second under any given root.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.zm_yisheng.R;

public class XinyihuaUpload_ViewBinding implements Unbinder {
  private XinyihuaUpload target;

  private View btnNextView;

  @UiThread
  public XinyihuaUpload_ViewBinding(XinyihuaUpload target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinyihuaUpload_ViewBinding(final XinyihuaUpload target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if btn_next is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnnext' and method 'next'");
    target.btnnext = Utils.castView(view, R.id.btn_next, "field 'btnnext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores further clicks until the first one has been handled, so a
    // double tap does not run next() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    target.txuploadover = Utils.findRequiredViewAsType(source, R.id.tx_uploadover, "field 'txuploadover'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XinyihuaUpload target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnnext = null;
    target.txuploadover = null;
    target.listView = null;
    target.titleBar = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
