/*
 * Supplies one shared DialogApi to the singleton-scoped graph, created with the class's
 * no-argument constructor.
 */
package com.selvanor.di;

import com.selvanor.ui.dialog.DialogApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DialogApiModule {

    @Provides
    @Singleton
    public DialogApi provideDialogApi() {
        return new DialogApi();
    }
}
