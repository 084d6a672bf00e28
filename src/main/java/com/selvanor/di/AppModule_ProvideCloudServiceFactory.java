/*
 * Dagger factory that builds a CloudService. It takes a Cloudinary from its provider, hands it to
 * the module's provideCloudService method, and rejects a null result.
 */
package com.selvanor.di;

import com.cloudinary.Cloudinary;
import com.selvanor.cloud.CloudService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCloudServiceFactory implements Factory<CloudService> {
  private final AppModule module;

  private final Provider<Cloudinary> cloudinaryProvider;

  public AppModule_ProvideCloudServiceFactory(AppModule module,
      Provider<Cloudinary> cloudinaryProvider) {
    this.module = module;
    this.cloudinaryProvider = cloudinaryProvider;
  }

  @Override
  public CloudService get() {
    // The provider is asked for a Cloudinary on each call, so whether instances are shared depends
    // on how that provider is scoped.
    return provideCloudService(module, cloudinaryProvider.get());
  }

  public static AppModule_ProvideCloudServiceFactory create(AppModule module,
      Provider<Cloudinary> cloudinaryProvider) {
    return new AppModule_ProvideCloudServiceFactory(module, cloudinaryProvider);
  }

  public static CloudService provideCloudService(AppModule instance, Cloudinary cloudinary) {
    // Throws NullPointerException if the module method returns null, because the binding is not
    // marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudService(cloudinary));
  }
}
