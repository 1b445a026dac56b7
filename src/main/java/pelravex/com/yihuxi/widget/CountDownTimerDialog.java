/*
 * Dialog with a text line and a cancel image, sized to 80% of the display width. onCreate inflates
 * dialog_countdowntimer, finds both views and widens the window; setMessage writes into the text
 * view, and the cancel image forwards taps to a listener set through setNoOnclickListener. Tapping
 * cancel does not dismiss the dialog by itself; the listener decides.
 */
package pelravex.com.yihuxi.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import pelravex.com.zm_yisheng.R;

public class CountDownTimerDialog extends Dialog {
    private String messageStr;
    TextView tv_time;
    ImageView iv_btcancel;
    private onNoOnclickListener noOnclickListener;
    private Context context;
    public CountDownTimerDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    /**
     * Each constructor stores context, which onCreate passes to setDialogSize.
     */
    public CountDownTimerDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.Dialog_center);
        this.context=context;
        // Requested here, ahead of setContentView in onCreate, because window features must be set
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected CountDownTimerDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_countdowntimer);
        tv_time=(TextView)findViewById(R.id.btn_time);
        iv_btcancel=(ImageView)findViewById(R.id.btn_cancel);
        iv_btcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping cancel does nothing.
                if(noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        setDialogSize(context,0);
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
    }
    /**
     * tv_time is only assigned in onCreate, so call this after the dialog has been shown; a null
     * message leaves the text unchanged.
     */
    public void setMessage(String message) {
        this.messageStr = message;
        if (messageStr != null) {
            tv_time.setText(messageStr);
        }
    }
    //点击取消按钮的回调
    public interface onNoOnclickListener{
        public void onNoClick();
    }
    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }
    private void setDialogSize(Context context,int count){
        WindowManager wm =  (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        Display d = wm.getDefaultDisplay();
        // For example, a 1080-pixel-wide display gives a width of 864; the height is left as it
        // was.
        wl.width = (int) (d.getWidth() * 0.8);

        // Pushes the edited attributes back to the window so the new width takes effect.
        this.onWindowAttributesChanged(wl);

    }
}
