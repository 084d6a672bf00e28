/*
 * Dagger MembersInjector that assigns SslExpiredReceiver's package-private dialogApi field from a
 * single provider.
 */
package com.selvanor.receiver;

import com.selvanor.ui.dialog.DialogApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SslExpiredReceiver_MembersInjector implements MembersInjector<SslExpiredReceiver> {
  private final Provider<DialogApi> dialogApiProvider;

  private SslExpiredReceiver_MembersInjector(Provider<DialogApi> dialogApiProvider) {
    this.dialogApiProvider = dialogApiProvider;
  }

  public static MembersInjector<SslExpiredReceiver> create(Provider<DialogApi> dialogApiProvider) {
    return new SslExpiredReceiver_MembersInjector(dialogApiProvider);
  }

  @Override
  public void injectMembers(SslExpiredReceiver instance) {
    // The provider is queried once for each injectMembers call.
    injectDialogApi(instance, dialogApiProvider.get());
  }

  public static void injectDialogApi(SslExpiredReceiver instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
