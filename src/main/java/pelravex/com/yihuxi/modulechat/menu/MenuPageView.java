package pelravex.com.yihuxi.modulechat.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/** The grid of a profile's function entries. */
public class MenuPageView extends GridView {
    public MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(4);
    }
}
