/*
 * Shows a PatitentKnoAttachment message in the same item_msg_attachment row used for patient
 * discussions: a title on top, the article title below and the article picture beside them.
 * Binding and tapping both read the attachment straight from the current message, so a recycled
 * holder always matches the message it is bound to.
 */
package pelravex.com.yihuxi.nim_chat.session.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;

import pelravex.com.yihuxi.moduleouthos.TechKnoActivity;
import pelravex.com.yihuxi.nim_chat.session.extension.PatitentKnoAttachment;
import pelravex.com.zm_yisheng.R;

/**
 * A patient-education message in the chat; a tap shows the article.
 */
public class MsgViewHolderPatitentKno extends MsgViewHolderBase {
    @Override
    protected int getContentResId() {
        return R.layout.item_msg_attachment;
    }

    @Override
    protected void bindContentView() {
        // The cast holds only while this holder is registered for patient-education attachments
        // alone.
        PatitentKnoAttachment attachment = (PatitentKnoAttachment) message.getAttachment();
        ((TextView) findViewById(R.id.tx_attach_title)).setText(attachment.title);
        ((TextView) findViewById(R.id.tx_attach_content)).setText(attachment.patientLearnTitle);
        Glide.with(context).load(attachment.patientLearnPicUrl).into((ImageView) findViewById(R.id.img_attach));
    }

    @Override
    protected void onItemClick() {
        // A tap passes the article's address, not its title, to TechKnoActivity.
        TechKnoActivity.Launch(context, ((PatitentKnoAttachment) message.getAttachment()).patientLearnUrl);
    }
}
