/*
 * Declares how the app's shared objects are built for Dagger. Each @Provides method takes its
 * dependencies as parameters, and Dagger resolves those parameters from other methods in this
 * module, so the graph forms chains such as Context to SharedPrefFacade to FirebaseStorageManager
 * to TrackLogManager to AppRoomDBProvider to LocationTracker to TrackingStateProvider. Methods
 * marked @Singleton yield one object per component of that scope. The unmarked ones
 * (PermissionUtil, MapManager, ConfirmLocationMapManager, ScheduledTaskManager,
 * BleDeviceRxDataProvider) yield a fresh object on each injection. Singletons share state through
 * common instances, notably ConnectedBleRepository and ILocationRepository, which several
 * consumers here receive.
 */
package com.selvanor.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.domain.useCase.CheckStateAndStartQuickPanicUseCase;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.domain.useCase.StartQuickPanicUseCase;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.manager.FirebaseConfigManager;
import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task.TaskManagerImpl;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.manager.task_calculator.TaskTimeCalculatorImpl;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.provider.BleConnectionRepositoryFactory;
import com.selvanor.provider.LocationRepositoryProvider;
import com.selvanor.provider.ObservableLocationRepositoryProvider;
import com.selvanor.provider.VButtonManagerFactory;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.tracking.TrackingStateProvider;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.VButtonNotificationHandler;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds no fields, so every object depends only on its method parameters. Adding a parameter adds
 * an edge to the graph, and Dagger rejects a cycle between these methods when it builds the graph.
 */
@Module
public class AppModule {

    /**
     * Hands out the application context rather than the App object, so every consumer below
     * receives the same Context through this one binding.
     */
    @Provides
    @Singleton
    Context provideContext(App app) {
        return app.getApplicationContext();
    }

    /**
     * Most bindings here depend on this facade; as a singleton, all of them read and write
     * preferences through the same object.
     */
    @Provides
    @Singleton
    SharedPrefFacade provideSharedPrefFacade(Context context) {
        return new SharedPrefFacade(context);
    }

    /**
     * Needs AppRoomDBProvider, which itself needs TrackLogManager, so the first request for the
     * tracker also builds the TrackLogManager and Firebase chain if nothing has created it yet.
     */
    @Provides
    @Singleton
    LocationTracker provideLocationTracker(
            NetworkClient networkClient,
            TrackLogManager trackLogManager,
            AppRoomDBProvider appRoomDBProvider,
            SharedPrefFacade sharedPrefFacade,
            ConnectionManager connectionManager
    ) {
        return new LocationTracker(networkClient, trackLogManager, appRoomDBProvider, sharedPrefFacade, connectionManager);
    }

    @Provides
    @Singleton
    SettingsHelper provideSettingsHelper(SharedPrefFacade sharedPrefFacade) {
        return new SettingsHelper(sharedPrefFacade);
    }

    @Provides
    @Singleton
    Notifications provideNotifications(final SharedPrefFacade sharedPrefFacade, final SettingsHelper settingsHelper) {
        return new Notifications(sharedPrefFacade, settingsHelper);
    }

    /**
     * Unscoped: each injection site gets its own PermissionUtil, all of them backed by the one
     * singleton SharedPrefFacade.
     */
    @Provides
    PermissionUtil providePermissionUtil(SharedPrefFacade sharedPrefFacade) {
        return new PermissionUtil(sharedPrefFacade);
    }

    @Provides
    @Singleton
    ConnectionManager provideConectionManager(Context context) {
        return new ConnectionManager(context);
    }

    /**
     * Unscoped, like ConfirmLocationMapManager below, so each injection gets a new manager while
     * the ILocationRepository passed in stays the shared singleton.
     */
    @Provides
    MapManager provideMapManager(Context appContext, ILocationRepository repo) {
        return new MapManager(appContext, repo);
    }

    @Provides
    ConfirmLocationMapManager provideConfirmLocationMapManager(Context appContext, ILocationRepository repo) {
        return new ConfirmLocationMapManager(appContext, repo);
    }

    @Provides
    @Singleton
    TaskTimeCalculator provideTaskHelper() {
        return new TaskTimeCalculatorImpl();
    }

    /**
     * Built from the application context; as a singleton, one RxBleClient serves every consumer
     * that injects it.
     */
    @Provides
    @Singleton
    RxBleClient provideBleClient(Context appContext) {
        return RxBleClient.create(appContext);
    }

    @Provides
    @Singleton
    AudioSendManager provideRecordManager(Context appContext, NetworkClient networkClient) {
        return new AudioSendManager(appContext, networkClient);
    }

    /**
     * The constructor takes the storage manager before the config manager, the reverse of this
     * method's parameter order; keep that mapping when editing either signature.
     */
    @Provides
    @Singleton
    TrackLogManager provideTrackLogManager(final Context appContext,
                                           final FirebaseConfigManager configManager,
                                           final FirebaseStorageManager storageManager) {
        return new TrackLogManager(appContext, storageManager, configManager);
    }

    /**
     * Unscoped, so each injection gets its own ScheduledTaskManager, though all of them share the
     * singleton NetworkClient and location repository passed in.
     */
    @Provides
    ScheduledTaskManager provideScheduledTaskManager(Context context,
                                                     NetworkClient networkClient,
                                                     ILocationRepository locationRepository) {
        return new ScheduledTaskManager(context, networkClient, locationRepository);
    }

    @Provides
    @Singleton
    FirebaseConfigManager provideFirebaseConfig() {
        return new FirebaseConfigManager();
    }

    @Provides
    @Singleton
    FirebaseStorageManager provideFirebaseStorage(final SharedPrefFacade sharedPrefFacade) {
        return new FirebaseStorageManager(sharedPrefFacade);
    }

