/*
 * Dagger MembersInjector that fills the five @Inject fields of SelvanorFirebaseMessagingService.
 * It keeps one Provider per field and calls get() on each only when injectMembers runs, so each
 * injection takes whatever instance the provider supplies at that moment. The static inject
 * methods write the package-private fields directly, which works because this class shares the
 * service's package.
 */
package com.selvanor.push;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.tracking.TrackingStateProvider;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The private constructor means instances are only built through create.
 */
public final class SelvanorFirebaseMessagingService_MembersInjector implements MembersInjector<SelvanorFirebaseMessagingService> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<TrackingStateProvider> trackingStateProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private SelvanorFirebaseMessagingService_MembersInjector(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackingStateProvider> trackingStateProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
    this.trackingStateProvider = trackingStateProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * The arguments must follow the constructor's order, because the providers share no type that
   * would catch a swap.
   */
  public static MembersInjector<SelvanorFirebaseMessagingService> create(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackingStateProvider> trackingStateProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new SelvanorFirebaseMessagingService_MembersInjector(networkClientProvider, sharedPrefFacadeProvider, notificationsProvider, trackingStateProvider, trackLogManagerProvider);
  }

  /**
   * Assigns the fields in the order networkClient, sharedPrefFacade, notifications,
   * trackingStateProvider, trackLogManager, and calls get() once for each.
   */
  @Override
  public void injectMembers(SelvanorFirebaseMessagingService instance) {
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectTrackingStateProvider(instance, trackingStateProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * Each static helper writes a single field and can be called without an injector instance.
   */
  public static void injectNetworkClient(SelvanorFirebaseMessagingService instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(SelvanorFirebaseMessagingService instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(SelvanorFirebaseMessagingService instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectTrackingStateProvider(SelvanorFirebaseMessagingService instance,
      TrackingStateProvider trackingStateProvider) {
    instance.trackingStateProvider = trackingStateProvider;
  }

  public static void injectTrackLogManager(SelvanorFirebaseMessagingService instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
