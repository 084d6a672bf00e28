package com.selvanor;

import android.content.Context;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * A toast with no text, as Android shows it. BaseActivity toasts Google Play services' connection error, which has
 * no message on a host without Play services, and Robolectric's own toast shadow cannot take a null text.
 */
@Implements(Toast.class)
public class ShadowEmptyToast extends ShadowToast {
    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        return ShadowToast.makeText(context, text == null ? "" : text, duration);
    }
}