    @Provides
    @Singleton
    ILocationRepository provideLocationRepository(final SharedPrefFacade sharedPrefFacade) {
        return new LocationRepositoryProvider(sharedPrefFacade).getRepo();
    }

    /**
     * Receives the same ILocationRepository instance that every other consumer gets, so the
     * observable repository and the plain one work on one underlying repository.
     */
    @Provides
    @Singleton
    IObservableLocationRepository provideObservableLocationRepository(final ILocationRepository locationRepository) {
        return new ObservableLocationRepositoryProvider(locationRepository).getRepo();
    }

    /**
     * The factory gets the singleton ConnectedBleRepository, so the button manager sees the same
     * connection state as the notification handler.
     */
    @Provides
    @Singleton
    VButtonManager provideVButtonManager(Context context,
                                         SharedPrefFacade sharedPrefFacade,
                                         ConnectedBleRepository connectedBleRepository) {
        return new VButtonManagerFactory(context, sharedPrefFacade, connectedBleRepository).create();
    }


    /**
     * Takes no parameters, so the repository does not depend on Context or preferences. Its one
     * instance is the state shared by the button manager, the notification handler and every
     * BleDeviceRxDataProvider.
     */
    @Provides
    @Singleton
    ConnectedBleRepository provideConnectedBleRepository() {
        return new BleConnectionRepositoryFactory().create();
    }

    /**
     * Has the widest fan-in in this module. Its BleDeviceRxDataProvider binding is unscoped, but
     * because the handler is a singleton it keeps only the one provider created with it.
     * TaskManager resolves to the TaskManagerImpl bound at the end of this module.
     */
    @Provides
    @Singleton
    VButtonNotificationHandler provideVButtonNotificationHandler(
            Context context,
            NetworkClient networkClient,
            SharedPrefFacade sharedPrefFacade,
            SettingsHelper settingsHelper,
            ConnectedBleRepository connectedBleRepository,
            TaskManager taskManager,
            ConnectionManager connectionManager,
            TaskTimeCalculator taskTimeCalculator,
            Notifications notifications,
            BleDeviceRxDataProvider bleDeviceDataProvider,
            IStartQuickPanicUseCase startQuickPanicUseCase) {

        return new VButtonNotificationHandler(context,
                networkClient,
                sharedPrefFacade,
                settingsHelper,
                connectedBleRepository,
                taskManager,
                connectionManager,
                taskTimeCalculator,
                notifications,
                bleDeviceDataProvider,
                startQuickPanicUseCase);
    }

    @Provides
    @Singleton
    LocationUpdateStarter provideLocationUpdateStarter(
            SharedPrefFacade sharedPrefFacade,
            TrackLogManager trackLogManager) {
        return new LocationUpdateStarter(sharedPrefFacade, trackLogManager);
    }

    /**
     * Unscoped: each request makes a new data provider, all of them reading from the one
     * ConnectedBleRepository.
     */
    @Provides
    BleDeviceRxDataProvider provideBleDeviceDataProvider(Context context, ConnectedBleRepository connectedBleRepository) {
        return new BleDeviceRxDataProvider(context, connectedBleRepository);
    }

    /**
     * Composes two use cases. StartQuickPanicUseCase is built inline instead of injected, so it
     * exists only inside this wrapper. CheckStateAndStartQuickPanicUseCase receives it along with
     * the preference facade, and consumers only ever see the wrapper as IStartQuickPanicUseCase.
     */
    @Provides
    @Singleton
    IStartQuickPanicUseCase provideStartQuickPanicUseCase(
            Context context,
            SharedPrefFacade sharedPrefFacade,
            ILocationRepository locationRepository,
            NetworkClient networkClient,
            Notifications notifications) {
        return new CheckStateAndStartQuickPanicUseCase(
                sharedPrefFacade,
                new StartQuickPanicUseCase(sharedPrefFacade,
                        locationRepository,
                        networkClient,
                        context,
                        notifications)
        );
    }

    @Provides
    @Singleton
    FileUploader provideFileUploader(NetworkClient networkClient, SharedPrefFacade sharedPrefFacade) {
        return new FileUploader(networkClient, sharedPrefFacade);
    }

    /**
     * Depends on TrackLogManager, so the database provider can only be built after the Firebase
     * config and storage managers exist.
     */
    @Singleton
    @Provides
    AppRoomDBProvider provideAppRoomDBProvider(Context context, TrackLogManager trackLogManager) {
        return new AppRoomDBProvider(context, trackLogManager);
    }

    /**
     * Receives the singleton LocationTracker, so tracking state reflects the same tracker that
     * every other consumer uses.
     */
    @Provides
    @Singleton
    TrackingStateProvider provideTrackingStateProvider(LocationTracker locationTracker) {
        return new TrackingStateProvider(locationTracker);
    }

    /**
     * Exposes the implementation under its interface by returning the injected object unchanged.
     * Dagger must be able to build EmployeeShiftManagerImpl itself. If that binding is unscoped,
     * injecting the Impl type directly elsewhere gives a different object than this singleton
     * interface binding.
     */
    @Provides
    @Singleton
    EmployeeShiftManager provideEmployeeShiftManager(EmployeeShiftManagerImpl employeeShiftManager) {
        return employeeShiftManager;
    }

    /**
     * Same pattern as the shift manager: the TaskManagerImpl received here is cached as the one
     * TaskManager, which is the object VButtonNotificationHandler gets.
     */
    @Provides
    @Singleton
    TaskManager provideTaskManager(TaskManagerImpl taskManager) {
        return taskManager;
    }
}
