// Stand-in for the Flic 2 library's Flic2Manager (a Bluetooth device with a proprietary protocol): no buttons are paired and a scan finds none.
package io.flic.flic2libandroid;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class Flic2Manager {
    private static Flic2Manager instance;

    private final List<Flic2Button> buttons = new ArrayList<>();

    private Flic2Manager() {
    }

    public static synchronized Flic2Manager initAndGetInstance(Context context, Handler handler) {
        if (instance == null) {
            instance = new Flic2Manager();
        }
        return instance;
    }

    public static Flic2Manager getInstance() {
        return instance;
    }

    public List<Flic2Button> getButtons() {
        synchronized (buttons) {
            return new ArrayList<>(buttons);
        }
    }

    public Flic2Button getButtonByBdAddr(String bdAddr) {
        for (Flic2Button button : getButtons()) {
            if (button.getBdAddr().equals(bdAddr)) {
                return button;
            }
        }
        return null;
    }

    public void forgetButton(Flic2Button button) {
        button.disconnectOrAbortPendingConnection();
        synchronized (buttons) {
            buttons.remove(button);
        }
    }

    /** Scans until stopScan; there are no Flic 2 buttons to find. */
    public void startScan(Flic2ScanCallback callback) {
    }

    public void stopScan() {
    }
}
