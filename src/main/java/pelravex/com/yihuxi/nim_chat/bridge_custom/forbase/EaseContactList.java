package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;

/** A list of contacts (name per row) over the list it is given; refresh() redraws after that list changed. */
public class EaseContactList extends RelativeLayout {
    private final ListView listView;
    private MyBaseAdapter<MyUserInfo> adapter;

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void init(List<MyUserInfo> contacts) {
        adapter = new MyBaseAdapter<MyUserInfo>(getContext(), contacts) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) (convertView != null ? convertView
                        : mInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
                row.setText(mList.get(position).name);
                return row;
            }
        };
        listView.setAdapter(adapter);
    }

    public void refresh() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public ListView getListView() {
        return listView;
    }
}
