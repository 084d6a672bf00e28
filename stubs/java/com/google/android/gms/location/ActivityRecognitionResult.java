// Stand-in for Google Play services location's ActivityRecognitionResult (activity recognition needs Google Play services, absent here): carried in an intent extra as serialized bytes.
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.ArrayList;
import java.util.List;

public class ActivityRecognitionResult extends AbstractSafeParcelable {

    private static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";

    public static final Creator<ActivityRecognitionResult> CREATOR = new Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            return new ActivityRecognitionResult(in.createTypedArrayList(DetectedActivity.CREATOR),
                    in.readLong(), in.readLong());
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };

    private final List<DetectedActivity> probableActivities;
    private final long time;
    private final long elapsedRealtimeMillis;

    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time, long elapsedRealtimeMillis) {
        this.probableActivities = new ArrayList<>(probableActivities);
        this.time = time;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public static ActivityRecognitionResult extractResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA)
                ? SafeParcelableSerializer.deserializeFromIntentExtra(intent, EXTRA, CREATOR) : null;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(probableActivities);
        dest.writeLong(time);
        dest.writeLong(elapsedRealtimeMillis);
    }
}
