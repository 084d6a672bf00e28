/*
 * Builds employee shift requests from a recorded trail point or from raw coordinates and a time.
 * Both Trail overloads funnel into the coordinate overload, which fills the start time and
 * position, then adds the current shift id from SharedPrefFacade when one is stored.
 */
package com.selvanor.network.rest.request_factory;

import android.location.Location;

import com.selvanor.db_room.entity.Trail;
import com.selvanor.model.EmployeeShift;
import com.selvanor.network.rest.request.EmployeeShiftRequest;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class EmployeeShiftRequestFactory {
    private final SharedPrefFacade sharedPrefFacade;

    public EmployeeShiftRequestFactory(SharedPrefFacade sharedPrefFacade) {
        this.sharedPrefFacade = sharedPrefFacade;
    }

    /**
     * Same as create(trail), then attaches the given base64 text as the trail payload.
     */
    public EmployeeShiftRequest create(Trail trail, String base64) {
        EmployeeShiftRequest shiftRequest = create(trail);
        shiftRequest.setTrail(base64);
        return shiftRequest;
    }

    public EmployeeShiftRequest create(Trail trail) {
        // A null trail throws; its lat, lng and date are passed on unchanged.
        return create(trail.lat, trail.lng, trail.date);
    }

    public EmployeeShiftRequest create(final double lat, final double lng, Date lastLocationTime) {
        EmployeeShiftRequest shiftRequest = new EmployeeShiftRequest();
        // Coordinates pass through a Location and are read back unchanged.
        Location lastLocation = new Location("fused");
        lastLocation.setLatitude(lat);
        lastLocation.setLongitude(lng);
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A null lastLocationTime throws here; the Date read back is the same instant, and its
        // text form comes from DateHelper's formatter.
        cal.setTime(lastLocationTime);
        Date startDate = cal.getTime();
        String strDate = DateHelper.getOutputFmt().format(startDate);
        shiftRequest.setStartedDateTime(strDate);
        shiftRequest.setLatitude(lastLocation.getLatitude());
        shiftRequest.setLongitude(lastLocation.getLongitude());

        // With no stored shift the id stays unset.
        EmployeeShift shift = sharedPrefFacade.getShiftInfo();
        if (shift != null)
            shiftRequest.setEmployeeShiftId(shift.getEmployeeShiftId());

        return shiftRequest;
    }
}
