/*
 * Builds FileUploader objects by fetching a NetworkClient and a SharedPrefFacade from its
 * providers and passing them to AppModule.provideFileUploader. Nothing is cached in the factory,
 * so each get() resolves both dependencies again.
 */
package com.selvanor.di;

import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFileUploaderFactory implements Factory<FileUploader> {
  private final AppModule module;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AppModule_ProvideFileUploaderFactory(AppModule module,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public FileUploader get() {
    return provideFileUploader(module, networkClientProvider.get(), sharedPrefFacadeProvider.get());
  }

  public static AppModule_ProvideFileUploaderFactory create(AppModule module,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AppModule_ProvideFileUploaderFactory(module, networkClientProvider, sharedPrefFacadeProvider);
  }

  public static FileUploader provideFileUploader(AppModule instance, NetworkClient networkClient,
      SharedPrefFacade sharedPrefFacade) {
    // Argument order matches the module signature: network client first, then preferences. A null
    // return throws instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUploader(networkClient, sharedPrefFacade));
  }
}
