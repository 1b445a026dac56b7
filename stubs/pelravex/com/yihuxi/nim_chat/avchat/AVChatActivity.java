/* Stand-in for the NetEase AVChat kit's calling screen (no call is placed here): who is called, how, and hang up. */
package pelravex.com.yihuxi.nim_chat.avchat;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import pelravex.com.zm_yisheng.R;

public class AVChatActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avchat);
        String kind = getString(getIntent().getIntExtra("callType", 1) == 1 ? R.string.input_panel_audio_call : R.string.input_panel_video_call);
        ((TextView) findViewById(R.id.tx_avchat_state)).setText(kind + "：正在呼叫 " + getIntent().getStringExtra("displayName") + "…");
        findViewById(R.id.btn_avchat_hangup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
