/*
 * Static helpers: error logging that splits long messages into several entries, a two-button
 * confirm dialog that runs a callback on OK, and a check that opens the camera screen only when
 * GPS is on and, on newer Android, location permission is held. When GPS is off, the check reuses
 * the dialog helper to offer the system location settings.
 */
package pelravex.com.yihuxi.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import pelravex.com.yihuxi.module_followup.CustomCameraActivity;
import pelravex.com.zm_yisheng.R;

public class MyLogUtil {
    public static void e(String tag, String msg) {  //信息太长,分段打印
        // Chunk size in characters; a 7000-character message is logged as 3072, 3072 and then 856
        // characters.
        int max_str_length = 3 * 1024;
        // A null or empty tag or message logs nothing.
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0)
            return;

        long str_length = msg.length();
        if (str_length <= max_str_length) {
            Log.e(tag, msg);
            return;
        }
        // Each pass logs the leading chunk and keeps the rest, so the loop exits with at most
        // max_str_length characters left for the final call.
        while (msg.length() > max_str_length) {
            String logContent = msg.substring(0, max_str_length);
            msg = msg.substring(max_str_length);
            Log.e(tag, logContent);
        }
        Log.e(tag, msg);//剩余部分
    }

    //点击确定时的回调函数
    public interface backInfo {
        void back();
    }

    /**
     * Uses the comment_dialog layout, which must contain tv_sure, tv_cancel and tv_tittle; mInfo
     * must be non-null, since confirm calls it before dismissing, while cancel only dismisses.
     */
    public static void showDialog(Context context, String Title, final backInfo mInfo) {
        final Dialog dialog = new Dialog(context, R.style.dialog_one);
        View view = View.inflate(context, R.layout.comment_dialog, null);
        dialog.setContentView(view);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tv_tittle = (TextView) view.findViewById(R.id.tv_tittle);
        tv_tittle.setText(Title);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInfo.back();
                dialog.dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * With GPS on, CustomCameraActivity is opened for result with requestCode. On API 23 and up
     * this only happens once fine location is granted. Otherwise the permission is requested with
     * code 123 and the camera is not opened by this call.
     */
    public static void getGPSpermis(final Activity context, int requestCode, Class cls) {
        boolean gpsEnabled;
        LocationManager locationManager = (LocationManager) context.getSystemService(Activity.LOCATION_SERVICE);
        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);// 判断GPS是否正常启动
        if (gpsEnabled) {

            // Below API 23 location permission is granted at install, so the camera opens without
            // a runtime check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // 检查权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(context, new String[]
                            {Manifest.permission.ACCESS_FINE_LOCATION}, 123);
                }
                else {
                    Intent intent = new Intent(context, CustomCameraActivity.class);
                    context.startActivityForResult(intent, requestCode);
                }
            }
            else {
                Intent intent = new Intent(context, CustomCameraActivity.class);
                context.startActivityForResult(intent, requestCode);
            }

        }
        else {

            // On confirm, the system location settings open with request code 1315, so the
            // caller's onActivityResult sees that code rather than requestCode.
            MyLogUtil.showDialog(context, "系统检测到未开启GPS定位服务,确定要去开启吗？", new backInfo() {
                @Override
                public void back() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivityForResult(intent, 1315);
                }
            });
        }
    }
}
