/*
 * Sets the sharedPrefFacade and trackLogManager fields of a PositionUpdateWorker from two
 * providers. create builds the injector, and injectMembers resolves both providers and writes the
 * results through the static setters.
 */
package com.selvanor.service.location;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PositionUpdateWorker_MembersInjector implements
    MembersInjector<PositionUpdateWorker> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private PositionUpdateWorker_MembersInjector(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * sharedPrefFacade is assigned before trackLogManager; if the first get() throws, neither field
   * is changed here.
   */
  @Override
  public void injectMembers(PositionUpdateWorker instance) {
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  public static MembersInjector<PositionUpdateWorker> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new PositionUpdateWorker_MembersInjector(sharedPrefFacadeProvider, trackLogManagerProvider);
  }

  /**
   * The setters assign without checks and can be called alone to set just one field; null is
   * stored as given.
   */
  public static void injectSharedPrefFacade(PositionUpdateWorker instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectTrackLogManager(PositionUpdateWorker instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
