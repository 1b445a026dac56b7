/*
 * Stand-in for NetEase UIKit's BaseAction (UIKit is not served here): a button of the chat's input panel. The chat
 * screen hands it over when it shows it; a request code made by makeRequestCode brings the result back to it.
 */
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;

public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private transient int index;
    private transient P2PMessageActivity container;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setContainer(P2PMessageActivity container, int index) {
        this.container = container;
        this.index = index;
    }

    public Activity getActivity() {
        return container;
    }

    /** The other side of the chat. */
    public String getAccount() {
        return container.getAccount();
    }

    public SessionTypeEnum getSessionType() {
        return SessionTypeEnum.P2P;
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void sendMessage(IMMessage message) {
        container.sendMessage(message);
    }

    /** Marks a request code (lower 8 bits) with this action's place on the panel. */
    protected int makeRequestCode(int requestCode) {
        if ((requestCode & 0xffffff00) != 0) {
            throw new IllegalArgumentException("Can only use lower 8 bits for requestCode");
        }
        return ((index + 1) << 8) + (requestCode & 0xff);
    }
}
