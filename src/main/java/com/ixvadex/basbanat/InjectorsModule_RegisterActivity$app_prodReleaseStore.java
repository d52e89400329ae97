package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects RegisterActivity. Its builder is bound into the Activity
 * injector map under the RegisterActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_RegisterActivity$app_prodReleaseStore.RegisterActivitySubcomponent.class
)
public abstract class InjectorsModule_RegisterActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_RegisterActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
