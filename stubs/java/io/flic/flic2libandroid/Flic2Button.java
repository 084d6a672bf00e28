// Stand-in for the Flic 2 library's Flic2Button: the host clicks, double-clicks or holds it (click, doubleClick, hold).
package io.flic.flic2libandroid;

import java.util.ArrayList;
import java.util.List;

public class Flic2Button {
    private final String bdAddr;
    private final String serialNumber;
    private final List<Flic2ButtonListener> listeners = new ArrayList<>();
    private int connectionState;

    Flic2Button(String bdAddr, String serialNumber) {
        this.bdAddr = bdAddr;
        this.serialNumber = serialNumber;
    }

    public String getBdAddr() {
        return bdAddr;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /** 0 disconnected, 1 connecting (nothing answers a connect), 3 connected and ready (just paired by a scan). */
    public int getConnectionState() {
        return connectionState;
    }

    public void connect() {
        connectionState = 1;
    }

    void ready() {
        connectionState = 3;
    }

    public void disconnectOrAbortPendingConnection() {
        connectionState = 0;
    }

    public BatteryLevel getLastKnownBatteryLevel() {
        return null;
    }

    public long getReadyTimestamp() {
        return 0;
    }

    public void addListener(Flic2ButtonListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Flic2ButtonListener listener) {
        listeners.remove(listener);
    }

    /** The host's part: the user clicks the button; the listeners hear it on the app's handler. */
    public void click() {
        press(true, false, false);
    }

    /** The host's part: the user double-clicks the button. */
    public void doubleClick() {
        press(false, true, false);
    }

    /** The host's part: the user holds the button down. */
    public void hold() {
        press(false, false, true);
    }

    private void press(boolean isSingleClick, boolean isDoubleClick, boolean isHold) {
        long timestamp = System.currentTimeMillis();
        for (Flic2ButtonListener listener : new ArrayList<>(listeners)) {
            Flic2Manager.getInstance().handler.post(() -> listener.onButtonSingleOrDoubleClickOrHold(this, false, false, timestamp,
                    isSingleClick, isDoubleClick, isHold));
        }
    }
}
