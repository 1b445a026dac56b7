/*
 * Adds an input-panel action that opens Entry_Techkno for a result and sends the chosen item back
 * into the session as a custom PatitentKnoAttachment message.
 */
package pelravex.com.yihuxi.nim_chat.session.action;

import android.content.Intent;
import android.util.Log;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import pelravex.com.yihuxi.moduleouthos.Entry_Techkno;
import pelravex.com.yihuxi.nim_chat.session.extension.CustomAttachParser;
import pelravex.com.yihuxi.nim_chat.session.extension.PatitentKnoAttachment;
import pelravex.com.zm_yisheng.R;

public class PatitentKnoAction extends BaseAction{
    public PatitentKnoAction() {
        super(R.mipmap.plan, R.string.input_panel_patientkno);
    }

    @Override
    public void onClick() {
            Entry_Techkno.Launch(getActivity(), makeRequestCode(9));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs only for request code 9 with non-null data; the url, title and icon extras map onto
        // the attachment's link, title and picture fields, while its own title is a fixed label.
        if(requestCode==9&&data!=null){
            String url=  data.getStringExtra("url");
            String title=  data.getStringExtra("title");
            String icon=  data.getStringExtra("icon");
            PatitentKnoAttachment attachment =new PatitentKnoAttachment(CustomAttachParser.TYPE_PATIENT_KNO);
            attachment.patientLearnPicUrl=icon;
            attachment.patientLearnUrl=url;
            attachment.patientLearnTitle=title;
            attachment.title="患教资料";
            Log.e("onActivityResult","url="+url);
            IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment);
            sendMessage(message);
        }
    }
}
