/*
 * Keeps a per-account list of reply phrases as a JSON string in MyPreferenceManager, shows it,
 * lets the user append a phrase, and hands a tapped phrase back to the caller. onCreate loads the
 * saved JSON into phrases before the adapter is built over that list. The add button appends a
 * phrase, rewrites the whole list under the same key and refreshes the adapter. A tap ends the
 * activity with RESULT_OK and puts the phrase in the "replay" extra.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.zm_yisheng.R;

/**
 * 快捷回复: the doctor's saved phrases (kept per doctor on the device). Add one, or tap one to send it: the
 * caller gets it as extra "replay".
 */
public class QuickReplayActivity extends MyBaseActivity {
    private final List<String> phrases = new ArrayList<>();
    private MyBaseAdapter<String> adapter;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_replay);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The key carries the logged-in account, so each account sees only its own phrases; for
        // example, account "d1" reads and writes "KEY_QUICK_REPLAY_d1".
        key = "KEY_QUICK_REPLAY_" + NimUIKit.getAccount();
        String saved = MyPreferenceManager.getInstance().getStringCache(key);
        // When nothing has been saved yet, the list starts empty and the tx_empty view set below
        // is shown in its place.
        if (!TextUtils.isEmpty(saved)) {
            phrases.addAll(new Gson().<List<String>>fromJson(saved, new TypeToken<List<String>>() {
            }.getType()));
        }
        ListView listView = (ListView) findViewById(R.id.list_replay);
        listView.setEmptyView(findViewById(R.id.tx_empty));
        adapter = new MyBaseAdapter<String>(this, phrases) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows are recycled, so only a fresh row is inflated; the text is set on every
                // call so a reused row never keeps an old phrase.
                if (convertView == null) {
                    convertView = mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                }
                ((TextView) convertView).setText(getItem(position));
                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("replay", phrases.get(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        final EditText edReplay = (EditText) findViewById(R.id.ed_replay);
        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phrase = edReplay.getText().toString().trim();
                // The check runs on the trimmed text, so blank or space-only input shows a tip and
                // adds nothing; duplicates are not checked and are stored again.
                if (TextUtils.isEmpty(phrase)) {
                    showTip("请输入回复内容");
                    return;
                }
                phrases.add(phrase);
                // The full list is serialized on each add, overwriting the previous JSON under the
                // same key.
                MyPreferenceManager.getInstance().setStringCache(key, new Gson().toJson(phrases));
                adapter.notifyDataSetChanged();
                edReplay.setText("");
            }
        });
    }
}
