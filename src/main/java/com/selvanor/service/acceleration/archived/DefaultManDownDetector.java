/*
 * Watches sensor events for a fall. Each event's x, y and z values are smoothed into mGravity, and
 * that smoothed triple is pushed into a four-sample window. A fall needs three checks to pass: the
 * sum of absolute components, the angle between the last two samples, and the angle between the
 * oldest and newest sample. isFallEvent and onSensorChanged share this filter and window, so
 * feeding one event to both advances the state twice. A fall is reported only for
 * linear-acceleration events while the man-down setting is on.
 */
package com.selvanor.service.acceleration.archived;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.selvanor.app.App;
import com.selvanor.utils.MapCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

@Deprecated
public class DefaultManDownDetector implements SensorEventListener {
  /**
   * Thresholds for the absolute-component sum, the angle across the full window, and the angle
   * between consecutive samples; each comparison is a strict greater-than.
   */
  private static final double CSV_THRESHOLD = 31;
  private static final double CCA_THRESHOLD = 65.5;
  private static final double CAV_THRESHOLD = 18;
  private final float[] mGravity = {0, 0, 0};
  private final float[] mLinearAcceleration = {0, 0, 0};
  /**
   * Sliding window of at most four samples, oldest first; each map holds X, Y, Z and their
   * ACCELERATION sum.
   */
  private final List<Map<AccelerometerAxis, Double>> accelerometerValues = new ArrayList<>();
  /**
   * Null when the no-argument constructor is used; both notification sites check for that.
   */
  private final AccelerometerEventListener eventListener;
  private static final int X = 0;
  private static final int Y = 1;
  private static final int Z = 2;

  /**
   * Missing keys read as 0.0, so an incomplete sample counts as a zero component.
   */
  private static Double getOrDefault(Map<AccelerometerAxis, Double> map, AccelerometerAxis key) {
    return MapCompat.getOrDefault(map, key, 0.0);
  }

  public DefaultManDownDetector() {
    eventListener = null;
  }

  public DefaultManDownDetector(AccelerometerEventListener eventListener) {
    this.eventListener = eventListener;
  }


  /**
   * Same steps as onSensorChanged, but it returns whether a fall was reported. It returns false
   * for other sensor types, when detection fails, or when the setting is off.
   */
  public boolean isFallEvent(SensorEvent event) {
    // The filter runs before the type check, so events from any sensor move mGravity.
    setCurrentAcceleration(event);
    boolean isFalling = false;
    Sensor mySensor = event.sensor;
    if (mySensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
      // Detection appends to the window even when the setting later turns out to be off.
      if (isFallDetected(mGravity[X], mGravity[Y], mGravity[Z]))
        if (App.get().getSharedPrefFacade().isManDownEnabled()) {
          isFalling = true;
          if (eventListener != null)
            eventListener.onFall();
        }
    }
    return isFalling;
  }

  @Override public void onSensorChanged(SensorEvent event) {
    setCurrentAcceleration(event);
    Sensor mySensor = event.sensor;
    if (mySensor.getType() == Sensor.TYPE_LINEAR_ACCELERATION) {
      if (isFallDetected(mGravity[X], mGravity[Y], mGravity[Z]))
        if (App.get().getSharedPrefFacade().isManDownEnabled()) {
          if (eventListener != null)
            eventListener.onFall();
        }
    }
  }

  @Override public void onAccuracyChanged(Sensor sensor, int accuracy) {
    Timber.d("SensorEventListener - onAccuracyChanged() %s", accuracy);
  }

  /**
   * Needs at least three entries in event.values. With gravity starting at zero and a steady z of
   * 9.8, z reads 1.96 after one event and 3.528 after two.
   */
  private void setCurrentAcceleration(final SensorEvent event) {
    final float alpha = 0.8f;
    // Isolate the force of gravity with the low-pass filter.
    mGravity[X] = alpha * mGravity[X] + (1 - alpha) * event.values[X];
    mGravity[Y] = alpha * mGravity[Y] + (1 - alpha) * event.values[Y];
    mGravity[Z] = alpha * mGravity[Z] + (1 - alpha) * event.values[Z];
    // Remove the gravity contribution with the high-pass filter.
    mLinearAcceleration[X] = event.values[X] - mGravity[X];
    mLinearAcceleration[Y] = event.values[Y] - mGravity[Y];
    mLinearAcceleration[Z] = event.values[Z] - mGravity[Z];
  }

