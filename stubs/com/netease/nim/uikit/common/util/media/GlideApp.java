/*
 * Stand-in for the GlideApp that Glide's annotation processor generates in NetEase UIKit (the UIKit is not served
 * here, and no annotation processor runs): hands on to Glide itself.
 */
package com.netease.nim.uikit.common.util.media;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }
}
