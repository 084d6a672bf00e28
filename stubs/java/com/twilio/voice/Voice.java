// Stand-in for Twilio Voice's Voice (needs Twilio's service and native code): every call fails to connect, reported on the main thread.
package com.twilio.voice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class Voice {
    private Voice() {
    }

    public static Call connect(Context context, ConnectOptions connectOptions, Call.Listener listener) {
        Call call = new Call(listener);
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onConnectFailure(call, new CallException("Twilio Voice is not available")));
        return call;
    }
}
