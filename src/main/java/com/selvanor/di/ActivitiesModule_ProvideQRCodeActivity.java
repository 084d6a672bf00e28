/*
 * Registers QRCodeActivity for dagger.android field injection. It maps the activity class to the
 * factory of a child subcomponent that injects it.
 */
package com.selvanor.di;

import com.selvanor.ui.qrCode.QRCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideQRCodeActivity {
  private ActivitiesModule_ProvideQRCodeActivity() {}

  /**
   * A lookup by any other class finds no entry, so only QRCodeActivity itself is served by this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(QRCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QRCodeActivitySubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own; every dependency it supplies comes from the parent
   * graph.
   */
  @Subcomponent
  public interface QRCodeActivitySubcomponent extends AndroidInjector<QRCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QRCodeActivity> {}
  }
}
