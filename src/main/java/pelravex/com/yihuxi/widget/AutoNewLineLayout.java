/*
 * Places children in rows, moving to a new row when the next child would pass the right padding.
 * onMeasure and onLayout walk the children with the same arithmetic, the first to find the total
 * height and the second to place each child, so any change to the wrapping rule must go into both.
 */
package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out left to right, starting a new line where one does not fit. */
public class AutoNewLineLayout extends ViewGroup {
    /**
     * Space in pixels, not dp, between neighbours in a row and between rows.
     */
    private static final int GAP = 12;

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // x is where the next child starts in the current row, y is the top of that row, and
        // lineHeight is the tallest child in it so far.
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > left-padding test keeps a child wider than the row on a row of its own
            // instead of wrapping before the first child. With width 300, no padding and children
            // 100 wide: the first sits at 0 and the second at 112; the third would end at 324, so
            // it moves to x 0 on the next row, at y = 100 + 12.
            if (x + child.getMeasuredWidth() > width - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight + GAP;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + GAP;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row's height is added here, since only a wrap adds the rows above it;
        // resolveSize then keeps within an exact or at-most height from the parent.
        setMeasuredDimension(width, resolveSize(y + lineHeight + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Uses the laid-out width r - l where onMeasure used the spec's width, so the rows
            // match only while those two widths agree.
            if (x + child.getMeasuredWidth() > r - l - getPaddingRight() && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight + GAP;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + GAP;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
