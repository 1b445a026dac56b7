/*
 * Sets up the app's parts of the chat. It registers CustomAttachParser with MsgService so custom
 * messages are read back as attachments. It maps each attachment class to the view holder that
 * draws it in the message list. It also gives one-to-one sessions their input-panel actions: audio
 * call, video call, the two custom messages and quick reply. The parser and the view holders go
 * together: a message type needs both to be read back and drawn.
 */
package pelravex.com.yihuxi.nim_chat.session;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MsgService;

import java.util.ArrayList;

import pelravex.com.yihuxi.nim_chat.session.action.AVChatAction;
import pelravex.com.yihuxi.nim_chat.session.action.PatientDisAction;
import pelravex.com.yihuxi.nim_chat.session.action.PatitentKnoAction;
import pelravex.com.yihuxi.nim_chat.session.action.QuickRepeatAction;
import pelravex.com.yihuxi.nim_chat.session.extension.CustomAttachParser;
import pelravex.com.yihuxi.nim_chat.session.extension.PatientDisAttachment;
import pelravex.com.yihuxi.nim_chat.session.extension.PatitentKnoAttachment;
import pelravex.com.yihuxi.nim_chat.session.viewholder.MsgViewHolderPatientDis;
import pelravex.com.yihuxi.nim_chat.session.viewholder.MsgViewHolderPatitentKno;

/**
 * The app's part of the chat: its custom messages (parser and how the chat shows them) and its input-panel actions.
 * Called once the IM is set up.
 */
public class SessionHelper {
    public static void init() {
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(PatientDisAttachment.class, MsgViewHolderPatientDis.class);
        NimUIKit.registerMsgItemViewHolder(PatitentKnoAttachment.class, MsgViewHolderPatitentKno.class);
        // The list holds five actions, in the order added here.
        ArrayList<BaseAction> actions = new ArrayList<>();
        actions.add(new AVChatAction(AVChatType.AUDIO));
        actions.add(new AVChatAction(AVChatType.VIDEO));
        actions.add(new PatientDisAction());
        actions.add(new PatitentKnoAction());
        actions.add(new QuickRepeatAction());
        SessionCustomization p2p = new SessionCustomization();
        p2p.actions = actions;
        // Only the common P2P customization is set here.
        NimUIKit.setCommonP2PSessionCustomization(p2p);
    }
}
