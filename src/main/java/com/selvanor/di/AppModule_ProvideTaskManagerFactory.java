package com.selvanor.di;

import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task.TaskManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTaskManagerFactory implements Factory<TaskManager> {
  private final AppModule module;

  private final Provider<TaskManagerImpl> taskManagerProvider;

  private AppModule_ProvideTaskManagerFactory(AppModule module,
      Provider<TaskManagerImpl> taskManagerProvider) {
    this.module = module;
    this.taskManagerProvider = taskManagerProvider;
  }

  @Override
  public TaskManager get() {
    return provideTaskManager(module, taskManagerProvider.get());
  }

  public static AppModule_ProvideTaskManagerFactory create(AppModule module,
      Provider<TaskManagerImpl> taskManagerProvider) {
    return new AppModule_ProvideTaskManagerFactory(module, taskManagerProvider);
  }

  public static TaskManager provideTaskManager(AppModule instance, TaskManagerImpl taskManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskManager(taskManager));
  }
}
