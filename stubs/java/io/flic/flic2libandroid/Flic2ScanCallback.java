// Stand-in for the Flic 2 library's Flic2ScanCallback.
package io.flic.flic2libandroid;

public interface Flic2ScanCallback {
    void onDiscoveredAlreadyPairedButton(Flic2Button button);

    void onDiscovered(String bdAddr);

    void onConnected();

    void onAskToAcceptPairRequest();

    void onComplete(int result, int subCode, Flic2Button button);
}
