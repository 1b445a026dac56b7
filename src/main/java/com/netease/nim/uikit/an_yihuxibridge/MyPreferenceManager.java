package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value cache (the signed-in phone, password and token, the doctor's price), kept in SharedPreferences.
 * MyApplication calls init once; the rest of the app uses getInstance().
 */
public class MyPreferenceManager {
    private static MyPreferenceManager instance;
    private final SharedPreferences prefs;

    private MyPreferenceManager(Context context) {
        prefs = context.getSharedPreferences("yihuxi_cache", Context.MODE_PRIVATE);
    }

    public static synchronized void init(Context context) {
        instance = new MyPreferenceManager(context.getApplicationContext());
    }

    public static MyPreferenceManager getInstance() {
        return instance;
    }

    public String getStringCache(String key) {
        return prefs.getString(key, "");
    }

    public void setStringCache(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
