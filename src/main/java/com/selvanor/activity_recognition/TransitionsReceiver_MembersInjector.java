/*
 * Dagger members injector that fills the TrackLogManager field of TransitionsReceiver. onReceive
 * triggers this through AndroidInjection, and a new instance is taken from the provider each time.
 */
package com.selvanor.activity_recognition;

import com.selvanor.manager.TrackLogManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransitionsReceiver_MembersInjector
    implements MembersInjector<TransitionsReceiver> {
  private final Provider<TrackLogManager> trackLogManagerProvider;

  private TransitionsReceiver_MembersInjector(Provider<TrackLogManager> trackLogManagerProvider) {
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  public static MembersInjector<TransitionsReceiver> create(
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new TransitionsReceiver_MembersInjector(trackLogManagerProvider);
  }

  @Override
  public void injectMembers(TransitionsReceiver instance) {
    // A fresh provider call on each receive, because onReceive injects on every broadcast.
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field cannot be made private.
   */
  public static void injectTrackLogManager(TransitionsReceiver instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
