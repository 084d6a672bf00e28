package com.selvanor.service.acceleration;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.service.acceleration.model.AccelerometerEventType;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Reads the acceleration sensor chosen for the device and emits FALL (man-down, through
 * ManDownDetectorNew) and SHAKE events, each only when enabled, and NO_ACTIVE after the company's
 * inactivity time without movement (0: never). The sensor is released when the subscription is
 * disposed.
 */
public class EventDetector {

    private static final String LOG_TAG = "EventDetector";

    /** 0.04 s, the sample spacing ManDownDetector's timing is based on. */
    private static final int SAMPLING_PERIOD_US = 40_000;

    private static final double SHAKE_THRESHOLD_GRAVITY = 2.7;
    private static final int SHAKE_COUNT = 3;
    private static final long SHAKE_WINDOW_NANOS = TimeUnit.SECONDS.toNanos(1);
    /** A change of this much (m/s²) between two readings is movement. */
    private static final double MOVEMENT_THRESHOLD = 0.5;

    private final Context context;
    private final boolean isShakeEnabled;
    private final boolean isManDownEnabled;
    private final int sensorType;
    private final TrackLogManager trackLogManager;
    private final int inActivitySec;

    private long shakeWindowStart;
    private int shakeCount;
    private float[] lastValues;
    private long lastMovement;

    public EventDetector(Context context, boolean isShakeEnabled, boolean isManDownEnabled,
                         int sensorType, int inActivitySec, TrackLogManager trackLogManager) {
        this.context = context;
        this.isShakeEnabled = isShakeEnabled;
        this.isManDownEnabled = isManDownEnabled;
        this.sensorType = sensorType;
        this.inActivitySec = inActivitySec;
        this.trackLogManager = trackLogManager;
    }

    public Observable<AccelerometerEventType> create() {
        return Observable.create(emitter -> {
            final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            final Sensor sensor = sensorManager.getDefaultSensor(sensorType);
            if (sensor == null) {
                trackLogManager.logEvent(LOG_TAG, "no sensor of type " + sensorType);
                return;
            }
            final SensorEventListener listener = new SensorEventListener() {
                @Override
                public void onSensorChanged(SensorEvent event) {
                    final boolean isInactive = isInactive(event);
                    if (isManDownEnabled && ManDownDetectorNew.INSTANCE.checkIsManDown(event, trackLogManager)) {
                        trackLogManager.logEvent(LOG_TAG, "fall detected");
                        emitter.onNext(AccelerometerEventType.FALL);
                    } else if (isShakeEnabled && isShake(event)) {
                        trackLogManager.logEvent(LOG_TAG, "shake detected");
                        emitter.onNext(AccelerometerEventType.SHAKE);
                    } else if (isInactive) {
                        trackLogManager.logEvent(LOG_TAG, "no movement for " + inActivitySec + " s");
                        emitter.onNext(AccelerometerEventType.NO_ACTIVE);
                    }
                }

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }
            };
            sensorManager.registerListener(listener, sensor, SAMPLING_PERIOD_US);
            emitter.setCancellable(() -> sensorManager.unregisterListener(listener));
        });
    }

    /**
     * True once the readings have not moved for inActivitySec; the time then counts again from
     * this reading, so a still device is reported once per period.
     */
    private boolean isInactive(SensorEvent event) {
        double change = 0;
        for (int i = 0; i < 3 && lastValues != null; i++) {
            change += (event.values[i] - lastValues[i]) * (event.values[i] - lastValues[i]);
        }
        final boolean moved = lastValues == null || Math.sqrt(change) > MOVEMENT_THRESHOLD;
        lastValues = event.values.clone();
        if (moved || inActivitySec == 0) {
            lastMovement = event.timestamp;
            return false;
        }
        if (event.timestamp - lastMovement < TimeUnit.SECONDS.toNanos(inActivitySec)) {
            return false;
        }
        lastMovement = event.timestamp;
        return true;
    }

    /**
     * A shake is SHAKE_COUNT readings above SHAKE_THRESHOLD_GRAVITY within one second. The linear
     * acceleration sensor reads without gravity, so its threshold is one g lower.
     */
    private boolean isShake(SensorEvent event) {
        final double x = event.values[0];
        final double y = event.values[1];
        final double z = event.values[2];
        final double gForce = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        final double threshold = sensorType == Sensor.TYPE_LINEAR_ACCELERATION
                ? SHAKE_THRESHOLD_GRAVITY - 1 : SHAKE_THRESHOLD_GRAVITY;
        if (gForce < threshold) {
            return false;
        }
        if (shakeCount == 0 || event.timestamp - shakeWindowStart > SHAKE_WINDOW_NANOS) {
            shakeWindowStart = event.timestamp;
            shakeCount = 0;
        }
        if (++shakeCount < SHAKE_COUNT) {
            return false;
        }
        shakeCount = 0;
        return true;
    }
}
