/*
 * Lists residents by nickname with their ID-card number, or a prompt to fill it in when the number
 * is empty. Only rows without a number get a click handler, which opens ResidentForm.input with
 * the row's state TextView. save then posts the entered number for that resident's id. On a
 * success reply, an IdcardComEvent with the id and number is posted on EventBus. On a failed or
 * unreadable reply, a toast is shown and the rows are redrawn from mList, which this adapter never
 * changes.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.List;

import de.greenrobot.event.EventBus;
import okhttp3.Call;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.moudleaccount.ResidentForm;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.zm_yisheng.R;

/** The residents to upload with their ID cards; tapping one without lets the number be entered and saved. */
public class NoIdCardUserAdapter extends MyBaseAdapter<UserInfo> {
    public NoIdCardUserAdapter(Context context, List<UserInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Row views are recycled, so everything below, including the click listener, is set again
        // for each position.
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_upload_user, parent, false);
        final UserInfo u = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tx_name)).setText(u.userNickName);
        final TextView state = (TextView) convertView.findViewById(R.id.tx_state);
        // A null or empty idcard shows the fill-in prompt, and also selects the clickable branch
        // on the next line.
        state.setText(TextUtils.isEmpty(u.idcard) ? "点击填写身份证号" : u.idcard);
        // Rows that already have a number get a null listener. This also clears a listener left on
        // a recycled view from an earlier row that had none.
        convertView.setOnClickListener(TextUtils.isEmpty(u.idcard) ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResidentForm.input(mcontext, "身份证号", state,
                        InputType.TYPE_CLASS_TEXT, new ResidentForm.OnValue() {
                            @Override
                            public void onValue(String value) {
                                // The id comes from the row's UserInfo, captured when the row was
                                // bound, so the saved number goes to that resident.
                                save(u.id, value);
                            }
                        });
            }
        } : null);
        return convertView;
    }

    /**
     * Sends the pair as a hand-built JSON body {"id":..., "idcard":...} to the patient update
     * endpoint.
     */
    private void save(final String id, final String idcard) {
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/patient/update")
                .content("{\"id\":\"" + id + "\",\"idcard\":\"" + idcard + "\"}").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                Toast.makeText(mcontext, "服务器异常！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int i) {
                // If the reply is not JSON, jo stays null and the reply falls to the error branch
                // below.
                JSONObject jo = null;
                try {
                    jo = new JSONObject(response);
                } catch (Exception e) {
                    // not JSON
                }
                // Success is the string "0" in "success". For example, {"success":"0"} posts the
                // event, while {"success":"1","message":"m"} toasts m.
                if (jo != null && "0".equals(jo.optString("success"))) {
                    EventBus.getDefault().post(new IdcardComEvent(id, idcard));
                } else {
                    Toast.makeText(mcontext, jo == null ? "服务器异常！" : jo.optString("message"), Toast.LENGTH_SHORT).show();
                    // Redraws the rows from the unchanged list, so the failed row shows its stored
                    // value or the prompt again.
                    notifyDataSetChanged();
                }
            }
        });
    }
}
