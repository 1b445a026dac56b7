/* Stand-in for the zxing QR-code scanner (a camera device, not available here): closes at once with no result. */
package pelravex.com.yihuxi.modelzxing.activity;

import android.app.Activity;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
