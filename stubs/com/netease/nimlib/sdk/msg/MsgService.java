/*
 * Stand-in for NetEase IM SDK's MsgService (the SDK is not served here): the local message store, in memory,
 * one list per signed-in account; recent contacts are worked out from the stored messages.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.InvocationFuture;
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

    private List<IMMessage> mine() {
        String account = NimUIKit.getAccount();
        if (!messages.containsKey(account)) messages.put(account, new ArrayList<IMMessage>());
        return messages.get(account);
    }

    public synchronized InvocationFuture<Void> saveMessageToLocal(IMMessage message, boolean notify) {
        mine().add(message);
        return callback -> callback.onSuccess(null);
    }

    /** One entry per other side, holding the latest message, newest first. */
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> recents = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        List<IMMessage> list = mine();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (seen.add(list.get(i).getSessionId())) recents.add(list.get(i));
        }
        return callback -> callback.onSuccess(recents);
    }
}
