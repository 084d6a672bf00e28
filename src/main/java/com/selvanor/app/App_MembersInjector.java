/*
 * Dagger members injector for App that fills the injector, preferences, notifications and track
 * log fields. App.onCreate reaches it through appComponent.inject, before any of these fields are
 * used.
 */
package com.selvanor.app;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is kept and read only inside injectMembers, so nothing is resolved at
   * construction time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * A static factory that keeps the constructor private; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new App_MembersInjector(androidInjectorProvider, sharedPrefFacadeProvider, notificationsProvider, trackLogManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set in declaration order, each from a fresh provider call; they are all set
    // before App.initializeApp reads notifications.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * The static setters write the public fields directly, so a single field can also be set outside
   * injectMembers.
   */
  public static void injectAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSharedPrefFacade(App instance, SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(App instance, Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectTrackLogManager(App instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
