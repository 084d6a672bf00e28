// Stand-in for Twilio Voice's Call.
package com.twilio.voice;

public class Call {
    private final Listener listener;

    Call(Listener listener) {
        this.listener = listener;
    }

    public void disconnect() {
        listener.onDisconnected(this, null);
    }

    public interface Listener {
        void onConnectFailure(Call call, CallException callException);

        void onRinging(Call call);

        void onConnected(Call call);

        void onReconnecting(Call call, CallException callException);

        void onReconnected(Call call);

        void onDisconnected(Call call, CallException callException);
    }
}
