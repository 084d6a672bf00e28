// Stand-in for Google Play services location's ActivityRecognition (activity recognition needs Google Play services, absent here).
package com.google.android.gms.location;

import android.content.Context;

public class ActivityRecognition {

    public static ActivityRecognitionClient getClient(Context context) {
        return new ActivityRecognitionClient();
    }
}
