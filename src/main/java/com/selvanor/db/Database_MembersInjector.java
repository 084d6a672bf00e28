/*
 * Dagger members injector that fills the public logManager field of Database. injectMembers asks
 * the provider for a value on each call and writes it through injectLogManager, which can also be
 * called directly with any instance.
 */
package com.selvanor.db;

import com.selvanor.manager.TrackLogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Database_MembersInjector implements MembersInjector<Database> {
  private final Provider<TrackLogManager> logManagerProvider;

  public Database_MembersInjector(Provider<TrackLogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<Database> create(Provider<TrackLogManager> logManagerProvider) {
    return new Database_MembersInjector(logManagerProvider);
  }

  @Override
  public void injectMembers(Database instance) {
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectLogManager(Database instance, TrackLogManager logManager) {
    instance.logManager = logManager;
  }
}
