/*
 * Contract for sending a shift check-in: the shift and the current location are set first, and
 * then doCheckInUpdate sends the check-in and returns the server response as an Observable.
 */
package com.selvanor.manager.employee_shift;

import android.content.Context;
import android.location.Location;

import com.selvanor.model.EmployeeShift;
import com.selvanor.network.rest.response.BaseResponse;

import io.reactivex.Observable;

public interface EmployeeShiftManager {

    void setEmployeeShift(EmployeeShift shift);

    void setCurrentLocation(Location location);

    /**
     * checkInTimeStampSec is a time in seconds, and the implementation places it in the request's
     * UTC date-time field.
     */
    Observable<BaseResponse> doCheckInUpdate(Context context, boolean changeCheckIn, long checkInTimeStampSec);

}
