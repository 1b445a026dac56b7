package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal ruler: after a drag (and its fling) comes to rest, tells the listener where it stopped.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    private OnScrollStopListner listener;
    private int lastX = -1;

    public interface OnScrollStopListner {
        void onScrollChange(int scrollX);
    }

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() == lastX) {
                if (listener != null) listener.onScrollChange(lastX);
            } else {
                lastX = getScrollX();
                postDelayed(this, 100);
            }
        }
    };

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStopListner(OnScrollStopListner listener) {
        this.listener = listener;
    }

    public void startScrollerTask() {
        lastX = getScrollX();
        removeCallbacks(scrollerTask);
        postDelayed(scrollerTask, 100);
    }
}
