/*
 * Asks for the resident's sex and forwards the uric acid value, user, time, follow-up id and
 * device type from its own Intent to UAresult, together with the chosen sex. It shows only a
 * dialog and finishes as soon as a choice is made or the dialog is cancelled.
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Asks the resident's sex (not on file) before the uric acid is judged in UAresult. */
public class SexChose extends MyBaseActivity {

    public static void Launch(Activity from, String ua, String username, String timeMillis, String suifangId, int deviceType) {
        from.startActivity(new Intent(from, SexChose.class).putExtra("ua", ua).putExtra("username", username)
                .putExtra("time", timeMillis).putExtra("id", suifangId).putExtra("device", deviceType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent in = getIntent();
        new AlertDialog.Builder(this).setTitle("请选择居民性别").setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is 0 for 男 and 1 for 女, passed on as "0" or "1". UAresult uses the men's
                // range only for "0".
                UAresult.Launch(SexChose.this, in.getStringExtra("ua"), in.getStringExtra("username"), in.getStringExtra("time"),
                        in.getStringExtra("id"), String.valueOf(which), in.getIntExtra("device", 0));
                finish();
            }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling closes the screen without opening UAresult, so the value is neither
                // shown nor saved.
                finish();
            }
        }).show();
    }
}
