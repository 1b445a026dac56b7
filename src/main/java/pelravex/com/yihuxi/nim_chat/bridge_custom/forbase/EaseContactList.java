/*
 * Renders MyUserInfo rows with avatar, name, badge and sex/age. In family mode it adds
 * indentation, a family-members toggle and a sign button. Those controls are not handled here:
 * they post an ItemChoseEvent with an action code, the row position and the user id. init must be
 * called before refresh.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.event.ItemChoseEvent;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.zm_yisheng.R;

/**
 * A list of users. In family mode (the residents tab) a householder's row offers to show its family members
 * (ItemChoseEvent 1), and an unsigned resident's row offers signing (2 householder, 3 family member).
 */
public class EaseContactList extends ListView {
    private Adapter adapter;
    /**
     * A null map means plain mode. The map is the caller's own object, which it updates before
     * calling refresh, so the arrows follow it.
     */
    private Map<String, Boolean> expMap;

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<MyUserInfo> list) {
        adapter = new Adapter(getContext(), list);
        setAdapter(adapter);
    }

    /** Family mode; expMap holds the householders whose members are shown. */
    public void setFamilyMode(Map<String, Boolean> expMap) {
        this.expMap = expMap;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    public ListView getListView() {
        return this;
    }

    private class Adapter extends MyBaseAdapter<MyUserInfo> {
        Adapter(Context context, List<MyUserInfo> list) {
            super(context, list);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) convertView = mInflater.inflate(R.layout.item_contact, parent, false);
            final MyUserInfo u = mList.get(position);
            MyUserInfoCache.getInstance().setUserAvatarTemp(mcontext, u.avatar, (ImageView) convertView.findViewById(R.id.avatar));
            ((TextView) convertView.findViewById(R.id.name)).setText(u.name);
            TextView info = (TextView) convertView.findViewById(R.id.tx_info);
            TextView sign = (TextView) convertView.findViewById(R.id.tx_sign);
            TextView family = (TextView) convertView.findViewById(R.id.tx_family);
            // userType "2" shows the tx_isdoc badge and blanks the info text; other users get
            // ResidentForm.sexAge.
            convertView.findViewById(R.id.tx_isdoc).setVisibility("2".equals(u.userType) ? VISIBLE : GONE);
            info.setText("2".equals(u.userType) ? "" : ResidentForm.sexAge(u));
            // A householder is a user whose fid equals its own id; id must not be null.
            boolean head = u.id.equals(u.fid);
            int members = 0;
            // On each bind, members are counted by scanning every cached resident for those whose
            // fid is this id and who are not householders themselves. With two such residents the
            // button reads 家属2人 with ▼, or with ▲ once expMap holds true for this id.
            for (MyUserInfo m : MyUserInfoCache.getInstance().getAllPaOfMyFriend()) {
                if (u.id.equals(m.fid) && !m.id.equals(m.fid)) members++;
            }
            // In family mode, rows that are not householders are indented 48 px; the padding is
            // reset to 0 otherwise, so recycled rows do not keep it.
            convertView.setPadding(expMap != null && !head ? 48 : 0, 0, 0, 0);
            family.setVisibility(expMap != null && head && members > 0 ? VISIBLE : GONE);
            family.setText("家属" + members + "人" + (expMap != null && Boolean.TRUE.equals(expMap.get(u.id)) ? " ▲" : " ▼"));
            family.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ItemChoseEvent(1, position, u.id));
                }
            });
            sign.setVisibility(expMap != null ? VISIBLE : GONE);
            boolean signed = !TextUtils.isEmpty(u.doctorId);
            sign.setText(signed ? "已签约" : "签约");
            // Listeners are set on every bind because recycled rows change position and user. A
            // signed row gets no listener and is made not clickable explicitly, since clearing the
            // listener does not undo the clickable state that setting one turned on. Code 2 goes
            // to householders and 3 to members.
            sign.setOnClickListener(signed ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(new ItemChoseEvent(head ? 2 : 3, position, u.id));
                }
            });
            sign.setClickable(!signed);
            return convertView;
        }
    }
}
