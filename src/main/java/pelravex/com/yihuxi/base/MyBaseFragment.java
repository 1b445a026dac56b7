/*
 * Base fragment that forwards tips and the progress dialog to its host activity. It does nothing
 * when the fragment is detached, or when the host is not a MyBaseActivity.
 */
package pelravex.com.yihuxi.base;

import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments: tips and the host screen's progress dialog.
 */
public class MyBaseFragment extends Fragment {
    protected String TAG = getClass().getSimpleName();

    public void showTip(String tip) {
        // getActivity() is null once the fragment is detached, for example when a network reply
        // arrives late, so the tip is skipped.
        if (getActivity() != null) {
            android.widget.Toast.makeText(getActivity(), tip, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public void showProgressDialog(String message) {
        // instanceof is false for null, so this check covers detachment as well as hosts of
        // another type.
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).showProgressDialog(message);
        }
    }

    public void disProgressDialog() {
        if (getActivity() instanceof MyBaseActivity) {
            ((MyBaseActivity) getActivity()).disProgressDialog();
        }
    }
}
