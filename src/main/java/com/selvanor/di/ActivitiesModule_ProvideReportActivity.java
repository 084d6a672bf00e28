/*
 * Gives ReportActivity a dedicated injector. A child subcomponent is declared here, and its
 * factory is bound into the class-keyed injector map used by dagger.android.
 */
package com.selvanor.di;

import com.selvanor.ui.report.ReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideReportActivity {
  private ActivitiesModule_ProvideReportActivity() {}

  /**
   * The map key is the exact activity class, so two modules keyed on ReportActivity would fail to
   * compile.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {
    /**
     * Calling create(activity) builds the subcomponent and injects the activity's fields in one
     * step.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportActivity> {}
  }
}
