/*
 * Dagger members injector that sets the TrackLogManager field of DetectedActivitiesIntentService
 * from a provider. create() wraps the provider, and injectMembers() pulls one instance on each
 * call.
 */
package com.selvanor.activity_recognition;

import com.selvanor.manager.TrackLogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetectedActivitiesIntentService_MembersInjector
    implements MembersInjector<DetectedActivitiesIntentService> {
  private final Provider<TrackLogManager> trackLogManagerProvider;

  private DetectedActivitiesIntentService_MembersInjector(
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  public static MembersInjector<DetectedActivitiesIntentService> create(
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new DetectedActivitiesIntentService_MembersInjector(trackLogManagerProvider);
  }

  @Override
  public void injectMembers(DetectedActivitiesIntentService instance) {
    // The provider is asked on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and in this package.
   */
  public static void injectTrackLogManager(DetectedActivitiesIntentService instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
