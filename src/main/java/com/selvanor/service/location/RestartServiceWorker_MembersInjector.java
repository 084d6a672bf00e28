/*
 * Dagger members injector for RestartServiceWorker. It keeps providers for the track log manager
 * and the shared-preference facade. injectMembers fetches one value from each and writes it into
 * the worker's fields, log manager first. The static inject methods set a single field from a
 * value the caller already holds.
 */
package com.selvanor.service.location;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RestartServiceWorker_MembersInjector
        implements MembersInjector<RestartServiceWorker> {
    private final Provider<TrackLogManager> logManagerProvider;

    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

    public RestartServiceWorker_MembersInjector(
            Provider<TrackLogManager> logManagerProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
        this.logManagerProvider = logManagerProvider;
        this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    }

    /**
     * Factory used instead of the constructor; it only wraps the two providers.
     */
    public static MembersInjector<RestartServiceWorker> create(
            Provider<TrackLogManager> logManagerProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
        return new RestartServiceWorker_MembersInjector(logManagerProvider, sharedPrefFacadeProvider);
    }

    @Override
    public void injectMembers(RestartServiceWorker instance) {
        injectLogManager(instance, logManagerProvider.get());
        injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    }

    /**
     * Direct field assignment, so the worker's logManager field must be reachable from this
     * package.
     */
    public static void injectLogManager(RestartServiceWorker instance, TrackLogManager logManager) {
        instance.logManager = logManager;
    }

    public static void injectSharedPrefFacade(
            RestartServiceWorker instance, SharedPrefFacade sharedPrefFacade) {
        instance.sharedPrefFacade = sharedPrefFacade;
    }
}
