// Stand-in for the Flic 2 library's Flic2ButtonListener.
package io.flic.flic2libandroid;

public abstract class Flic2ButtonListener {
    public void onButtonUpOrDown(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isUp, boolean isDown) {
    }

    public void onButtonSingleOrDoubleClick(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isSingleClick, boolean isDoubleClick) {
    }

    public void onButtonSingleOrDoubleClickOrHold(Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isSingleClick, boolean isDoubleClick, boolean isHold) {
    }

    public void onConnect(Flic2Button button) {
    }

    public void onDisconnect(Flic2Button button) {
    }

    public void onReady(Flic2Button button, long timestamp) {
    }

    public void onFailure(Flic2Button button, int errorCode, int subCode) {
    }

    public void onUnpaired(Flic2Button button) {
    }
}
