/*
 * Supplies a VButtonManager by resolving a Context, a SharedPrefFacade and a
 * ConnectedBleRepository from their providers and passing them to AppModule.provideVButtonManager.
 * create stores the module and the three providers. get resolves them in argument order and
 * delegates to the static provideVButtonManager, which a caller that already holds the three
 * objects can also use directly.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideVButtonManagerFactory implements Factory<VButtonManager> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

    private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

    private AppModule_ProvideVButtonManagerFactory(AppModule module,
            Provider<Context> contextProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
        this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
    }

    @Override
    public VButtonManager get() {
        // The three providers are resolved left to right on each call, so their side effects
        // happen in that order. Nothing is cached here, so two calls produce two module
        // invocations.
        return provideVButtonManager(module, contextProvider.get(), sharedPrefFacadeProvider.get(), connectedBleRepositoryProvider.get());
    }

    public static AppModule_ProvideVButtonManagerFactory create(AppModule module,
            Provider<Context> contextProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
        return new AppModule_ProvideVButtonManagerFactory(module, contextProvider, sharedPrefFacadeProvider, connectedBleRepositoryProvider);
    }

    public static VButtonManager provideVButtonManager(AppModule instance, Context context,
            SharedPrefFacade sharedPrefFacade, ConnectedBleRepository connectedBleRepository) {
        // A null manager from the module is rejected with a NullPointerException, so consumers of
        // this binding never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideVButtonManager(context, sharedPrefFacade, connectedBleRepository));
    }
}
