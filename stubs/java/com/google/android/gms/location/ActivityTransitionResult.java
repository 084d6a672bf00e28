// Stand-in for Google Play services location's ActivityTransitionResult (activity recognition needs Google Play services, absent here): carried in an intent extra as serialized bytes.
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.util.ArrayList;
import java.util.List;

public class ActivityTransitionResult extends AbstractSafeParcelable {

    private static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";

    public static final Creator<ActivityTransitionResult> CREATOR = new Creator<ActivityTransitionResult>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel in) {
            return new ActivityTransitionResult(in.createTypedArrayList(ActivityTransitionEvent.CREATOR));
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };

    private final List<ActivityTransitionEvent> transitionEvents;

    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
        this.transitionEvents = new ArrayList<>(transitionEvents);
    }

    public List<ActivityTransitionEvent> getTransitionEvents() {
        return transitionEvents;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA);
    }

    public static ActivityTransitionResult extractResult(Intent intent) {
        return hasResult(intent) ? SafeParcelableSerializer.deserializeFromIntentExtra(intent, EXTRA, CREATOR) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(transitionEvents);
    }
}
