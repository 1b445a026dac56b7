/*
 * Stand-in for NetEase IM UIKit's contact selector: lists the doctor's residents (FRIEND_PA) or doctor friends
 * from MyUserInfoCache with check boxes and returns the picked accounts as RESULT_DATA.
 */
package com.netease.nim.uikit.business.contact.selector.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContactSelectActivity extends Activity {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    public static final String RESULT_DATA = "RESULT_DATA";

    public enum ContactSelectType {
        BUDDY, TEAM_MEMBER, TEAM, FRIEND_PA
    }

    public static class Option implements Serializable {
        public ContactSelectType type = ContactSelectType.BUDDY;
        public int maxSelectNum = Integer.MAX_VALUE;
        public ArrayList<String> itemFilter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Option option = (Option) getIntent().getSerializableExtra(EXTRA_DATA);
        final List<MyUserInfo> users = option.type == ContactSelectType.FRIEND_PA
                ? MyUserInfoCache.getInstance().getAllPaOfMyFriend()
                : new ArrayList<>(MyUserInfoCache.getInstance().getAllDocOfMyFriend());
        if (option.itemFilter != null) {
            for (int i = users.size() - 1; i >= 0; i--) if (option.itemFilter.contains(users.get(i).id)) users.remove(i);
        }
        List<String> names = new ArrayList<>();
        for (MyUserInfo u : users) names.add(u.name);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button ok = new Button(this);
        ok.setText("确定");
        final ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        root.addView(ok);
        root.addView(list);
        setContentView(root);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> picked = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < users.size(); i++) if (checked.get(i)) picked.add(users.get(i).id);
                if (picked.isEmpty() || picked.size() > option.maxSelectNum) {
                    Toast.makeText(ContactSelectActivity.this, "请选择1至" + option.maxSelectNum + "人", Toast.LENGTH_SHORT).show();
                    return;
                }
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_DATA, picked));
                finish();
            }
        });
    }
}
