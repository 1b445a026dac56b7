/*
 * Stand-in for NetEase UIKit's MsgViewHolderBase (UIKit is not served here): shows one custom message in the chat.
 * The app registers one per attachment class (NimUIKit.registerMsgItemViewHolder).
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected Context context;
    protected IMMessage message;
    protected View view;

    protected abstract int getContentResId();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    /** The message's view in the chat, bound and answering a tap. */
    public View getView(Context context, IMMessage message, ViewGroup parent) {
        this.context = context;
        this.message = message;
        view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
        bindContentView();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        return view;
    }
}
