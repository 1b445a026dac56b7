/* Stand-in for NetEase IM SDK's ChatRoomInfo (the SDK is not served here): a chat room as the room list shows it. */
package com.netease.nimlib.sdk.chatroom.model;

public class ChatRoomInfo {
    private final String roomId;
    private final String name;
    private final int onlineUserCount;

    public ChatRoomInfo(String roomId, String name, int onlineUserCount) {
        this.roomId = roomId;
        this.name = name;
        this.onlineUserCount = onlineUserCount;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getName() {
        return name;
    }

    public int getOnlineUserCount() {
        return onlineUserCount;
    }
}
