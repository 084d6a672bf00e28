/*
 * Fills the dependency fields of a VBtnBluetoothService that already exists, using Dagger's
 * MembersInjector contract. create stores eleven providers, and injectMembers asks each one for a
 * value and passes it to the matching static inject method, which writes it straight into the
 * service's field. The static inject methods can also be called one by one to set a single field,
 * for example in a test. Each injectMembers call calls get() once per provider, so whether the
 * service receives a shared or a fresh object depends on how that provider is bound.
 */
package com.selvanor.v_bttn.vbttn_service;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.VButtonNotificationHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state apart from the providers, so one injector can fill any number of service
 * instances.
 */
public final class VBtnBluetoothService_MembersInjector implements MembersInjector<VBtnBluetoothService> {
  /**
   * Each provider field is set once in the constructor and only read in injectMembers.
   */
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<AudioSendManager> audioSendManagerProvider;

  private final Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, yet it is still a Provider and is
   * unwrapped with get() like the others.
   */
  private final Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private VBtnBluetoothService_MembersInjector(
      Provider<TaskManager> taskManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider) {
    this.taskManagerProvider = taskManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.audioSendManagerProvider = audioSendManagerProvider;
    this.buttonNotificationHandlerProvider = buttonNotificationHandlerProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
    this.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
  }

  /**
   * Assigns the fields in declaration order, one provider get() per field. If a provider throws,
   * the fields after it stay unassigned.
   */
  @Override
  public void injectMembers(VBtnBluetoothService instance) {
    // get() is evaluated before the static setter runs, so a provider that fails leaves the
    // earlier fields set and the later ones untouched.
    injectTaskManager(instance, taskManagerProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectTaskCalculator(instance, taskCalculatorProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectSettingsHelper(instance, settingsHelperProvider.get());
    injectAudioSendManager(instance, audioSendManagerProvider.get());
    injectButtonNotificationHandler(instance, buttonNotificationHandlerProvider.get());
    injectConnectedBleRepository(instance, connectedBleRepositoryProvider.get());
    injectBleDeviceRxDataProvider(instance, bleDeviceRxDataProvider.get());
  }

  /**
   * Factory handed the providers in the same parameter order as the constructor. Because every
   * parameter has a distinct generic type, a swapped argument fails to compile.
   */
  public static MembersInjector<VBtnBluetoothService> create(
      Provider<TaskManager> taskManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<VButtonNotificationHandler> buttonNotificationHandlerProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider,
      Provider<BleDeviceRxDataProvider> bleDeviceRxDataProvider) {
    // The argument order matches the private constructor one to one.
    return new VBtnBluetoothService_MembersInjector(
        taskManagerProvider, connectionManagerProvider, taskCalculatorProvider, networkClientProvider, sharedPrefFacadeProvider, notificationsProvider, settingsHelperProvider, audioSendManagerProvider, buttonNotificationHandlerProvider, connectedBleRepositoryProvider, bleDeviceRxDataProvider);
  }

  /**
   * A plain field write with no null check, so passing null clears the service's field. This works
   * only because the target field is visible from this package.
   */
  public static void injectTaskManager(VBtnBluetoothService instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectConnectionManager(VBtnBluetoothService instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectTaskCalculator(VBtnBluetoothService instance,
      TaskTimeCalculator taskCalculator) {
    instance.taskCalculator = taskCalculator;
  }

  public static void injectNetworkClient(VBtnBluetoothService instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(VBtnBluetoothService instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(VBtnBluetoothService instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectSettingsHelper(VBtnBluetoothService instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectAudioSendManager(VBtnBluetoothService instance,
      AudioSendManager audioSendManager) {
    instance.audioSendManager = audioSendManager;
  }

  public static void injectButtonNotificationHandler(VBtnBluetoothService instance,
      VButtonNotificationHandler buttonNotificationHandler) {
    instance.buttonNotificationHandler = buttonNotificationHandler;
  }

  public static void injectConnectedBleRepository(VBtnBluetoothService instance,
      ConnectedBleRepository connectedBleRepository) {
    instance.connectedBleRepository = connectedBleRepository;
  }

  /**
   * Sets the same field name as the provider it is fed from.
   */
  public static void injectBleDeviceRxDataProvider(VBtnBluetoothService instance,
      BleDeviceRxDataProvider bleDeviceRxDataProvider) {
    instance.bleDeviceRxDataProvider = bleDeviceRxDataProvider;
  }
}
