/*
 * Holds a form's photos as base64 JPEG strings and also serves as the grid adapter that shows
 * them. An editable form's grid gets one extra last cell; tapping it asks for the camera through
 * MyLogUtil.getGPSpermis. The picture's file path returns through the form's onActivityResult into
 * onResult, which reads and encodes the file. fill loads a saved record's photos, and toJson hands
 * them to save.
 */
package pelravex.com.yihuxi.module_followup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.util.MyLogUtil;
import pelravex.com.zm_yisheng.R;

/**
 * A follow-up form's visit photos (base64 JPEGs) in a grid whose last cell takes a new one (camera via
 * MyLogUtil.getGPSpermis); the form hands on its permission and activity results.
 */
public class VisitPhotos extends MyBaseAdapter<String> {
    /**
     * Request code for the camera activity; onResult handles only answers that carry it.
     */
    public static final int TAKE_PICTURE = 2;
    private final Activity form;
    private final boolean readOnly;

    public VisitPhotos(Activity form, boolean readOnly) {
        super(form, new ArrayList<String>());
        this.form = form;
        this.readOnly = readOnly;
    }

    public void show(GridView grid) {
        grid.setAdapter(this);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add cell sits at index mList.size(). A read-only grid has no such cell, so
                // no tap there opens the camera.
                if (position == mList.size()) {
                    MyLogUtil.getGPSpermis(form, TAKE_PICTURE, CustomCameraActivity.class);
                }
            }
        });
    }

    public JSONArray toJson() {
        return new JSONArray(mList);
    }

    public void fill(JSONArray pictures) throws JSONException {
        // A null array adds nothing, and loaded photos join any already in the list.
        for (int i = 0; pictures != null && i < pictures.length(); i++) mList.add(pictures.getString(i));
        notifyDataSetChanged();
    }

    public void onPermission(int requestCode, int[] grantResults) {
        // Only the answer to request 123 whose first permission was granted retries the camera; a
        // refusal does nothing.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            MyLogUtil.getGPSpermis(form, TAKE_PICTURE, CustomCameraActivity.class);
        }
    }

    public void onResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != TAKE_PICTURE || resultCode != Activity.RESULT_OK || data == null) return;
        File file = new File(data.getStringExtra("path"));
        // The file size sets the buffer length, and the loop keeps reading until the buffer is
        // full because a single read may return fewer bytes.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) read += in.read(bytes, read, bytes.length - read);
        } catch (IOException e) {
            android.widget.Toast.makeText(form, "照片读取失败", android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        // NO_WRAP leaves no line breaks in the string, matching the decode in getView.
        mList.add(Base64.encodeToString(bytes, Base64.NO_WRAP));
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size() + (readOnly ? 0 : 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView image = convertView == null ? new ImageView(mcontext) : (ImageView) convertView;
        // 72dp in pixels, e.g. 144 at density 2.0.
        int size = (int) (72 * mcontext.getResources().getDisplayMetrics().density);
        image.setLayoutParams(new AbsListView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Any position past the photos is the add cell.
        if (position < mList.size()) {
            byte[] jpeg = Base64.decode(mList.get(position), Base64.NO_WRAP);
            image.setImageBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
        } else {
            image.setImageResource(R.mipmap.icon_add1);
        }
        return image;
    }
}
