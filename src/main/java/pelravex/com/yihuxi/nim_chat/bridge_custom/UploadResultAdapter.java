/*
 * Lists the uploaded residents, each with its result text, coloured by comparing the row's
 * position with lastFail.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.zm_yisheng.R;

/** Each uploaded resident with the upload's result; rows up to lastFail (the failures, sorted first) in red. */
public class UploadResultAdapter extends MyBaseAdapter<UserInfo> {
    /**
     * This is the index of the last failed row. Rows 0 to lastFail are red and the rest are green;
     * with lastFail 2, rows 0 to 2 are red, and with -1 none are.
     */
    private final int lastFail;

    public UploadResultAdapter(Context context, List<UserInfo> list, int lastFail) {
        super(context, list);
        this.lastFail = lastFail;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_upload_user, parent, false);
        ((TextView) convertView.findViewById(R.id.tx_name)).setText(mList.get(position).userNickName);
        TextView state = (TextView) convertView.findViewById(R.id.tx_state);
        state.setText(mList.get(position).result);
        // Both colours are set explicitly so a recycled row does not keep the colour of its
        // previous position.
        state.setTextColor(position <= lastFail ? Color.RED : Color.rgb(0, 150, 0));
        return convertView;
    }
}
