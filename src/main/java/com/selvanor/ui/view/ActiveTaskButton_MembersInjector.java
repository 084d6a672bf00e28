/*
 * Fills the three injected fields of ActiveTaskButton from Dagger providers. injectMembers takes
 * one instance from each provider and assigns it through the static helpers, which write the
 * view's package-private fields directly. ActiveTaskButton.init reaches this through the
 * application component.
 */
package com.selvanor.ui.view;

import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.ui.dialog.DialogApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActiveTaskButton_MembersInjector implements MembersInjector<ActiveTaskButton> {
  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<TaskManager> taskManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ActiveTaskButton_MembersInjector(
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<TaskManager> taskManagerProvider) {
    this.dialogApiProvider = dialogApiProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  /**
   * Calls get() on each provider for every injected view, so whether views share instances depends
   * on each provider's scope.
   */
  @Override
  public void injectMembers(ActiveTaskButton instance) {
    injectDialogApi(instance, dialogApiProvider.get());
    injectTaskCalculator(instance, taskCalculatorProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
  }

  public static MembersInjector<ActiveTaskButton> create(
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<TaskManager> taskManagerProvider) {
    return new ActiveTaskButton_MembersInjector(
        dialogApiProvider, taskCalculatorProvider, taskManagerProvider);
  }

  public static void injectDialogApi(ActiveTaskButton instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectTaskCalculator(ActiveTaskButton instance, TaskTimeCalculator taskCalculator) {
    instance.taskCalculator = taskCalculator;
  }

  public static void injectTaskManager(ActiveTaskButton instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }
}
