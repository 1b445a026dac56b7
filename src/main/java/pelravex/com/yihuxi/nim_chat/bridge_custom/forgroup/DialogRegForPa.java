/*
 * Builds and shows a two-item dialog and reports the choice as a boolean: true for the first item,
 * the household registration, and false for the second.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

/** Asks how a resident is registered: a new household (isJKH) or a single resident. */
public class DialogRegForPa {
    public interface DialogListener {
        void onClick(boolean isJKH);
    }

    public Dialog getDialog(Activity context, final DialogListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle("新建居民")
                .setItems(new String[]{"家庭建档（户主）", "个人建档"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onClick(which == 0);
                    }
                }).create();
        // The dialog is shown here, so the one returned is already on screen.
        dialog.show();
        return dialog;
    }
}
