/*
 * Shows one image from a fixed web address: the inflated layout root serves as the ImageView, and
 * GlideApp loads the picture into it each time the fragment resumes.
 */
package pelravex.com.yihuxi.Test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.netease.nim.uikit.common.util.media.GlideApp;

import pelravex.com.zm_yisheng.R;

public class Fragment_Test extends Fragment {
    ImageView imageView;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.test_ac, null);
        // The cast holds only while the root of R.layout.test_ac is an ImageView; any other root
        // type throws ClassCastException here.
        imageView = (ImageView) view;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        GlideApp.with(this).load("http://img1.imgtn.bdimg.com/it/u=1379543470,1343149221&fm=21&gp=0.jpg").into(imageView);
    }
}
