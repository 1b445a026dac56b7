/*
 * Keeps a single RadioButton checked among all the buttons inside it, however deeply they sit in
 * nested rows. Each child added is hooked: the buttons it holds, found recursively, get a listener
 * that calls check. check walks the whole tree and leaves checked only the button with the given
 * id. The updating flag stops the walk's own setChecked calls from starting another check.
 */
package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit in nested rows: checking one unchecks the others.
 */
public class MyRadioGroup extends LinearLayout {
    private OnCheckedChangeListener listener;
    private int checkedId = View.NO_ID;
    /**
     * True only while uncheckOthers runs.
     */
    private boolean updating;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Hooking runs when a direct child is added and covers only what that child holds at that
        // moment; buttons added later inside a nested group get no listener.
        hook(child);
    }

    private void hook(View view) {
        if (view instanceof RadioButton) {
            ((RadioButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                    // Unchecks are ignored, so only the newly checked button drives check.
                    if (isChecked && !updating) check(button.getId());
                }
            });
            // If several buttons start checked, the last one hooked sets checkedId, but the others
            // stay checked until the next check call.
            if (((RadioButton) view).isChecked()) checkedId = view.getId();
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) hook(group.getChildAt(i));
        }
    }

    public void check(int id) {
        updating = true;
        // If id matches no button, every button ends up unchecked, yet checkedId still becomes id.
        uncheckOthers(this, id);
        updating = false;
        checkedId = id;
        // The listener is called on every check, even when id equals the current checkedId.
        if (listener != null) listener.onCheckedChanged(this, id);
    }

    /**
     * Each button whose id equals id is set checked and every other one unchecked, so buttons
     * sharing an id would all end up checked.
     */
    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            } else if (child instanceof ViewGroup) {
                uncheckOthers((ViewGroup) child, id);
            }
        }
    }
}
