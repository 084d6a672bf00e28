// Stand-in for Twilio Voice's ConnectOptions (the stand-in connects nowhere, so the access token is not kept).
package com.twilio.voice;

public class ConnectOptions {
    private ConnectOptions() {
    }

    public static class Builder {
        public Builder(String accessToken) {
        }

        public ConnectOptions build() {
            return new ConnectOptions();
        }
    }
}
