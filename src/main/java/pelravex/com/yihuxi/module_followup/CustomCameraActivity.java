/*
 * Produces one visit photo and hands its file path back to the caller. When some app can handle
 * ACTION_IMAGE_CAPTURE, it is started for a result; otherwise a light-gray 320×240 bitmap goes
 * straight to keep(). keep() draws the current time near the bottom-left corner, writes the
 * picture as a JPEG into the cache directory and finishes in every case.
 */
package pelravex.com.yihuxi.module_followup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseActivity;

/**
 * The visit photo (a device): takes a picture with the host's camera app, or, where the host has none, a plain
 * stand-in picture; stamps the time on it and returns the JPEG's path as the "path" extra.
 */
public class CustomCameraActivity extends MyBaseActivity {
    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app can take the picture.
        if (capture.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(capture, CAPTURE);
        } else {
            Bitmap plain = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            plain.eraseColor(Color.LTGRAY);
            keep(plain);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The capture intent names no output file, so the camera returns only a thumbnail bitmap
        // in the "data" extra. copy(..., true) makes that bitmap mutable, which keep() needs
        // before it can draw on it.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            keep(((Bitmap) data.getExtras().get("data")).copy(Bitmap.Config.ARGB_8888, true));
        } else {
            // On cancel or missing data the activity finishes without setting a result, so the
            // caller receives RESULT_CANCELED.
            finish();
        }
    }

    private void keep(Bitmap photo) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The text size is one twelfth of the image height, for example 20 px on a 240 px picture.
        // The baseline sits 8 px above the bottom edge.
        paint.setTextSize(photo.getHeight() / 12f);
        new Canvas(photo).drawText(time, 8, photo.getHeight() - 8, paint);
        // The millisecond timestamp in the file name gives each photo its own file.
        File file = new File(getCacheDir(), "visit_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 80, out);
            // The path is returned only after compress has written the file. If writing fails, a
            // tip is shown and the activity still finishes, with no result.
            setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        } catch (Exception e) {
            showTip("照片保存失败");
        }
        finish();
    }
}
