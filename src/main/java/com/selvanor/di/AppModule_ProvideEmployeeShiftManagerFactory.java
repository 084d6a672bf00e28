/*
 * Hands out EmployeeShiftManager objects by taking an EmployeeShiftManagerImpl from its provider
 * and passing it through AppModule.provideEmployeeShiftManager. The module method returns its
 * argument unchanged, so the only thing the factory adds is the interface type.
 */
package com.selvanor.di;

import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideEmployeeShiftManagerFactory implements Factory<EmployeeShiftManager> {
  private final AppModule module;

  private final Provider<EmployeeShiftManagerImpl> employeeShiftManagerProvider;

  private AppModule_ProvideEmployeeShiftManagerFactory(AppModule module,
      Provider<EmployeeShiftManagerImpl> employeeShiftManagerProvider) {
    this.module = module;
    this.employeeShiftManagerProvider = employeeShiftManagerProvider;
  }

  @Override
  public EmployeeShiftManager get() {
    // The object returned is exactly the one employeeShiftManagerProvider yields on this call;
    // which instance that is depends on that provider.
    return provideEmployeeShiftManager(module, employeeShiftManagerProvider.get());
  }

  public static AppModule_ProvideEmployeeShiftManagerFactory create(AppModule module,
      Provider<EmployeeShiftManagerImpl> employeeShiftManagerProvider) {
    return new AppModule_ProvideEmployeeShiftManagerFactory(module, employeeShiftManagerProvider);
  }

  public static EmployeeShiftManager provideEmployeeShiftManager(AppModule instance,
      EmployeeShiftManagerImpl employeeShiftManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeShiftManager(employeeShiftManager));
  }
}
