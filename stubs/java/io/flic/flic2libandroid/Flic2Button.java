// Stand-in for the Flic 2 library's Flic2Button.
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

    /** 0 disconnected, 1 connecting; a stand-in button never answers, so it gets no further. */
    public int getConnectionState() {
        return connectionState;
    }

    public void connect() {
        connectionState = 1;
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
}
