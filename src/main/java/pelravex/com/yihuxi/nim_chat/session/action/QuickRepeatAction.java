/*
 * Adds an input-panel action that opens QuickReplayActivity for a result and sends the returned
 * reply as a plain text message to the current session.
 */
package pelravex.com.yihuxi.nim_chat.session.action;

import android.content.Intent;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import pelravex.com.yihuxi.moudledoctor.QuickReplayActivity;
import pelravex.com.zm_yisheng.R;

public class QuickRepeatAction extends BaseAction{
    public QuickRepeatAction() {
        super(R.mipmap.quick, R.string.input_panel_quickreplay);
    }

    @Override
    public void onClick() {
           Intent intent=new Intent(getActivity(), QuickReplayActivity.class);
             getActivity().startActivityForResult(intent,makeRequestCode(10));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 10 with non-null data; the message text comes from the replay
        // extra.
        if(requestCode==10&&data!=null){
               String replay=  data.getStringExtra("replay");
              IMMessage message = MessageBuilder.createTextMessage(getAccount(), getSessionType(), replay);
              sendMessage(message);
        }
    }
}
