/*
 * Base activity that gives every screen toast tips, one reusable progress dialog and a stored
 * context. Subclasses call showProgressDialog and disProgressDialog around their work. onDestroy
 * dismisses a dialog that is still showing before the activity goes away.
 */
package pelravex.com.yihuxi.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens: tips, a progress dialog and the screen's context.
 */
public class MyBaseActivity extends AppCompatActivity {
    /**
     * Holds the runtime subclass's simple name, so each screen gets its own tag without declaring
     * one.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is null until super.onCreate runs, so subclasses should use it only after
        // calling it.
        mContext = this;
    }

    public void showTip(String tip) {
        android.widget.Toast.makeText(this, tip, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void showTip(int resId) {
        showTip(getString(resId));
    }

    public void Toast(String tip) {
        showTip(tip);
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            // Created once and reused, so repeated calls just update the message. Because it is
            // not cancelable, Back cannot dismiss it, and only disProgressDialog closes it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void disProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        disProgressDialog();
        super.onDestroy();
    }
}
