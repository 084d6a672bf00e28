/*
 * Swaps a loading view and a content view, and turns any Drawable into a Bitmap. Showing
 * cross-fades over the platform's short animation time: the content fades in from zero alpha while
 * the loader fades out. When the loader's fade ends it is set to GONE, and then the caller's
 * optional listener gets the end event. Hiding is immediate, with no animation.
 */
package com.selvanor.utils.deprecated;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

@Deprecated
public class UiHelper {
    public static void showContent(final Context context, final View loaderView, final View contentView, final AnimatorListenerAdapter listener) {
        showContent(context, loaderView, contentView, true, listener);
    }

    public static void hideContent(final Context context, final View loaderView, final View contentView) {
        showContent(context, loaderView, contentView, false, null);
    }

    /**
     * With show false the views just flip visibility. The context and listener are not used, and
     * no alpha is touched.
     */
    public static void showContent(final Context context, final View loaderView, final View contentView, final boolean show, final AnimatorListenerAdapter listener) {
        if (show) {
            final int shortAnimTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

            // Alpha is zeroed before the content becomes visible so it does not flash at full
            // opacity. Clearing the listener drops any listener left on the view's reused property
            // animator from an earlier call.
            contentView.setAlpha(0f);
            contentView.setVisibility(View.VISIBLE);
            contentView.animate()
                    .alpha(1f)
                    .setDuration(shortAnimTime)
                    .setListener(null);

            // The internal listener hides the loader, then passes the end on to the caller's listener.
            loaderView.animate()
                    .alpha(0f)
                    .setDuration(shortAnimTime)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            loaderView.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onAnimationEnd(animation);
                            }
                        }
                    });
        } else {
            loaderView.setVisibility(View.VISIBLE);
            contentView.setVisibility(View.GONE);
        }
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is, so the caller shares it with the drawable.
     * Other drawables are drawn at their intrinsic size onto a new ARGB_8888 bitmap. Drawables
     * with no intrinsic size report -1, and createBitmap throws on that.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        final Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;

            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);

            // Bounds must match the canvas, otherwise the drawable draws at whatever bounds it had
            // before.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        return bitmap;
    }
}
