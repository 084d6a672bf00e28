/*
 * Deprecated callback interface through which a listener is told of service status, GPS status
 * codes, last-location accuracy and GPS on/off changes.
 */
package com.selvanor.service.location.deprecated;

import com.selvanor.service.location.LocationServiceStatus;

@Deprecated
public interface LocationServiceStatusInterface {
    void serviceStatusChanged(LocationServiceStatus status);

    void GPSStatusChanged(int status);

    void lastLocationAccuracyChanged(float accuracy);

    void GPSEnabledChanged(boolean enabled);
}
