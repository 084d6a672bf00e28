/*
 * Builds a DaggerViewModelFactory from a map that links each ViewModel class to a
 * javax.inject.Provider of that ViewModel. get resolves the map from its provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.selvanor.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
    /**
     * The map values are javax.inject.Providers rather than instances, so a ViewModel is created
     * only when the factory asks for it. The map itself is fetched again on every get.
     */
    private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider;

    private DaggerViewModelFactory_Factory(
            Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public DaggerViewModelFactory get() {
        return newInstance(creatorsProvider.get());
    }

    public static DaggerViewModelFactory_Factory create(
            Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> creatorsProvider) {
        return new DaggerViewModelFactory_Factory(creatorsProvider);
    }

    /**
     * Unlike the module-backed factories, this path has no null check, because a constructor call
     * cannot return null.
     */
    public static DaggerViewModelFactory newInstance(
            Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> creators) {
        return new DaggerViewModelFactory(creators);
    }
}
