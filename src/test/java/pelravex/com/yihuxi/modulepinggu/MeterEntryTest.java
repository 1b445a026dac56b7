/*
 * Checks the meter-fed and hand-entered measurement screens. A blood-pressure reading arrives
 * through the meter.xueya system property, which meterAway clears after each test. Lung function
 * is entered through a dialog whose empty fields are refused in order, and the FEV1/FVC ratio is
 * worked out from the values given. Temperature entry checks its range before it saves. Each
 * accepted value opens a MeasureResult screen and writes a local record whose value text is
 * asserted.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.TestBackend;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.zm_yisheng.R;

@RunWith(RobolectricTestRunner.class)
public class MeterEntryTest {
    @After
    public void meterAway() {
        System.clearProperty("meter.xueya");
    }

    /**
     * Walks the view tree depth-first and collects EditTexts in layout order, so index 0 is the
     * dialog's first field.
     */
    static List<EditText> edits(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static String result(MeasureResult r) {
        return ((TextView) r.findViewById(R.id.tx_result)).getText().toString();
    }

    @Test
    public void bloodPressureMeterReadingIsJudgedAndStored() throws Exception {
        Measuring.start();
        // Systolic 150, diastolic 95 and pulse 80; all three appear in the stored value text.
        System.setProperty("meter.xueya", "150,95,80");
        EntryXueya entry = Robolectric.buildActivity(EntryXueya.class, new Intent().putExtra("username", "u1001")).setup().get();
        assertEquals("血压偏高", result(Measuring.next(entry)));
        assertEquals("150/95 mmHg  脉搏 80 次/分", Measuring.local().get(0).value);
    }

    @Test
    public void byHandTheFieldsAreRangeCheckedAndTheRatioWorkedOut() throws Exception {
        Measuring.start();
        EntryFeigongneng lungs = Robolectric.buildActivity(EntryFeigongneng.class, new Intent().putExtra("username", "u1001")).setup().get();
        // The manual-entry button only shows after the screen's start-up, hence the wait.
        TestBackend.await(() -> lungs.shoudong.getVisibility() == View.VISIBLE);
        lungs.shoudong.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming with every field empty toasts about the first field, FVC, and leaves the
        // dialog up for the second try.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("请填写FVC(L)！", ShadowToast.getTextOfLatestToast());
        List<EditText> fields = edits(dialog.getWindow().getDecorView(), new ArrayList<>());
        // FVC 4.0, FEV1 2.4 and PEF 6 give FEV1/FVC = 2.4 / 4.0 = 60%, which is expected to be
        // judged obstructive.
        String[] values = {"4.0", "2.4", "6"};
        for (int i = 0; i < 3; i++) fields.get(i).setText(values[i]);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MeasureResult res = Measuring.next(lungs);
        assertEquals("阻塞性通气功能障碍", result(res));
        assertEquals("FVC 4.0L FEV1 2.4L PEF 6L/s FEV1/FVC 60%", Measuring.local().get(0).value);

        TiwenHandInput tiwen = Robolectric.buildActivity(TiwenHandInput.class, new Intent().putExtra("username", "u1001")).setup().get();
        // The temperature field is the first child of lin_fields.
        EditText t = (EditText) ((LinearLayout) tiwen.findViewById(R.id.lin_fields)).getChildAt(0);
        t.setText("43.5");
        // 43.5 lies above the 34 to 43 range, so saving toasts and opens no screen; 38.5 is
        // accepted and judged on the result screen.
        tiwen.findViewById(R.id.btn_save).performClick();
        assertEquals("体温(℃)超出34～43范围！", ShadowToast.getTextOfLatestToast());
        t.setText("38.5");
        tiwen.findViewById(R.id.btn_save).performClick();
        assertEquals("发热", result(Measuring.next(tiwen)));
    }
}
