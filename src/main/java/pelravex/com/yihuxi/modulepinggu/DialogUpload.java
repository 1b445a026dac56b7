/*
 * Shows a bottom-styled yes/no dialog and reports the user's choice to a DialogListener. getDialog
 * inflates the layout and replaces its message only when one is given. It wires both buttons to
 * call the listener and then dismiss, then sizes the window and shows it.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.zm_yisheng.R;

public class DialogUpload {
    Dialog contentDialog;
    DialogListener listener;

    /**
     * Passes an empty message, which is not applied, so the layout's own text stays.
     */
    public void getDialog(Context context, DialogListener listener) {
        getDialog("", context, listener);
    }

    public void getDialog(String msg, Context context, DialogListener listener) {
        this.listener = listener;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_upload, null);
        contentDialog = new Dialog(context, R.style.Dialog_bot);
        contentDialog.setContentView(layout);
        TextView txmsg = (TextView) layout.findViewById(R.id.tx_msg);
        if (!TextUtils.isEmpty(msg)) {
            txmsg.setText(msg);
        }
        final TextView txyes = (TextView) layout.findViewById(R.id.tx_yes);
        final TextView txno = (TextView) layout.findViewById(R.id.tx_no);

        // The listener runs before dismiss, so it sees the dialog still showing. Yes reports true
        // and no reports false.
        txyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(true);
                contentDialog.dismiss();
            }
        });
        txno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(false);
                contentDialog.dismiss();
            }
        });
        setDialogSize(contentDialog, context, 0);
        contentDialog.show();
    }


    /**
     * Stretches the window to full width and sets its y to the display height. A count above 3
     * gives a fixed 392 dp height; otherwise the height wraps its content. getDialog passes 0, so
     * the wrap branch is taken.
     */
    private void setDialogSize(Dialog dg, Context context, int count) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = dg.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = wm.getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (count > 3) {
            wl.height = DensityUtil.dip2px(context, 196 * 2);
        } else {
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dg.onWindowAttributesChanged(wl);
    }

    public interface DialogListener {
        void onClick(boolean confirmed);
    }
}
