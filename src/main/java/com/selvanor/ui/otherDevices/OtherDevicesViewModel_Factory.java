/*
 * Builds OtherDevicesViewModel instances for Dagger through the no-argument constructor; one
 * shared factory object serves every request, while get returns a new view model on each call.
 */
package com.selvanor.ui.otherDevices;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherDevicesViewModel_Factory implements Factory<OtherDevicesViewModel> {
  @Override
  public OtherDevicesViewModel get() {
    return newInstance();
  }

  public static OtherDevicesViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtherDevicesViewModel newInstance() {
    return new OtherDevicesViewModel();
  }

  // The holder class makes the JVM create the single factory on the first create call, and class
  // initialization keeps that thread-safe.
  private static final class InstanceHolder {
    static final OtherDevicesViewModel_Factory INSTANCE = new OtherDevicesViewModel_Factory();
  }
}
