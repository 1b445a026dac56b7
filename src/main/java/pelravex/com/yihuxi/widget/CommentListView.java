package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A full-height list of comments or reminder items, for use inside a ScrollView.
 */
public class CommentListView extends MyListView {

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
