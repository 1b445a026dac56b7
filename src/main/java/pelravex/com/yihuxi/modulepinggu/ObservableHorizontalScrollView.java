package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal ruler that reports where a drag or fling comes to rest: after startScrollerTask it checks
 * the scroll position every 100 ms until it stops changing.
 */
public class ObservableHorizontalScrollView extends HorizontalScrollView {
    public interface OnScrollStopListner {
        void onScrollChange(int scrollX);
    }

    private OnScrollStopListner listener;
    private int lastX;
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (getScrollX() != lastX) {
                startScrollerTask();
            } else if (listener != null) {
                listener.onScrollChange(lastX);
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
        removeCallbacks(check);
        postDelayed(check, 100);
    }
}
