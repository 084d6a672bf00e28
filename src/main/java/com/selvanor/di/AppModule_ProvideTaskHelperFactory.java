package com.selvanor.di;

import com.selvanor.manager.task_calculator.TaskTimeCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTaskHelperFactory implements Factory<TaskTimeCalculator> {
  private final AppModule module;

  private AppModule_ProvideTaskHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TaskTimeCalculator get() {
    return provideTaskHelper(module);
  }

  public static AppModule_ProvideTaskHelperFactory create(AppModule module) {
    return new AppModule_ProvideTaskHelperFactory(module);
  }

  public static TaskTimeCalculator provideTaskHelper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTaskHelper());
  }
}
