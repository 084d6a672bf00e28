/*
 * Sends accept, reject and en-route actions for the scheduled task chosen with setTask. Each
 * action loads the cached location, reverse-geocodes it into an address, then flatMaps that into
 * the API call with a request holding the task uid, address and coordinates. The stream is wrapped
 * by RequestWrapper with a status check, gets a progress indicator when an activity is attached
 * through setBaseActivity, and is observed on the main thread.
 */
package com.selvanor.manager;

import android.content.Context;
import android.location.Location;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.EnrouteResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.utils.AddressHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class ScheduledTaskManager {

    private final Context context;
    /**
     * Must be set before any action runs, because its uid is read whenever a request is built.
     */
    protected ScheduledTaskList.Task task;

    private final NetworkClient networkClient;
    private final ILocationRepository locationRepository;
    /**
     * Optional; used only to attach a progress indicator.
     */
    private BaseActivity baseActivity;

    @Inject
    public ScheduledTaskManager(Context context, NetworkClient networkClient, ILocationRepository locationRepository) {
        // Keeps the application context, so this object does not hold on to a caller's activity.
        this.context = context.getApplicationContext();
        this.networkClient = networkClient;
        this.locationRepository = locationRepository;
    }

    public void setTask(ScheduledTaskList.Task task) {
        this.task = task;
    }

    /**
     * Request parameters are built inside flatMap, after the address has arrived.
     */
    public Observable<BaseResponse> accept() {
        Location location = loadCachedLocation();
        Observable<BaseResponse> baseResponseObservable = getAddressRx(context, location)
                .flatMap(address -> networkClient.getApiService().acceptScheduledTask(makeRequestParam(address)));

        RequestWrapper<BaseResponse> requestWrapper =
                new RequestWrapper<>(baseResponseObservable)
                        .checkStatus()
                        .onMainThread();

        addProgress(requestWrapper);

        return requestWrapper
                .build()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse> reject() {
        Location location = loadCachedLocation();
        Observable<BaseResponse> baseResponseObservable = getAddressRx(context, location)
                .flatMap(address -> networkClient.getApiService().rejectScheduledTask(makeRequestParam(address)));

        RequestWrapper<BaseResponse> requestWrapper =
                new RequestWrapper<>(baseResponseObservable)
                        .checkStatus()
                        .onMainThread();

        addProgress(requestWrapper);

        return requestWrapper
                .build()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as accept, but with the EnrouteResponse type.
     */
    public Observable<EnrouteResponse> enroute() {
        Location location = loadCachedLocation();
        Observable<EnrouteResponse> baseResponseObservable = getAddressRx(context, location)
                .flatMap(address -> networkClient.getApiService().enrouteScheduledTask(makeRequestParam(address)));

        RequestWrapper<EnrouteResponse> requestWrapper =
                new RequestWrapper<>(baseResponseObservable)
                        .checkStatus()
                        .onMainThread();

        addProgress(requestWrapper);

        return requestWrapper
                .build()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fills the caller's request in place: the uid and coordinates are set now from the location
     * loaded here, and the address is set once the lookup emits. Unlike makeRequestParam, the
     * address is set even when no location is cached.
     */
    public Observable<EnrouteResponse> enroute(final ScheduledTaskActionRequest actionRequest) {
        actionRequest.setTaskUId(task.getTaskUid());
        Location location = loadCachedLocation();
        if (location != null) {
            actionRequest.setLatitude(location.getLatitude());
            actionRequest.setLongitude(location.getLongitude());
        }

        Observable<EnrouteResponse> baseResponseObservable = getAddressRx(context, location)
                .flatMap(address -> {
                    actionRequest.setAddress(address);
                    return networkClient.getApiService().enrouteScheduledTask(actionRequest);
                });

        RequestWrapper<EnrouteResponse> requestWrapper =
                new RequestWrapper<>(baseResponseObservable)
                        .checkStatus()
                        .onMainThread();

        addProgress(requestWrapper);

        return requestWrapper
                .build()
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<String> getAddressRx(Context context, Location location) {
        return AddressHelper.getAddressObservable(context, location);
    }

    /**
     * Reads the repository again at emission time, so the coordinates can differ from the location
     * used for the lookup. Address and coordinates stay unset when no location is cached, while
     * the uid is always set.
     */
    protected ScheduledTaskActionRequest makeRequestParam(String address) {
        ScheduledTaskActionRequest param = new ScheduledTaskActionRequest();
        param.setTaskUId(task.getTaskUid());

        Location location = loadCachedLocation();

        if (location != null) {
            param.setAddress(address);
            param.setLatitude(location.getLatitude());
            param.setLongitude(location.getLongitude());
        }

        return param;
    }

    /**
     * Skips the indicator when no activity is attached or the activity is finishing, so nothing is
     * shown on a closing screen.
     */
    private void addProgress(RequestWrapper<?> requestWrapper) {
        if (baseActivity != null && !baseActivity.isFinishing())
            requestWrapper.addProgress(baseActivity);
    }

    private Location loadCachedLocation() {
        return locationRepository.load();
    }

    public void setBaseActivity(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }
}
