/*
 * Adds an input-panel action that opens AddPatientDisc with a discussion id. When that screen
 * returns data, the action sends a custom patient-discussion message into the current session.
 */
package pelravex.com.yihuxi.nim_chat.session.action;

import android.content.Intent;
import android.util.Log;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import pelravex.com.yihuxi.modelpatient.AddPatientDisc;
import pelravex.com.yihuxi.nim_chat.session.extension.PatientDisAttachment;
import pelravex.com.yihuxi.nim_chat.session.extension.CustomAttachParser;
import pelravex.com.zm_yisheng.R;

public class PatientDisAction extends BaseAction{
    public PatientDisAction() {
        super(R.mipmap.discuss,  R.string.input_panel_patientdis);
    }

    @Override
    public void onClick() {
        if(getSessionType()== SessionTypeEnum.P2P){
            Log.e("PatientDisAction","getacc="+getAccount()+" "+ NimUIKit.getAccount());
            String myid=NimUIKit.getAccount();
            String toChatUsername=getAccount();
            String discussionId;
            // Putting the lexically greater account first makes both sides of a chat build the
            // same id: with accounts a1 and b2, either side gets b2a1.
            if (myid.compareTo(toChatUsername)>=0) {
                discussionId=myid+toChatUsername;
            }else{
                discussionId=toChatUsername+myid;
            }
            AddPatientDisc.Launch(getActivity(),discussionId,getAccount(),makeRequestCode(11));
        }

        // In a team session the account serves as both the discussion id and the target; other
        // session types launch nothing.
        if(getSessionType()== SessionTypeEnum.Team){
            AddPatientDisc.Launch(getActivity(),getAccount(),getAccount(),makeRequestCode(11));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 11 with non-null data is handled; the extras patientId, pic, content
        // and disid fill the attachment, and the message goes to the same account and session type
        // the action runs in.
        if(requestCode==11&&data!=null){
            PatientDisAttachment attachment =new PatientDisAttachment(CustomAttachParser.TYPE_PATIENT_DIS);
            attachment.username=   data.getStringExtra("patientId");
            attachment.headUrl=   data.getStringExtra("pic");
            attachment.name=   data.getStringExtra("content");
            attachment.discussID=   data.getStringExtra("disid");
            attachment.title="患者讨论";
            IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment);
            sendMessage(message);
        }
    }
}
