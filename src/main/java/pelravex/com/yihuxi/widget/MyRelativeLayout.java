package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * The content of an ExpandView section. While locked (a record shown read-only) it keeps the touches from its inputs.
 */
public class MyRelativeLayout extends RelativeLayout {
    private static boolean locked;

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setLocked(boolean lock) {
        locked = lock;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return locked || super.onInterceptTouchEvent(ev);
    }
}
