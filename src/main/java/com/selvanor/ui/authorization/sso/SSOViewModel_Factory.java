/*
 * Supplies SSOViewModel instances, which take no dependencies. The create method returns one
 * shared factory from a lazily loaded holder class, while each get() builds a new view model.
 */
package com.selvanor.ui.authorization.sso;

import dagger.internal.Factory;

public final class SSOViewModel_Factory implements Factory<SSOViewModel> {
  @Override
  public SSOViewModel get() {
    return newInstance();
  }

  public static SSOViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SSOViewModel newInstance() {
    return new SSOViewModel();
  }

  private static final class InstanceHolder {
    static final SSOViewModel_Factory INSTANCE = new SSOViewModel_Factory();
  }
}
