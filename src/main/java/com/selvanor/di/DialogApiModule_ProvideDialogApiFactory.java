/*
 * Wraps DialogApiModule.provideDialogApi as a Factory. Both get and the static provideDialogApi
 * call the module and null-check its result.
 */
package com.selvanor.di;

import com.selvanor.ui.dialog.DialogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogApiModule_ProvideDialogApiFactory implements Factory<DialogApi> {
    private final DialogApiModule module;

    private DialogApiModule_ProvideDialogApiFactory(DialogApiModule module) {
        this.module = module;
    }

    @Override
    public DialogApi get() {
        // The module method builds a new DialogApi on each call, so this factory returns a fresh
        // object from every get. The single shared instance that @Singleton asks for is not kept
        // here.
        return provideDialogApi(module);
    }

    public static DialogApiModule_ProvideDialogApiFactory create(DialogApiModule module) {
        return new DialogApiModule_ProvideDialogApiFactory(module);
    }

    public static DialogApi provideDialogApi(DialogApiModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDialogApi());
    }
}
