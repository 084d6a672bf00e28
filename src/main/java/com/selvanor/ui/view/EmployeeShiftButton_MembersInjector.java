/*
 * Assigns DialogApi and TaskTimeCalculator instances to EmployeeShiftButton's package-visible
 * @Inject fields, which this class in the same package can set directly. injectMembers takes one
 * value from each provider on every call and hands it to the matching static setter. Instances
 * come only from create, because the constructor is private.
 */
package com.selvanor.ui.view;

import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.ui.dialog.DialogApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmployeeShiftButton_MembersInjector implements MembersInjector<EmployeeShiftButton> {
  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private EmployeeShiftButton_MembersInjector(
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider) {
    this.dialogApiProvider = dialogApiProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
  }

  @Override
  public void injectMembers(EmployeeShiftButton instance) {
    // Each call asks the provider again, so whether the same instance comes back depends on the
    // provider.
    injectDialogApi(instance, dialogApiProvider.get());
    injectTaskCalculator(instance, taskCalculatorProvider.get());
  }

  public static MembersInjector<EmployeeShiftButton> create(
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider) {
    return new EmployeeShiftButton_MembersInjector(dialogApiProvider, taskCalculatorProvider);
  }

  /**
   * Static so a field can be set directly without building an injector.
   */
  public static void injectDialogApi(EmployeeShiftButton instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectTaskCalculator(
      EmployeeShiftButton instance, TaskTimeCalculator taskCalculator) {
    instance.taskCalculator = taskCalculator;
  }
}
