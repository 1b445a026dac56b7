/*
 * Collapsible section with a colored strip, a title and an up/down arrow above a content area.
 * setContentView must be called first: it inflates layout_expand, caches its views, adds it to
 * this layout and places the given view inside the content area, and every other method uses those
 * cached views. onoroff toggles the content between visible and gone and swaps the arrow icon to
 * match.
 */
package pelravex.com.yihuxi.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import pelravex.com.zm_yisheng.R;

public class ExpandView extends LinearLayout {
MyRelativeLayout content;
private TextView tv_title;
View viewLeft;
private ImageView iv_up_down;
LinearLayout itemRoot;
    public ExpandView(Context context) {
        super(context);
    }

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExpandView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initExpandView();
    }

    private void initExpandView() {
    }

    public void setContentView(View v) {
        // Calling this again inflates and adds a second item, replacing the cached references.
        itemRoot = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.layout_expand, null);
        content = (MyRelativeLayout) itemRoot.findViewById(R.id.content);
        viewLeft = itemRoot.findViewById(R.id.view_left);
        tv_title = (TextView) itemRoot.findViewById(R.id.tv_title);
        iv_up_down = (ImageView) itemRoot.findViewById(R.id.iv_up_down);
            iv_up_down.setImageDrawable(getResources().getDrawable(R.mipmap.icon_up1));
        this.addView(itemRoot);
        if (v != null) {
            content.addView(v);
        }
    }
    public  void  setViewLeft(Drawable background) {
        // setBackground exists from API 16; older versions use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            viewLeft.setBackground(background);
        } else {
            viewLeft.setBackgroundDrawable(background);
        }
    }
    //修改左边提示标题

    public void setTitle(String str) {
        tv_title.setText(str);
    }

    //获得条目的根部容器
    public RelativeLayout getBaseRL() {
        // Returns null if layout_expand has no basic_rl view; needs setContentView first.
        return itemRoot.findViewById(R.id.basic_rl);
    }
    //控制开关
    public void onoroff() {
        // Visible content closes and shows the down icon; gone or invisible content opens and
        // shows the up icon.
        if (content.getVisibility() == View.VISIBLE) {
            close();
            iv_up_down.setImageDrawable(getResources().getDrawable(R.mipmap.icon_down1));
        } else {
            open();
            iv_up_down.setImageDrawable(getResources().getDrawable(R.mipmap.icon_up1));
        }
    }
    public void open() {
        content.setVisibility(View.VISIBLE);
    }

    public void close() {
        content.setVisibility(View.GONE);
    }

    public void lock() {
        // setLocked is static on MyRelativeLayout, so the call is not tied to this view's content.
        MyRelativeLayout.setLocked(true);
    }

}
