/*
 * Shows the messages tab: the recent chat sessions from the message service, each with the contact
 * name, last message and time, plus a title-bar button that opens the service-income screen. The
 * adapter and the click listener share the single recents list. onResume refills that list in
 * place and notifies the adapter, so a tapped position always matches the row on screen. Menu and
 * MenuAdapter are public nested types for a title-bar popup menu, apart from the session list.
 */
package pelravex.com.yihuxi.tabs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulechat.pay.MoneyServiceActivity;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.zm_yisheng.R;

/**
 * The messages tab: the doctor's recent chats, newest first; a row opens the chat.
 */
public class Nim_SessionListFragment extends MyBaseFragment {
    /**
     * Final and changed only in place through clear and addAll; the adapter holds this same list,
     * so swapping in a new list object would leave it showing stale rows.
     */
    private final List<RecentContact> recents = new ArrayList<>();
    private SessionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nim_session_list, container, false);
        EaseTitleBar titleBar = (EaseTitleBar) view.findViewById(R.id.title_bar);
        titleBar.setRightText("服务收入");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoneyServiceActivity.class));
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.list_sessions);
        // The empty view shows whenever recents is empty, including before the first query
        // returns.
        listView.setEmptyView(view.findViewById(R.id.tx_empty));
        adapter = new SessionAdapter(getActivity(), recents);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes recents directly, which works because the adapter has no header
                // rows and keeps the same order.
                NimUIKit.startP2PSession(getActivity(), recents.get(position).getContactId());
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Queried on every resume, so coming back from a chat refreshes the last messages and
        // times.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            @Override
            public void onSuccess(List<RecentContact> result) {
                // Rows keep the order in which the query returns them.
                recents.clear();
                recents.addAll(result);
                adapter.notifyDataSetChanged();
            }

            // On a failure or exception the previous list stays as it was.
            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private static class SessionAdapter extends MyBaseAdapter<RecentContact> {
        /**
         * Each adapter has its own formatter, used only from getView on the UI thread; the pattern
         * gives month and day, then 24-hour time, with no year.
         */
        private final SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

        SessionAdapter(Context context, List<RecentContact> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused as it is, and all three texts are overwritten below, so no
            // old text remains.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_session, parent, false);
            }
            // The display name comes from the shared user-info cache, looked up by contact id.
            RecentContact recent = getItem(position);
            ((TextView) convertView.findViewById(R.id.tx_name)).setText(MyUserInfoCache.getInstance().getUserDisplayName(recent.getContactId()));
            ((TextView) convertView.findViewById(R.id.tx_content)).setText(recent.getContent());
            ((TextView) convertView.findViewById(R.id.tx_time)).setText(format.format(new Date(recent.getTime())));
            return convertView;
        }
    }

    /** An entry of a title-bar popup menu (populayout). */
    public static class Menu {
        public String name;
        /**
         * A drawable resource id, passed straight to setImageResource.
         */
        public int icon;
        public int id;
    }

    /** The rows of a title-bar popup menu: icon and name. */
    public static class MenuAdapter extends MyBaseAdapter<Menu> {
        public MenuAdapter(Context context, List<Menu> list) {
            super(context, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled like SessionAdapter's, and both the icon and the name are reset
            // for each position.
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.item_menu, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.img_menu)).setImageResource(getItem(position).icon);
            ((TextView) convertView.findViewById(R.id.tx_menu)).setText(getItem(position).name);
            return convertView;
        }
    }
}
