package com.selvanor.ui.report.edit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.ui.report.FileUtils;
import com.selvanor.ui.report.MediaFilesProcessor;
import com.selvanor.ui.report.MediaItem;
import com.selvanor.ui.report.MediaModelKeeper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** A photo of a report is drawn on from the edit screen; the drawing goes into the file the report uploads. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditMediaScreenTest extends AppTest {
    @Test
    public void drawingIsSavedIntoTheUploadedPhoto() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        Bitmap blue = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        MediaItem item = MediaFilesProcessor.handleImage(app, blue, 320).blockingFirst();
        MediaModelKeeper.clear(); // a report screen of an earlier test in this JVM was never destroyed
        MediaModelKeeper.getInstance(app).getModel().addItem(item);

        EditMediaActivity edit = Robolectric.buildActivity(EditMediaActivity.class, EditMediaActivity.createIntent(
                Robolectric.buildActivity(android.app.Activity.class).get())).setup().get();
        idle(1000);
        ((RecyclerView) edit.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.button_edit).performClick();
        PictureAnnotationActivity annotate = Robolectric.buildActivity(PictureAnnotationActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        idle(1000);
        View ink = annotate.findViewById(R.id.annotation);
        long now = SystemClock.uptimeMillis();
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 150, 0));
        ink.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 300, 300, 0));
        annotate.findViewById(R.id.header_done_btn).performClick();
        for (int i = 0; i < 50 && !annotate.isFinishing(); i++) {
            idle(100);
        }

        assertTrue("the annotation screen stayed open", annotate.isFinishing());
        assertFalse("the loading dialog stayed up", ShadowDialog.getLatestDialog().isShowing());
        MediaFilesProcessor.prepareForUpload(app, 640, 640).blockingFirst();
        Bitmap uploaded = FileUtils.readBitmap(item.getUploadFile());
        int drawn = 0;
        for (int x = 0; x < uploaded.getWidth(); x += 4) {
            for (int y = 0; y < uploaded.getHeight(); y += 4) {
                drawn += Color.red(uploaded.getPixel(x, y)) > 128 ? 1 : 0;
            }
        }
        assertTrue("the drawing is not in the uploaded photo", drawn > 0);
    }
}
