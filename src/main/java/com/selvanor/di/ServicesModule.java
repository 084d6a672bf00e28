package com.selvanor.di;

import com.selvanor.activity_recognition.DetectedActivitiesIntentService;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.push.SelvanorFirebaseMessagingService;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.location.LocationService;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class ServicesModule {

    @ContributesAndroidInjector
    abstract SelvanorFirebaseMessagingService provideSelvanorFirebaseMessagingService();

    @ContributesAndroidInjector
    abstract EnrouteTrackingService provideEnrouteTrackingService();

    @ContributesAndroidInjector
    abstract LocationService provideLocationService();

    @ContributesAndroidInjector
    abstract AccelerationTrackerService provideAccelerationTrackerService();

    /**
     * The generated module takes its name from this method, which is why it is called
     * ServicesModule_ProvideFlic2SampleService even though the injected type is Flic2Service.
     */
    @ContributesAndroidInjector
    abstract Flic2Service provideFlic2SampleService();

    @ContributesAndroidInjector
    abstract DetectedActivitiesIntentService provideDetectedActivitiesIntentService();

    @ContributesAndroidInjector
    abstract VBtnBluetoothService provideVBtnBluetoothService();
}
