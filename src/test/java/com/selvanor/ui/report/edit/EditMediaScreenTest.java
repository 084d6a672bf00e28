package com.selvanor.ui.report.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.ui.report.FileUtils;
import com.selvanor.ui.report.MediaFilesProcessor;
import com.selvanor.ui.report.MediaItem;
import com.selvanor.ui.report.MediaModelKeeper;
import com.selvanor.ui.view.InkView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A photo of a report is drawn on from the edit screen: the drawing goes into the file the report uploads where it was
 * drawn on the picture, and shows there again when the drawing screen is reopened; for a wide and for a tall photo.
 * Removing one of three items there lets photos and videos be added again.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditMediaScreenTest extends AppTest {
    @Test
    public void drawingStaysWhereItWasDrawn() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        for (int[] size : new int[][]{{400, 300}, {300, 400}}) {
            Bitmap blue = Bitmap.createBitmap(size[0], size[1], Bitmap.Config.ARGB_8888);
            blue.eraseColor(Color.BLUE);
            MediaItem item = MediaFilesProcessor.handleImage(app, blue, 320).blockingFirst();
            MediaModelKeeper.clear(); // a report screen of an earlier test in this JVM was never destroyed
            MediaModelKeeper.getInstance(app).getModel().addItem(item);

            EditMediaActivity edit = Robolectric.buildActivity(EditMediaActivity.class, EditMediaActivity.createIntent(
                    Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
            idle(1000);
            ((RecyclerView) edit.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.button_edit).performClick();
            Intent drawing = shadowOf(edit).getNextStartedActivity();
            PictureAnnotationActivity annotate = Robolectric.buildActivity(PictureAnnotationActivity.class, drawing).setup().get();
            idle(1000);
            InkView ink = annotate.findViewById(R.id.annotation);
            RectF picture = pictureOn(ink);
            stroke(ink, picture, 0.2f, 0.2f, 0.8f, 0.8f);
            stroke(ink, picture, 0.8f, 0.2f, 0.2f, 0.8f);
            annotate.findViewById(R.id.header_done_btn).performClick();
            for (int i = 0; i < 50 && !annotate.isFinishing(); i++) {
                idle(100);
            }
            assertTrue("the annotation screen stayed open", annotate.isFinishing());
            assertFalse("the loading dialog stayed up", ShadowDialog.getLatestDialog().isShowing());

            MediaFilesProcessor.prepareForUpload(app, 640, 640).blockingFirst();
            Bitmap uploaded = FileUtils.readBitmap(item.getUploadFile());
            assertDrawnOver(uploaded, new RectF(0, 0, uploaded.getWidth(), uploaded.getHeight()));

            annotate = Robolectric.buildActivity(PictureAnnotationActivity.class, drawing).setup().get();
            idle(1000);
            ink = annotate.findViewById(R.id.annotation);
            assertDrawnOver(ink.getBitmap(), pictureOn(ink));
        }
    }

    @Test
    public void removingOneOfThreeItemsLetsMoreBeAdded() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        MediaModelKeeper.clear();
        Bitmap blue = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 3; i++) {
            MediaModelKeeper.getInstance(app).getModel().addItem(MediaFilesProcessor.handleImage(app, blue, 320).blockingFirst());
        }
        EditMediaActivity edit = Robolectric.buildActivity(EditMediaActivity.class, EditMediaActivity.createIntent(
                Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        idle(500);
        assertFalse(edit.findViewById(R.id.add_photo_btn).isEnabled());

        ((RecyclerView) edit.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.button_remove).performClick();
        idle(500);
        assertEquals(2, MediaModelKeeper.getInstance(app).getModel().getItemsCount());
        assertTrue(edit.findViewById(R.id.add_photo_btn).isEnabled());
        assertTrue(edit.findViewById(R.id.add_video_btn).isEnabled());
    }

    /** Where the picture shows, in the drawing layer's coordinates. */
    private static RectF pictureOn(View ink) {
        ImageView image = ((View) ink.getParent()).findViewById(R.id.image);
        RectF shown = new RectF(image.getDrawable().getBounds());
        image.getImageMatrix().mapRect(shown);
        shown.offset(image.getLeft() + image.getPaddingLeft() - ink.getLeft(), image.getTop() + image.getPaddingTop() - ink.getTop());
        return shown;
    }

    /** A finger stroke between two points given as fractions of the picture. */
    private static void stroke(View ink, RectF picture, float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        float[] from = {picture.left + x1 * picture.width(), picture.top + y1 * picture.height()};
        float[] to = {picture.left + x2 * picture.width(), picture.top + y2 * picture.height()};
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    /** The red ink spans 20-80 % of the picture's area in the bitmap, both ways. */
    private static void assertDrawnOver(Bitmap bitmap, RectF picture) {
        RectF red = null;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.red(bitmap.getPixel(x, y)) > 128) {
                    red = red == null ? new RectF(x, y, x, y) : red;
                    red.union(x, y);
                }
            }
        }
        assertTrue("nothing is drawn", red != null);
        assertEquals(0.2, (red.left - picture.left) / picture.width(), 0.04);
        assertEquals(0.8, (red.right - picture.left) / picture.width(), 0.04);
        assertEquals(0.2, (red.top - picture.top) / picture.height(), 0.04);
        assertEquals(0.8, (red.bottom - picture.top) / picture.height(), 0.04);
    }
}
