/*
 * Supplies a VButtonNotificationHandler, which depends on eleven collaborators ranging from
 * Context and NetworkClient to task, connection, notification, BLE and quick-panic use-case
 * objects. create captures the AppModule and one provider per collaborator. get resolves all
 * eleven and forwards them to the static provideVButtonNotificationHandler, which calls
 * AppModule.provideVButtonNotificationHandler and null-checks the result. The parameter order is
 * the same in the constructor, create, get and the static method. Because every collaborator type
 * is distinct, swapping two arguments fails to compile instead of wiring the wrong object.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.VButtonNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideVButtonNotificationHandlerFactory implements Factory<VButtonNotificationHandler> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<NetworkClient> networkClientProvider;

    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

    private final Provider<SettingsHelper> settingsHelperProvider;

    private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

    private final Provider<TaskManager> taskManagerProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<TaskTimeCalculator> taskTimeCalculatorProvider;

    private final Provider<Notifications> notificationsProvider;

    /**
     * Unlike its neighbours, this field's name does not repeat its type name. It holds the
     * Provider of BleDeviceRxDataProvider, which is the tenth argument handed to the module.
     */
    private final Provider<BleDeviceRxDataProvider> bleDeviceDataProvider;

    /**
     * The quick-panic use case is typed as the interface IStartQuickPanicUseCase, so the handler
     * receives whatever implementation the graph binds to that interface.
     */
    private final Provider<IStartQuickPanicUseCase> startQuickPanicUseCaseProvider;

    private AppModule_ProvideVButtonNotificationHandlerFactory(AppModule module,
            Provider<Context> contextProvider, Provider<NetworkClient> networkClientProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<SettingsHelper> settingsHelperProvider,
            Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
            Provider<TaskManager> taskManagerProvider,
            Provider<ConnectionManager> connectionManagerProvider,
            Provider<TaskTimeCalculator> taskTimeCalculatorProvider,
            Provider<Notifications> notificationsProvider,
            Provider<BleDeviceRxDataProvider> bleDeviceDataProvider,
            Provider<IStartQuickPanicUseCase> startQuickPanicUseCaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkClientProvider = networkClientProvider;
        this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
        this.settingsHelperProvider = settingsHelperProvider;
        this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
        this.taskManagerProvider = taskManagerProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.taskTimeCalculatorProvider = taskTimeCalculatorProvider;
        this.notificationsProvider = notificationsProvider;
        this.bleDeviceDataProvider = bleDeviceDataProvider;
        this.startQuickPanicUseCaseProvider = startQuickPanicUseCaseProvider;
    }

    @Override
    public VButtonNotificationHandler get() {
        // All eleven providers are resolved left to right on every call, before the module method
        // runs. If any provider throws, no handler is built. Nothing is cached, so repeated calls
        // build repeated handlers.
        return provideVButtonNotificationHandler(module, contextProvider.get(), networkClientProvider.get(), sharedPrefFacadeProvider.get(), settingsHelperProvider.get(), connectedBleRepositoryProvider.get(), taskManagerProvider.get(), connectionManagerProvider.get(), taskTimeCalculatorProvider.get(), notificationsProvider.get(), bleDeviceDataProvider.get(), startQuickPanicUseCaseProvider.get());
    }

    public static AppModule_ProvideVButtonNotificationHandlerFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<NetworkClient> networkClientProvider,
            Provider<SharedPrefFacade> sharedPrefFacadeProvider,
            Provider<SettingsHelper> settingsHelperProvider,
            Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
            Provider<TaskManager> taskManagerProvider,
            Provider<ConnectionManager> connectionManagerProvider,
            Provider<TaskTimeCalculator> taskTimeCalculatorProvider,
            Provider<Notifications> notificationsProvider,
            Provider<BleDeviceRxDataProvider> bleDeviceDataProvider,
            Provider<IStartQuickPanicUseCase> startQuickPanicUseCaseProvider) {
        // This only stores the providers. None of them is resolved until get is called, so
        // building the factory does not touch the network client, the BLE repository or any other
        // collaborator.
        return new AppModule_ProvideVButtonNotificationHandlerFactory(module, contextProvider, networkClientProvider, sharedPrefFacadeProvider, settingsHelperProvider, connectedBleRepositoryProvider, taskManagerProvider, connectionManagerProvider, taskTimeCalculatorProvider, notificationsProvider, bleDeviceDataProvider, startQuickPanicUseCaseProvider);
    }

    public static VButtonNotificationHandler provideVButtonNotificationHandler(AppModule instance,
            Context context, NetworkClient networkClient, SharedPrefFacade sharedPrefFacade,
            SettingsHelper settingsHelper, ConnectedBleRepository connectedBleRepository,
            TaskManager taskManager, ConnectionManager connectionManager,
            TaskTimeCalculator taskTimeCalculator, Notifications notifications,
            BleDeviceRxDataProvider bleDeviceDataProvider,
            IStartQuickPanicUseCase startQuickPanicUseCase) {
        // The static form lets a caller that already holds the eleven objects build the handler
        // without providers. A null result from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideVButtonNotificationHandler(context, networkClient, sharedPrefFacade, settingsHelper, connectedBleRepository, taskManager, connectionManager, taskTimeCalculator, notifications, bleDeviceDataProvider, startQuickPanicUseCase));
    }
}
