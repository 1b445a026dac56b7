/*
 * Stand-in for the EMP urine analyser's Bluetooth controller (device link; see MeterLink). The analyser measures
 * when the phone writes the start frame (93 8E len 00 08 0B ... checksum) and stops on the stop frame (EE);
 * meter.emp = the 11 results "LEU,BLD,PH,PRO,UBG,NIT,VC,GLU,BIL,KET,SG", posted as EmpEvent. No GATT here (bleGatt null).
 */
package pelravex.com.yihuxi.modulepinggu.empCheck;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import de.greenrobot.event.EventBus;
import pelravex.com.yihuxi.modulepinggu.MeterLink;

public class EmpBluetoothController extends MeterLink {
    private static EmpBluetoothController instance;
    public BluetoothGatt bleGatt;

    private EmpBluetoothController() {
        super("emp");
    }

    public static synchronized EmpBluetoothController getInstance(Context context) {
        if (instance == null) instance = new EmpBluetoothController();
        return instance;
    }

    @Override
    protected boolean measuresOnCommand() {
        return true;
    }

    public void write(byte[] frame) {
        int sum = 0;
        for (int i = 2; i < frame.length - 1; i++) sum += frame[i] & 0xff;
        boolean valid = frame.length > 5 && (frame[0] & 0xff) == 0x93 && (frame[1] & 0xff) == 0x8e
                && (sum & 0xff) == (frame[frame.length - 1] & 0xff);
        if (valid && frame[5] == 0x0B) measure();
    }

    @Override
    protected void state(int state) {
        EmpEvent e = new EmpEvent();
        e.state = state;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void failed(String msg) {
        EmpEvent e = new EmpEvent();
        e.state = 3;
        e.msg = msg;
        EventBus.getDefault().post(e);
    }

    @Override
    protected void reading(String[] v) {
        EmpEvent e = new EmpEvent();
        e.state = 3;
        e.ok = true;
        e.mLEU10 = v[0]; e.mBLD10 = v[1]; e.mPH10 = v[2]; e.mPRO10 = v[3]; e.mUBG10 = v[4]; e.mNIT10 = v[5];
        e.mVC10 = v[6]; e.mGLU10 = v[7]; e.mBIL10 = v[8]; e.mKET10 = v[9]; e.mSG10 = v[10];
        EventBus.getDefault().post(e);
    }
}
