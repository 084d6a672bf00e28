/*
 * Dagger factory that obtains a Cloudinary client from the module's provideCloudinary method. The
 * module method takes no inputs.
 */
package com.selvanor.di;

import com.cloudinary.Cloudinary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCloudinaryFactory implements Factory<Cloudinary> {
  private final AppModule module;

  public AppModule_ProvideCloudinaryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Cloudinary get() {
    return provideCloudinary(module);
  }

  public static AppModule_ProvideCloudinaryFactory create(AppModule module) {
    return new AppModule_ProvideCloudinaryFactory(module);
  }

  public static Cloudinary provideCloudinary(AppModule instance) {
    // A null return from the module method ends in a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCloudinary());
  }
}
