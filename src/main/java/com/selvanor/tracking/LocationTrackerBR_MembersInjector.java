/*
 * Fills the locationTracker field of a LocationTrackerBR from a provider. The instance is built
 * with create, and injectMembers then asks the provider for a tracker on each call.
 */
package com.selvanor.tracking;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationTrackerBR_MembersInjector implements MembersInjector<LocationTrackerBR> {
  private final Provider<LocationTracker> locationTrackerProvider;

  private LocationTrackerBR_MembersInjector(Provider<LocationTracker> locationTrackerProvider) {
    this.locationTrackerProvider = locationTrackerProvider;
  }

  @Override
  public void injectMembers(LocationTrackerBR instance) {
    // The provider is queried at injection time, not when the injector is built.
    injectLocationTracker(instance, locationTrackerProvider.get());
  }

  public static MembersInjector<LocationTrackerBR> create(
      Provider<LocationTracker> locationTrackerProvider) {
    return new LocationTrackerBR_MembersInjector(locationTrackerProvider);
  }

  public static void injectLocationTracker(LocationTrackerBR instance,
      LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }
}
