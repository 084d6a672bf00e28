package com.selvanor.manager;

import dagger.internal.Factory;

public final class FirebaseConfigManager_Factory implements Factory<FirebaseConfigManager> {
  @Override
  public FirebaseConfigManager get() {
    return newInstance();
  }

  /**
   * The factory has no state, so one shared instance from the holder class serves every caller.
   */
  public static FirebaseConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseConfigManager newInstance() {
    return new FirebaseConfigManager();
  }

  /**
   * Lazy holder: the instance is created on first use of create(), with thread safety from class
   * initialisation.
   */
  private static final class InstanceHolder {
    static final FirebaseConfigManager_Factory INSTANCE = new FirebaseConfigManager_Factory();
  }
}
