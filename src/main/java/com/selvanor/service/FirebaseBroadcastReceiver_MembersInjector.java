/*
 * Dagger members injector that sets the shared-preferences facade and the notifications field on a
 * FirebaseBroadcastReceiver. It is used because the system, not Dagger, constructs the receiver.
 * The static methods assign a single field from a value that is already available.
 */
package com.selvanor.service;

import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseBroadcastReceiver_MembersInjector implements MembersInjector<FirebaseBroadcastReceiver> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  public FirebaseBroadcastReceiver_MembersInjector(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
  }

  public static MembersInjector<FirebaseBroadcastReceiver> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider) {
    return new FirebaseBroadcastReceiver_MembersInjector(sharedPrefFacadeProvider, notificationsProvider);
  }

  @Override
  public void injectMembers(FirebaseBroadcastReceiver instance) {
    // Both providers are read on every call, and the receiver is injected once per broadcast, so
    // unscoped bindings produce new objects each time.
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
  }

  public static void injectSharedPrefFacade(FirebaseBroadcastReceiver instance,
      SharedPrefFacade sharedPrefFacade) {
    // Plain field assignment; this depends on the receiver's fields being package-private and not
    // final.
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(FirebaseBroadcastReceiver instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }
}
