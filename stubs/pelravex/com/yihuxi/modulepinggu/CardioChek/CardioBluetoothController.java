/*
 * Stand-in for the CardioChek lipid meter's Bluetooth controller (device link; see MeterLink): meter.cardio =
 * "CHOL,HDL,TRIG,CALCLDL,unit" (unit 0 mmol/L, 1 mg/dL), posted as CardioEvent.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import android.content.Context;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.modulepinggu.MeterLink;

public class CardioBluetoothController extends MeterLink {
    private static CardioBluetoothController instance;

    private CardioBluetoothController() {
        super("cardio");
    }

    public static synchronized CardioBluetoothController getInstance(Context context) {
        if (instance == null) instance = new CardioBluetoothController();
        return instance;
    }

    public static CardioBluetoothController getInstance() {
        return getInstance(null);
    }

    @Override
    protected void state(int state) {
        CardioEvent e = new CardioEvent();
        e.state = state;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void failed(String msg) {
        CardioEvent e = new CardioEvent();
        e.state = 3;
        e.msg = msg;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void reading(String[] v) {
        CardioEvent e = new CardioEvent();
        e.state = 3;
        e.ok = true;
        e.CHOL = v[0];
        e.HDLCHOL = v[1];
        e.TRIG = v[2];
        e.CALCLDL = v[3];
        e.unittype = Integer.parseInt(v[4].trim());
        EventBus.getDefault().post(e);
    }
}
