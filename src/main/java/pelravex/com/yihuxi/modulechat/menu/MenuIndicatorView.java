package pelravex.com.yihuxi.modulechat.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The page dots under the menu grid (one page: none shown). */
public class MenuIndicatorView extends View {
    public MenuIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
