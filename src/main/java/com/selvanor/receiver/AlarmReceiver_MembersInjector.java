/*
 * Dagger MembersInjector for AlarmReceiver: it holds providers for trackLogManager and
 * sharedPrefFacade and assigns both package-private fields when injectMembers runs.
 */
package com.selvanor.receiver;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AlarmReceiver_MembersInjector(Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AlarmReceiver_MembersInjector(trackLogManagerProvider, sharedPrefFacadeProvider);
  }

  /**
   * Calls get() on each provider at this point, so every receive can be handed the instance its
   * provider supplies at that moment.
   */
  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  public static void injectTrackLogManager(AlarmReceiver instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectSharedPrefFacade(AlarmReceiver instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
