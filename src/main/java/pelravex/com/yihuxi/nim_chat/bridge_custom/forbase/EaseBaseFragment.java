/*
 * Fixes the setup order for its subclasses. Once the activity exists, it finds title_bar, then
 * calls initView to look up views and setUpView to fill them, so setUpView can rely on both.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.zm_yisheng.R;

/**
 * Base of the contact pages: finds the title bar, then lets the page find its views (initView) and fill them (setUpView).
 */
public abstract class EaseBaseFragment extends MyBaseFragment {
    protected EaseTitleBar titleBar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The subclass's layout from onCreateView must contain a title_bar view.
        titleBar = (EaseTitleBar) getView().findViewById(R.id.title_bar);
        initView();
        setUpView();
    }

    protected void hideSoftKeyboard() {
        // Acts only when some view in the activity has focus, because the window token is taken
        // from that view.
        if (getActivity().getCurrentFocus() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    protected abstract void initView();

    protected abstract void setUpView();
}
