package pelravex.com.yihuxi.modulepinggu.empCheck;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import pelravex.com.zm_yisheng.R;

/** "Measuring" dialog shown while the analyser works; its cancel button tells the listener. */
public class GifDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;

    public GifDialog(Context context, int themeResId) {
        super(context, R.style.Dialog_center);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gif);
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noOnclickListener != null) noOnclickListener.onNoClick();
            }
        });
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public void setNoOnclickListener(onNoOnclickListener onNoOnclickListener) {
        this.noOnclickListener = onNoOnclickListener;
    }
}
