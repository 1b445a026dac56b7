/*
 * Stand-in for NetEase IM UIKit's one-to-one chat screen (the chat itself is issue 11's): shows whom the chat is
 * with. The app's bulk send leaves the further recipients in members and the screen title in title.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;

public class P2PMessageActivity extends Activity {
    public static final String EXTRA_ACCOUNT = "account";
    public static ArrayList<String> members;
    public static String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        String account = getIntent().getStringExtra(EXTRA_ACCOUNT);
        view.setText((title == null ? "" : title + "：") + account + (members == null || members.isEmpty() ? "" : "," + String.join(",", members)));
        setContentView(view);
    }
}
