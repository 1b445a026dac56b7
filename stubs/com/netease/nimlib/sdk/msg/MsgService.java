/*
 * Stand-in for NetEase IM SDK's MsgService (the SDK is not served here): the message store, in memory, one list
 * per signed-in account. A sent message is kept as the SDK keeps it: a custom attachment as its JSON, read back
 * by the registered parser. Recent contacts are worked out from the stored messages.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MsgService {
    private final Map<String, List<IMMessage>> messages = new HashMap<>();
    private MsgAttachmentParser parser;

    private List<IMMessage> mine() {
        String account = NimUIKit.getAccount();
        if (!messages.containsKey(account)) messages.put(account, new ArrayList<IMMessage>());
        return messages.get(account);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public synchronized InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        MsgAttachment a = message.getAttachment();
        mine().add(a == null ? message : new IMMessage(message.getSessionId(), message.getSessionType(),
                message.getFromAccount(), message.getContent(), new Stored(a.toJson(false)), message.getTime()));
        return new InvocationFuture<Void>() {
            @Override
            public void setCallback(RequestCallback<Void> callback) {
                callback.onSuccess(null);
            }
        };
    }

    /** There is no IM server here: a sent message is stored as delivered. */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        return saveMessageToLocal(message, false);
    }

    /** The messages of one chat, oldest first, attachments parsed back. */
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String sessionId) {
        List<IMMessage> list = new ArrayList<>();
        for (IMMessage m : mine()) {
            if (m.getSessionId().equals(sessionId)) list.add(read(m));
        }
        return new InvocationFuture<List<IMMessage>>() {
            @Override
            public void setCallback(RequestCallback<List<IMMessage>> callback) {
                callback.onSuccess(list);
            }
        };
    }

    private IMMessage read(IMMessage m) {
        if (!(m.getAttachment() instanceof Stored)) return m;
        String json = ((Stored) m.getAttachment()).json;
        return new IMMessage(m.getSessionId(), m.getSessionType(), m.getFromAccount(), m.getContent(),
                parser == null ? null : parser.parse(json), m.getTime());
    }

    /** One entry per other side, holding the latest message, newest first. */
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> recents = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<IMMessage> list = mine();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (seen.add(list.get(i).getSessionId())) recents.add(list.get(i));
        }
        return new InvocationFuture<List<RecentContact>>() {
            @Override
            public void setCallback(RequestCallback<List<RecentContact>> callback) {
                callback.onSuccess(recents);
            }
        };
    }

    /** An attachment as kept in the store. */
    private static class Stored implements MsgAttachment {
        final String json;

        Stored(String json) {
            this.json = json;
        }

        @Override
        public String toJson(boolean send) {
            return json;
        }
    }
}
