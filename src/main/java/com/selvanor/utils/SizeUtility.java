package com.selvanor.utils;

import android.content.Context;
import android.util.TypedValue;

public class SizeUtility {

    public static int dipToPixels(Context context, float dip) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }
}
