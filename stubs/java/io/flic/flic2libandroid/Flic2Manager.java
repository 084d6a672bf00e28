// Stand-in for the Flic 2 library's Flic2Manager (a Bluetooth device with a proprietary protocol): no button is paired until the host holds one to pair while a scan runs (holdToPair); callbacks run on the app's handler.
package io.flic.flic2libandroid;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class Flic2Manager {
    private static Flic2Manager instance;

    private final List<Flic2Button> buttons = new ArrayList<>();
    final Handler handler;
    private Flic2ScanCallback scan;

    private Flic2Manager(Handler handler) {
        this.handler = handler;
    }

    public static synchronized Flic2Manager initAndGetInstance(Context context, Handler handler) {
        if (instance == null) {
            instance = new Flic2Manager(handler);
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

    /** Scans until stopScan or until a button is held to pair. */
    public void startScan(Flic2ScanCallback callback) {
        scan = callback;
    }

    public void stopScan() {
        scan = null;
    }

    /**
     * The host's part: a button held down near the phone. A running scan finds it, pairs and connects it, and ends;
     * returns the button, or null when no scan runs.
     */
    public Flic2Button holdToPair(String bdAddr, String serialNumber) {
        Flic2ScanCallback callback = scan;
        if (callback == null) {
            return null;
        }
        scan = null;
        Flic2Button button = new Flic2Button(bdAddr, serialNumber);
        button.ready();
        synchronized (buttons) {
            buttons.add(button);
        }
        handler.post(() -> {
            callback.onDiscovered(bdAddr);
            callback.onConnected();
            callback.onComplete(0, 0, button);
        });
        return button;
    }
}
