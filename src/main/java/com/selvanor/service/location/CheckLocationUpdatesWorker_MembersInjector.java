/*
 * Dagger members injector for CheckLocationUpdatesWorker. It holds one provider for the
 * shared-preference facade and one for the location repository. injectMembers takes a value from
 * each provider and assigns it to the worker's fields, preference facade first. The static inject
 * methods let a caller set one field from a value it already holds.
 */
package com.selvanor.service.location;

import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckLocationUpdatesWorker_MembersInjector
        implements MembersInjector<CheckLocationUpdatesWorker> {
    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

    private final Provider<ILocationRepository> locationRepositoryProvider;

    public CheckLocationUpdatesWorker_MembersInjector(
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<ILocationRepository> locationRepositoryProvider) {
        this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    public static MembersInjector<CheckLocationUpdatesWorker> create(
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<ILocationRepository> locationRepositoryProvider) {
        return new CheckLocationUpdatesWorker_MembersInjector(
                sharedPrefFacadeProvider, locationRepositoryProvider);
    }

    /**
     * The providers are asked again on every call, so whether two workers share an object depends
     * on how the providers are scoped.
     */
    @Override
    public void injectMembers(CheckLocationUpdatesWorker instance) {
        injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
        injectLocationRepository(instance, locationRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so the worker's field must be visible from this package.
     */
    public static void injectSharedPrefFacade(
            CheckLocationUpdatesWorker instance, SharedPrefFacade sharedPrefFacade) {
        instance.sharedPrefFacade = sharedPrefFacade;
    }

    public static void injectLocationRepository(
            CheckLocationUpdatesWorker instance, ILocationRepository locationRepository) {
        instance.locationRepository = locationRepository;
    }
}
