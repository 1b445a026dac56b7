package pelravex.com.yihuxi.moduleouthos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A wheel of text items; the item at the centre is the selected one.
 */
public class WheelView extends NumberPicker {
    private String[] items = new String[0];

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setItems(List<String> list) {
        items = list.toArray(new String[0]);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
    }

    public String getSeletedItem() {
        return items[getValue()];
    }
}
