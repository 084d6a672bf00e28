/*
 * Root singleton graph for the application. It combines the app-wide, network, dialog, view-model,
 * service, fragment, receiver and activity modules with dagger.android's injection module. The
 * graph is built once from the App instance, then injects objects that are created outside Dagger.
 */
package com.selvanor.di;

import com.selvanor.app.App;
import com.selvanor.service.location.PositionUpdateWorker;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.view.ActiveTaskButton;
import com.selvanor.ui.view.EmployeeShiftButton;
import com.selvanor.ui.widget.PanicWidgetProvider;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        NetworkClientModule.class,
        DialogApiModule.class,
        ActivitiesModule.class,
        BroadcastReceiversModule.class,
        ViewModelModule.class,
        ServicesModule.class,
        FragmentModule.class
})
public interface AppComponent extends AndroidInjector<App> {
    // The Builder requires application to be called before build; omitting it makes build throw.
    @Component.Builder
    interface Builder {
        @BindsInstance
        AppComponent.Builder application(App application);
        AppComponent build();
    }

    void inject(App app);

    // Members-injection entry points serve types whose instances are constructed elsewhere and
    // hand themselves to this component to fill their fields.
    void inject(PositionUpdateWorker positionUpdateWorker);

    void inject(DrawerMenuManager drawerMenuManager);
    void inject(ActiveTaskButton activeTaskButton);
    void inject(EmployeeShiftButton employeeshiftButton);

    void inject(PanicWidgetProvider panicWidgetProvider);
}
