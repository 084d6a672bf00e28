package com.selvanor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.Backend;

/**
 * The start command (see README): plays the host's part. It starts the backend stand-in, launches the
 * manifest's launcher activity under Robolectric, lets the app run, and for each activity that comes to the
 * front prints its name and saves a PNG of its window under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Robolectric creates no content provider the manifest declares; Android creates Picasso's at start
            Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
            Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            for (int shown = 0; next != null && shown < 5; shown++) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                run(Duration.ofSeconds(3));
                System.out.println("front: " + type.getName());
                save(activity, new File("target/screens/" + shown + "-" + type.getSimpleName() + ".png"));
                next = shadowOf(app).getNextStartedActivity();
            }
        } finally {
            Backend.stop();
        }
    }

    /** Lets the main looper and the app's background work run for the given time. */
    static void run(Duration time) throws InterruptedException {
        for (long t = 0; t < time.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved: " + file.getPath());
    }
}
