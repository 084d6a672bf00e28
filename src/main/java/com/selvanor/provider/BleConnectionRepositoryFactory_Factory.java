/*
 * Supplies BleConnectionRepositoryFactory objects to Dagger through a single shared factory; each
 * get() call builds a fresh BleConnectionRepositoryFactory that needs no dependencies.
 */
package com.selvanor.provider;

import dagger.internal.Factory;

public final class BleConnectionRepositoryFactory_Factory implements Factory<BleConnectionRepositoryFactory> {
  @Override
  public BleConnectionRepositoryFactory get() {
    return newInstance();
  }

  public static BleConnectionRepositoryFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BleConnectionRepositoryFactory newInstance() {
    return new BleConnectionRepositoryFactory();
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM's
   * class-initialization rules make the shared factory lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final BleConnectionRepositoryFactory_Factory INSTANCE = new BleConnectionRepositoryFactory_Factory();
  }
}
