/*
 * Dagger factory for VButtonNotificationHandler that keeps eleven providers, one per constructor
 * argument. They cover the context, networking, preferences, settings, the BLE repository and data
 * provider, task management and timing, notifications and the quick panic use case. create()
 * stores the providers, and get() pulls one value from each and passes them to newInstance, which
 * calls the constructor. The argument order is the same in create(), the private constructor,
 * get() and newInstance(), and matches the handler's constructor.
 */
package com.selvanor.v_bttn;

import android.content.Context;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VButtonNotificationHandler_Factory implements Factory<VButtonNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  /**
   * SettingsHelper is itself built from a SharedPrefFacade, yet this factory also takes a separate
   * SharedPrefFacade provider. Whether both receive the same facade depends on how it is bound.
   */
  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Supplies the TaskTimeCalculator that is passed as the taskCalculator argument.
   */
  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<Notifications> notificationsProvider;

  /**
   * Despite lacking the Provider suffix in its name, this field is a provider of
   * BleDeviceRxDataProvider instances, resolved on each get().
   */
  private final Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider;

  /**
   * The use case is requested through the IStartQuickPanicUseCase interface, so whatever
   * implementation is bound to it is injected.
   */
  private final Provider<IStartQuickPanicUseCase> startPanicUseCaseProvider;

  /**
   * The constructor is private, so instances are obtained only through create().
   */
  private VButtonNotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<Notifications> notificationsProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<IStartQuickPanicUseCase> startPanicUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.notificationsProvider = notificationsProvider;
    this.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
    this.startPanicUseCaseProvider = startPanicUseCaseProvider;
  }

  @Override
  public VButtonNotificationHandler get() {
    // Each call resolves all eleven providers in field order and builds a new handler. This
    // factory never caches the handler.
    return newInstance(contextProvider.get(), networkClientProvider.get(), sharedPrefFacadeProvider.get(), settingsHelperProvider.get(), connectedBleRepositoryProvider.get(), taskManagerProvider.get(), connectionManagerProvider.get(), taskCalculatorProvider.get(), notificationsProvider.get(), bleDeviceRxDataProvider.get(), startPanicUseCaseProvider.get());
  }

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public static VButtonNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<Notifications> notificationsProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider,
      Provider<IStartQuickPanicUseCase> startPanicUseCaseProvider) {
    return new VButtonNotificationHandler_Factory(contextProvider, networkClientProvider, sharedPrefFacadeProvider, settingsHelperProvider, connectedBleRepositoryProvider, taskManagerProvider, connectionManagerProvider, taskCalculatorProvider, notificationsProvider, bleDeviceRxDataProvider, startPanicUseCaseProvider);
  }

  /**
   * Builds a handler from instances already in hand, without touching any provider.
   */
  public static VButtonNotificationHandler newInstance(Context context,
      NetworkClient networkClient, SharedPrefFacade sharedPrefFacade, SettingsHelper settingsHelper,
      ConnectedBleRepository connectedBleRepository, TaskManager taskManager,
      ConnectionManager connectionManager, TaskTimeCalculator taskCalculator,
      Notifications notifications, BleDeviceRxDataProvider bleDeviceRxDataProvider,
      IStartQuickPanicUseCase startPanicUseCase) {
    return new VButtonNotificationHandler(context, networkClient, sharedPrefFacade, settingsHelper, connectedBleRepository, taskManager, connectionManager, taskCalculator, notifications, bleDeviceRxDataProvider, startPanicUseCase);
  }
}
