/*
 * Stand-in for NetEase UIKit's P2PMessageActivity (UIKit is not served here): the chat with one account. It shows
 * the chat's messages (texts, and custom attachments through the app's registered view holders), a text input with
 * send, and the input-panel actions of the app's session customization.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

public class P2PMessageActivity extends AppCompatActivity {
    /** A bulk send, set before startP2PSession: the further accounts every message also goes to, and the title. */
    public static ArrayList<String> members;
    public static String title;

    private String account;
    private ArrayList<String> bulk;
    private List<BaseAction> actions = new ArrayList<>();
    private final List<IMMessage> items = new ArrayList<>();
    private final BaseAdapter adapter = new MessageAdapter();

    public static void start(Context context, String account) {
        Intent intent = new Intent(context, P2PMessageActivity.class);
        intent.putExtra("account", account);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p2p_message);
        account = getIntent().getStringExtra("account");
        bulk = members;
        EaseTitleBar titleBar = (EaseTitleBar) findViewById(R.id.title_bar);
        titleBar.setTitle(title != null ? title : MyUserInfoCache.getInstance().getUserDisplayName(account));
        members = null;
        title = null;
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ListView) findViewById(R.id.messageListView)).setAdapter(adapter);
        final EditText input = (EditText) findViewById(R.id.editTextMessage);
        findViewById(R.id.buttonSendMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text));
                input.setText("");
            }
        });
        SessionCustomization customization = NimUIKit.getCommonP2PSessionCustomization();
        if (customization != null && customization.actions != null) actions = customization.actions;
        LinearLayout panel = (LinearLayout) findViewById(R.id.actionsLayout);
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(this, i);
            TextView button = (TextView) getLayoutInflater().inflate(R.layout.item_message_action, panel, false);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            panel.addView(button);
        }
        load();
    }

    public String getAccount() {
        return account;
    }

    /** Sends into this chat (and, for a bulk send, to each further account) and shows it. */
    public void sendMessage(IMMessage message) {
        MsgService service = NIMClient.getService(MsgService.class);
        service.sendMessage(message, false);
        if (bulk != null) {
            for (String other : bulk) {
                service.sendMessage(MessageBuilder.createForwardMessage(message, other, SessionTypeEnum.P2P), false);
            }
        }
        load();
    }

    /**
     * The list is loaded only on create and after each send, and incoming messages are not
     * observed; UIKit's chat adds received messages as they arrive.
     */
    private void load() {
        NIMClient.getService(MsgService.class).queryMessageList(account).setCallback(new RequestCallback<List<IMMessage>>() {
            @Override
            public void onSuccess(List<IMMessage> result) {
                items.clear();
                items.addAll(result);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int index = (requestCode << 16) >> 24;
        if (index > 0 && index <= actions.size()) {
            actions.get(index - 1).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public IMMessage getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IMMessage message = items.get(position);
            LinearLayout row = (LinearLayout) LayoutInflater.from(P2PMessageActivity.this).inflate(R.layout.item_message, parent, false);
            boolean mine = message.getFromAccount() != null && message.getFromAccount().equals(NimUIKit.getAccount());
            row.setGravity(mine ? Gravity.END : Gravity.START);
            ((TextView) row.findViewById(R.id.message_item_nickname)).setText(mine ? "我" : MyUserInfoCache.getInstance().getUserDisplayName(message.getFromAccount()));
            Class<? extends MsgViewHolderBase> holder = message.getAttachment() == null ? null
                    : NimUIKit.getMsgItemViewHolder(message.getAttachment().getClass());
            TextView text = (TextView) row.findViewById(R.id.message_item_text);
            if (holder == null) {
                text.setText(message.getContent());
                return row;
            }
            text.setVisibility(View.GONE);
            try {
                row.addView(holder.newInstance().getView(P2PMessageActivity.this, message, row));
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            return row;
        }
    }
}
