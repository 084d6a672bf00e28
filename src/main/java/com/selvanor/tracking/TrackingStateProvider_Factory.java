/*
 * Dagger factory that builds a TrackingStateProvider around a LocationTracker. Each call to get
 * asks the held provider for a tracker and hands it to newInstance, which callers that already
 * hold a tracker can also call directly.
 */
package com.selvanor.tracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingStateProvider_Factory implements Factory<TrackingStateProvider> {
  private final Provider<LocationTracker> locationTrackerProvider;

  private TrackingStateProvider_Factory(Provider<LocationTracker> locationTrackerProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public TrackingStateProvider get() {
    return newInstance(locationTrackerProvider.get());
  }

  public static TrackingStateProvider_Factory create(
      Provider<LocationTracker> locationTrackerProvider) {
    return new TrackingStateProvider_Factory(locationTrackerProvider);
  }

  public static TrackingStateProvider newInstance(LocationTracker locationTracker) {
    return new TrackingStateProvider(locationTracker);
  }
}
