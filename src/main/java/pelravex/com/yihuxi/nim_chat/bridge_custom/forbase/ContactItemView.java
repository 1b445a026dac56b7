package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** An entry row of the contacts header. */
public class ContactItemView extends LinearLayout {
    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
