/*
 * Stand-in for the BeneCheck multi-meter's Bluetooth controller (device link; see MeterLink): meter.bene =
 * "type,value" with type 1 blood sugar, 2 uric acid, 3 cholesterol, 4 haemoglobin and the value in mmol/L,
 * posted as BeneEvent (mg/dL worked out as the meter reports both).
 */
package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.content.Context;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.modulepinggu.MeterLink;

public class BluetoothController extends MeterLink {
    private static final float[] MG_PER_MMOL = {0, 18f, 16.81f, 38.67f, 1.611f};
    private static BluetoothController instance;

    private BluetoothController() {
        super("bene");
    }

    public static synchronized BluetoothController getInstance(Context context) {
        if (instance == null) instance = new BluetoothController();
        return instance;
    }

    public static BluetoothController getInstance() {
        return getInstance(null);
    }

    @Override
    protected void state(int state) {
        BeneEvent e = new BeneEvent();
        e.state = state;
        e.ok = true;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void failed(String msg) {
        BeneEvent e = new BeneEvent();
        e.state = 3;
        e.msg = msg;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void reading(String[] v) {
        BeneEvent e = new BeneEvent();
        e.state = 3;
        e.ok = true;
        e.type = Integer.parseInt(v[0].trim());
        e.mmolvalue = Float.parseFloat(v[1].trim());
        e.value = e.mmolvalue * MG_PER_MMOL[e.type];
        EventBus.getDefault().post(e);
    }
}
