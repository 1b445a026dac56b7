/*
 * Shows a chat message whose attachment is a PatientDisAttachment in the shared attachment row,
 * and opens the discussion when the message is tapped. The base holder inflates the row from
 * getContentResId and then calls bindContentView to fill it from its current message. onItemClick
 * reads the same attachment again instead of keeping anything from binding.
 */
package pelravex.com.yihuxi.nim_chat.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

import pelravex.com.yihuxi.nim_chat.session.extension.PatientDisAttachment;
import pelravex.com.yihuxi.modelpatient.AddPatientDisc;
import pelravex.com.zm_yisheng.R;

/**
 * A patient-discussion message in the chat: the patient and the complaint.
 */
public class MsgViewHolderPatientDis extends MsgViewHolderBase {
    @Override
    protected int getContentResId() {
        return R.layout.item_msg_attachment;
    }

    @Override
    protected void bindContentView() {
        // The cast assumes this holder is registered only for messages whose parsed attachment is
        // a PatientDisAttachment; any other attachment type throws ClassCastException here.
        PatientDisAttachment attachment = (PatientDisAttachment) message.getAttachment();
        ((TextView) findViewById(R.id.tx_attach_title)).setText(attachment.title);
        ((TextView) findViewById(R.id.tx_attach_content)).setText(attachment.name);
        // The patient's head image fills the icon slot; Glide loads it asynchronously, so it can
        // appear after the text.
        Glide.with(context).load(attachment.headUrl).into((ImageView) findViewById(R.id.img_attach));
    }

    @Override
    protected void onItemClick() {
        PatientDisAttachment attachment = (PatientDisAttachment) message.getAttachment();
        // Opens the discussion screen with the discussion id and patient username carried in the
        // message, and the flag set to true.
        AddPatientDisc.Launch(context, attachment.discussID, attachment.username, true);
    }
}
