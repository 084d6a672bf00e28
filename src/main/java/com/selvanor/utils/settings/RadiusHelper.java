/*
 * Reads the radius_in_meters integer array resource and answers three questions about it: the full
 * list of radii, the first radius above a given value, and the last radius in the array.
 */
package com.selvanor.utils.settings;

import android.content.Context;

import com.selvanor.R;
import com.selvanor.utils.Utils;

import java.util.List;

public class RadiusHelper {
    public static List<Integer> getAvailableRadiusValues(Context context) {
        return Utils.getIntegerList(context.getResources().getIntArray(R.array.radius_in_meters));
    }

    /**
     * Returns the first value greater than currentRadius in list order, not the numerically
     * nearest one. For [100, 250, 500] and 250 it returns 500, and it returns -1 when no value is
     * larger.
     */
    public static int findClosestRadius(int currentRadius, List<Integer> availableRadiusValues) {
        for (int radiusValue : availableRadiusValues) {
            if (radiusValue > currentRadius) {
                return radiusValue;
            }
        }
        return -1;
    }

    /**
     * Treats the last element as the maximum, which is correct only if the resource is sorted
     * ascending. An empty array throws.
     */
    public static int getMaxRadius(Context context) {
        int[] availableRadiusValues = context.getResources().getIntArray(R.array.radius_in_meters);
        return availableRadiusValues[availableRadiusValues.length - 1];
    }

}
