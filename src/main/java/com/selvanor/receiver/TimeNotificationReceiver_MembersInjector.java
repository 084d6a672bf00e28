/*
 * Dagger MembersInjector for TimeNotificationReceiver: it keeps providers for sharedPrefFacade and
 * notifications and writes both package-private fields whenever the receiver is injected.
 */
package com.selvanor.receiver;

import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TimeNotificationReceiver_MembersInjector implements MembersInjector<TimeNotificationReceiver> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private TimeNotificationReceiver_MembersInjector(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
  }

  /**
   * The providers are passed with sharedPrefFacade first, which is the reverse of the order the
   * receiver declares its fields in.
   */
  public static MembersInjector<TimeNotificationReceiver> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider) {
    return new TimeNotificationReceiver_MembersInjector(sharedPrefFacadeProvider, notificationsProvider);
  }

  /**
   * Each injection calls get() on both providers, setting sharedPrefFacade before notifications.
   */
  @Override
  public void injectMembers(TimeNotificationReceiver instance) {
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
  }

  public static void injectSharedPrefFacade(TimeNotificationReceiver instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(TimeNotificationReceiver instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }
}
