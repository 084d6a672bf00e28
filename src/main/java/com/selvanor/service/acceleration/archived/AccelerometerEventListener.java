/*
 * Callback for detected events; the detector here calls only onFall.
 */
package com.selvanor.service.acceleration.archived;

public interface AccelerometerEventListener {
    void onFall();
    void onShake();
}
