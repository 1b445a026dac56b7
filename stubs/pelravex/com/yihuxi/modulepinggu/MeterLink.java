/*
 * Stand-in for the Bluetooth LE link to a meter (no radio here). The run supplies what the meter does as the
 * system property meter.<name>: unset = no meter in range (searching), "off" = the phone's Bluetooth is off,
 * "error:<text>" = the meter reports a failed measurement, anything else = the reading, values separated by commas.
 * States as the screens read them: 0 searching, 1 found, 2 connected, 3 reading.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Handler;
import android.os.Looper;

public abstract class MeterLink {
    private final String name;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean linked;

    protected MeterLink(String name) {
        this.name = name;
    }

    protected String supplied() {
        return System.getProperty("meter." + name);
    }

    public boolean initBLE() {
        return true;
    }

    public boolean isSupportBLE() {
        return true;
    }

    public void openBle() {
    }

    public boolean isBleOpen() {
        return !"off".equals(supplied());
    }

    public void startScanBLE() {
        linked = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                state(0);
                if (!linked || supplied() == null || !isBleOpen()) return;
                state(1);
                state(2);
                if (!measuresOnCommand()) measure();
            }
        });
    }

    /** The meter sends its reading (or its failure), after the phone's call returned. */
    protected void measure() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                String r = supplied();
                if (!linked || r == null) return;
                if (r.startsWith("error:")) failed(r.substring(6));
                else reading(r.split(","));
            }
        });
    }

    /** True for meters that measure only when the phone writes the start command. */
    protected boolean measuresOnCommand() {
        return false;
    }

    public void stopScanBLE() {
        linked = false;
    }

    public void stopConnectBLe() {
        linked = false;
    }

    protected abstract void state(int state);

    protected abstract void failed(String msg);

    protected abstract void reading(String[] values);
}
