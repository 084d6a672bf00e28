package com.selvanor.service.acceleration;

import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.selvanor.AppTest;
import com.selvanor.app.App;
import com.selvanor.service.acceleration.model.AccelerometerEventType;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

/**
 * Man-down as the tracker service wires it: only low readings lasting about half a second, unbroken, are a fall.
 * Inactivity: readings that stay put for the company's time, timed from the last movement.
 */
public class EventDetectorTest extends AppTest {
    private final SensorManager sensors = app.getSystemService(SensorManager.class);
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private long time = SystemClock.elapsedRealtimeNanos();

    @Test
    public void onlyAnUnbrokenHalfSecondOfLowReadingsIsAFall() {
        shadowOf(sensors).addSensor(accelerometer);
        TestObserver<AccelerometerEventType> events = new EventDetector(app, false, true, Sensor.TYPE_ACCELEROMETER, 0,
                ((App) app).trackLogManager).create().test();

        read(9.8f, 5, 40);
        read(12f, 3, 300);
        read(0.6f, 9, 40);  // 0.32 s of low readings, then a normal one ends the run
        read(9.8f, 1, 40);
        read(0.6f, 9, 40);
        read(0.6f, 1, 1100); // over a second after the last low reading: the run starts again
        read(0.6f, 5, 40);
        read(5f, 3, 40);     // between the thresholds: the run goes on
        read(0.6f, 2, 40);   // 0.36 s since the run began
        read(1.1f, 1, 40);   // rounds up to 1.2, not low
        events.assertNoValues();

        read(0.6f, 1, 40);   // 0.44 s: with two sample delays over 0.46 s
        events.assertValues(AccelerometerEventType.FALL);
    }

    @Test
    public void onlyAnUnmovedPeriodIsInactivity() {
        shadowOf(sensors).addSensor(accelerometer);
        TestObserver<AccelerometerEventType> events = new EventDetector(app, false, false, Sensor.TYPE_ACCELEROMETER, 60,
                ((App) app).trackLogManager).create().test();
        TestObserver<AccelerometerEventType> off = new EventDetector(app, false, false, Sensor.TYPE_ACCELEROMETER, 0,
                ((App) app).trackLogManager).create().test();

        read(9.8f, 6, 10_000);
        read(9.4f, 1, 5_000); // 55 s: a small change is no movement
        read(8f, 1, 100);     // moved: the minute starts again
        read(8f, 6, 9_900);
        events.assertNoValues();
        read(8f, 1, 600);     // a minute since the movement
        events.assertValues(AccelerometerEventType.NO_ACTIVE);
        read(8f, 6, 10_000);   // one alert a minute while it lies still
        events.assertValues(AccelerometerEventType.NO_ACTIVE, AccelerometerEventType.NO_ACTIVE);
        off.assertNoValues();
    }

    private void read(float strength, int count, long millisApart) {
        for (int i = 0; i < count; i++) {
            time += TimeUnit.MILLISECONDS.toNanos(millisApart);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(time).setValues(new float[]{strength, 0, 0}).build());
        }
    }
}