  /**
   * The sample is appended before measuring, so both angle checks include it. Until four samples
   * are held, the change in angle is -1 and nothing is reported. An all-zero sample gives NaN
   * angles, which fail every comparison.
   */
  public boolean isFallDetected(final double x, final double y, final double z) {
    final double acceleration = calculateAcceleration(x, y, z);
    addAccelerometerValuesToList(x, y, z, acceleration);
    final double calculateChangeInAngle = calculateChangeInAngle();
    // Example: components 20, -10 and 5 sum to 35, above 31, so the result then rests on the two
    // angle checks.
    return acceleration > CSV_THRESHOLD && calculateAngleVariation() > CAV_THRESHOLD && calculateChangeInAngle > CCA_THRESHOLD;
  }

  private void addAccelerometerValuesToList(final double x, final double y, final double z, final double acceleration) {
    // Drops the oldest entry once four are held, keeping the window at four after the add.
    if (accelerometerValues.size() >= 4) {
      accelerometerValues.remove(0);
    }
    Map<AccelerometerAxis, Double> mAccelerometerValues = new HashMap<>();
    mAccelerometerValues.put(AccelerometerAxis.X, x);
    mAccelerometerValues.put(AccelerometerAxis.Y, y);
    mAccelerometerValues.put(AccelerometerAxis.Z, z);
    mAccelerometerValues.put(AccelerometerAxis.ACCELERATION, acceleration);
    accelerometerValues.add(mAccelerometerValues);
  }

  private double calculateAcceleration(final double x, final double y, final double z) {
    return Math.abs(x) + Math.abs(y) + Math.abs(z);
  }

  /**
   * Angle between the two newest samples, or -1 with fewer than two.
   */
  private double calculateAngleVariation() {
    final double angleVariation;
    final int n = accelerometerValues.size();
    if (n < 2) {
      angleVariation = -1;
    } else {
      Map<AccelerometerAxis, Double> tb = accelerometerValues.get(n - 1);
      Map<AccelerometerAxis, Double> ta = accelerometerValues.get(n - 2);
      angleVariation = angleBetween(ta, tb);
    }
    return angleVariation;
  }

  /**
   * Angle between the oldest and newest of a full window; -1 until four samples exist.
   */
  private double calculateChangeInAngle() {
    final double changeInAngle;
    if (accelerometerValues.size() < 4) {
      changeInAngle = -1;
    } else {
      Map<AccelerometerAxis, Double> first = accelerometerValues.get(0);
      Map<AccelerometerAxis, Double> last = accelerometerValues.get(3);
      changeInAngle = angleBetween(first, last);
    }
    return changeInAngle;
  }

  /**
   * The angle in degrees between two samples: the arc-cosine of their dot product over the product
   * of their lengths, scaled by 180/pi; an all-zero sample makes the divisor zero and yields NaN.
   */
  private static double angleBetween(Map<AccelerometerAxis, Double> a, Map<AccelerometerAxis, Double> b) {
    double dot = getOrDefault(a, AccelerometerAxis.X) * getOrDefault(b, AccelerometerAxis.X) + getOrDefault(a, AccelerometerAxis.Y) * getOrDefault(b, AccelerometerAxis.Y) + getOrDefault(a, AccelerometerAxis.Z) * getOrDefault(b, AccelerometerAxis.Z);
    return Math.acos(dot / (length(a) * length(b))) * 57.29577951308232;
  }

  private static double length(Map<AccelerometerAxis, Double> sample) {
    return Math.sqrt(Math.pow(getOrDefault(sample, AccelerometerAxis.X), 2.0) + Math.pow(getOrDefault(sample, AccelerometerAxis.Y), 2.0) + Math.pow(getOrDefault(sample, AccelerometerAxis.Z), 2.0));
  }
}
