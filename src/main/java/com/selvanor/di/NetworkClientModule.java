/*
 * Binds NetworkClient to its NetworkClientImpl implementation, scoped @Singleton so that one
 * instance is kept for the lifetime of the component.
 */
package com.selvanor.di;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Module for {@link NetworkClient}
 */
@dagger.Module
public class NetworkClientModule {

    @Provides
    @Singleton
    public NetworkClient provideNetworkClient(final NetworkClientImpl networkClient) {
        return networkClient;
    }

}
