/*
 * Sends a shift check-in to the REST API using state stored beforehand. setEmployeeShift and
 * setCurrentLocation hold the shift and the device location, and doCheckInUpdate reads both to
 * fill a ShiftCheckInRequest. AddressHelper first resolves the location to an address, which is
 * attached to the request before the API call is chained on. RequestWrapper then adds a
 * task-status check and main-thread delivery to the result.
 */
package com.selvanor.manager.employee_shift;

import android.content.Context;
import android.location.Location;

import com.selvanor.model.EmployeeShift;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.ShiftCheckInRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.utils.AddressHelper;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EmployeeShiftManagerImpl implements EmployeeShiftManager {

    private final NetworkClient networkClient;
    /**
     * Both fields start as null, so setEmployeeShift and setCurrentLocation must be called before
     * doCheckInUpdate, which reads them directly while building the request.
     */
    private EmployeeShift employeeShift;
    private Location location;

    @Inject
    public EmployeeShiftManagerImpl(NetworkClient networkClient) {
        this.networkClient = networkClient;
        this.location = null;
        this.employeeShift = null;
    }

    @Override
    public void setEmployeeShift(EmployeeShift shift) {
        this.employeeShift = shift;
    }

    @Override
    public void setCurrentLocation(Location location) {
        this.location = location;
    }


    @Override
    public Observable<BaseResponse> doCheckInUpdate(Context context, boolean changeCheckIn, long checkInTimeStampSec) {
        ShiftCheckInRequest shiftCheckInRequest = new ShiftCheckInRequest();
        shiftCheckInRequest.setEmployeeShiftId(employeeShift.getEmployeeShiftId());
        shiftCheckInRequest.setDateTimeUTC(checkInTimeStampSec);
        // Latitude and longitude are copied when the method is called, so a later
        // setCurrentLocation does not change this request, while the address is filled in later
        // inside flatMap.
        ShiftCheckInRequest.Location location = new ShiftCheckInRequest.Location();
        location.setLatitude(this.location.getLatitude());
        location.setLongitude(this.location.getLongitude());
        ApiService apiService = networkClient.getApiService();
        // flatMap runs only when the Observable is subscribed, so the address lookup and the
        // shiftCheckIn call both wait for a subscriber. Each address emitted sets the address on
        // the same request object and sends one shiftCheckIn call.
        Observable observable = AddressHelper.getAddressObservable(context, this.location)
                .flatMap(s -> {
                    location.setAddress(s);
                    shiftCheckInRequest.setLocation(location);
                    return apiService.shiftCheckIn(shiftCheckInRequest);
                });
        return new RequestWrapper<>(observable)
                .checkTaskStatus()
                .onMainThread()
                .build();
    }

}
