/*
 * Builds shift-status update requests from an optional location, a required status, and an
 * optional break flag and shift.
 */
package com.selvanor.network.rest.request_factory;

import android.location.Location;

import com.selvanor.model.EmployeeShift;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.request.UpdateEmployeeShiftRequest;

public class UpdateEmployeeShiftRequestFactory {
    /**
     * Returns a new factory on every call; instances hold no state.
     */
    public static UpdateEmployeeShiftRequestFactory getInstance() {
        return new UpdateEmployeeShiftRequestFactory();
    }

    private UpdateEmployeeShiftRequestFactory() {
    }

    public UpdateEmployeeShiftRequest create(Location location, ShiftStatus shiftStatus) {
        // Sends no break flag and no shift id.
        return create(location, shiftStatus, null, null);
    }


    public UpdateEmployeeShiftRequest create(Location location, ShiftStatus shiftStatus, Boolean withBrake, EmployeeShift shift) {
        UpdateEmployeeShiftRequest request = new UpdateEmployeeShiftRequest();
        // shiftStatus must be non-null, and its id is what gets sent; a null location leaves the
        // coordinates unset.
        request.setStatus(shiftStatus.id());
        if (location != null) {
            request.setLatitude(location.getLatitude());
            request.setLongitude(location.getLongitude());
        }

        if (withBrake != null)
            request.setWithBrake(withBrake);
        if (shift != null)
            request.setEmployeeShiftId(shift.getEmployeeShiftId());

        return request;
    }
}
