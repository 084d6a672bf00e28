/*
 * Supplies ConnectionManager objects from a Context provider: create wraps the provider, and each
 * get pulls a context from it and passes it to newInstance, so every get yields a new manager
 * rather than a shared one.
 */
package com.selvanor.connectivity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConnectionManager_Factory implements Factory<ConnectionManager> {
    private final Provider<Context> applicationContextProvider;

    /**
     * Private, so instances come only through create.
     */
    private ConnectionManager_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public ConnectionManager get() {
        return newInstance(applicationContextProvider.get());
    }

    public static ConnectionManager_Factory create(
            Provider<Context> applicationContextProvider) {
        return new ConnectionManager_Factory(applicationContextProvider);
    }

    public static ConnectionManager newInstance(Context applicationContext) {
        return new ConnectionManager(applicationContext);
    }
}
