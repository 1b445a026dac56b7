/*
 * Adds an input-panel action that starts an audio or video call to the session's peer, or shows a
 * toast when no network is available.
 */
package pelravex.com.yihuxi.nim_chat.session.action;

import android.widget.Toast;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import pelravex.com.yihuxi.nim_chat.avchat.AVChatKit;

public class AVChatAction extends BaseAction {

    private AVChatType avChatType;

    public AVChatAction(AVChatType avChatType) {
        // AUDIO picks the voice icon and audio-call label; any other type gets the video icon and
        // label.
        super(avChatType == AVChatType.AUDIO ? R.mipmap.icon_voice : R.mipmap.icon_video,
                avChatType == AVChatType.AUDIO ? pelravex.com.zm_yisheng.R.string.input_panel_audio_call : pelravex.com.zm_yisheng.R.string.input_panel_video_call);
        this.avChatType = avChatType;
    }

    @Override
    public void onClick() {
            if (NetworkUtil.isNetAvailable(getActivity())) {
                startAudioVideoCall(avChatType);
            } else {
                Toast.makeText(getActivity(), pelravex.com.zm_yisheng.R.string.network_is_not_available, Toast.LENGTH_SHORT).show();
            }
    }

    public void startAudioVideoCall(AVChatType avChatType) {
        // The callee's display name comes from MyUserInfoCache for the same account, and the call
        // type is passed as its numeric value.
        AVChatKit.outgoingCall(getActivity(), getAccount(), MyUserInfoCache.getInstance().getUserDisplayName(getAccount()), avChatType.getValue(), 1);
    }

}
