package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SettingsActivity. Its builder is bound into the Activity
 * injector map under the SettingsActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_SettingsActivity$app_prodReleaseStore.SettingsActivitySubcomponent.class
)
public abstract class InjectorsModule_SettingsActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_SettingsActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsActivity> {}
  }
}
