/*
 * Dagger factory that builds CheckStateAndStartQuickPanicUseCase from a SharedPrefFacade and an
 * IStartQuickPanicUseCase passed in as origin. Each get() call pulls a fresh value from both
 * providers and constructs a new use case. Whether those values are shared across calls depends on
 * how the providers are scoped. create wraps the providers, and newInstance constructs the use
 * case directly from ready values.
 */
package com.selvanor.domain.useCase;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckStateAndStartQuickPanicUseCase_Factory implements Factory<CheckStateAndStartQuickPanicUseCase> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<IStartQuickPanicUseCase> originProvider;

  private CheckStateAndStartQuickPanicUseCase_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<IStartQuickPanicUseCase> originProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.originProvider = originProvider;
  }

  @Override
  public CheckStateAndStartQuickPanicUseCase get() {
    // The arguments go in constructor order, so the preferences come first and the wrapped use
    // case second.
    return newInstance(sharedPrefFacadeProvider.get(), originProvider.get());
  }

  public static CheckStateAndStartQuickPanicUseCase_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<IStartQuickPanicUseCase> originProvider) {
    return new CheckStateAndStartQuickPanicUseCase_Factory(sharedPrefFacadeProvider, originProvider);
  }

  public static CheckStateAndStartQuickPanicUseCase newInstance(SharedPrefFacade sharedPrefFacade,
      IStartQuickPanicUseCase origin) {
    return new CheckStateAndStartQuickPanicUseCase(sharedPrefFacade, origin);
  }
}
