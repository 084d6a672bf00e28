/*
 * Builds a TrackingStateProvider by taking a LocationTracker from its provider and passing it to
 * the AppModule method of the same name. The instance path (get) and the static path
 * (provideTrackingStateProvider) both end in the same null-checked module call.
 */
package com.selvanor.di;

import com.selvanor.tracking.LocationTracker;
import com.selvanor.tracking.TrackingStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTrackingStateProviderFactory implements Factory<TrackingStateProvider> {
    private final AppModule module;

    private final Provider<LocationTracker> locationTrackerProvider;

    private AppModule_ProvideTrackingStateProviderFactory(
            AppModule module, Provider<LocationTracker> locationTrackerProvider) {
        this.module = module;
        this.locationTrackerProvider = locationTrackerProvider;
    }

    @Override
    public TrackingStateProvider get() {
        // The tracker is fetched on every call and this factory keeps no instance, so each get()
        // runs the module method again.
        return provideTrackingStateProvider(module, locationTrackerProvider.get());
    }

    public static AppModule_ProvideTrackingStateProviderFactory create(
            AppModule module, Provider<LocationTracker> locationTrackerProvider) {
        return new AppModule_ProvideTrackingStateProviderFactory(module, locationTrackerProvider);
    }

    public static TrackingStateProvider provideTrackingStateProvider(
            AppModule instance, LocationTracker locationTracker) {
        // checkNotNullFromProvides turns a null return from the module into a
        // NullPointerException, so the caller never receives null.
        return Preconditions.checkNotNullFromProvides(
                instance.provideTrackingStateProvider(locationTracker));
    }
}
