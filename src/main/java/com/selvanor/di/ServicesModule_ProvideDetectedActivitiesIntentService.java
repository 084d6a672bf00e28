/*
 * Provides Dagger injection for DetectedActivitiesIntentService: a subcomponent injects its
 * members, and the subcomponent's factory is placed in the class-keyed injector map.
 */
package com.selvanor.di;

import com.selvanor.activity_recognition.DetectedActivitiesIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.class)
public abstract class ServicesModule_ProvideDetectedActivitiesIntentService {
    private ServicesModule_ProvideDetectedActivitiesIntentService() {
    }

    @Binds
    @ClassKey(DetectedActivitiesIntentService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DetectedActivitiesIntentServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface DetectedActivitiesIntentServiceSubcomponent
            extends AndroidInjector<DetectedActivitiesIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetectedActivitiesIntentService> {
        }
    }
}
