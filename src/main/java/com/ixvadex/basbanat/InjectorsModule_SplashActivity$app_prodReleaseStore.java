package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.launch.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SplashActivity. Its builder is bound into the Activity
 * injector map under the SplashActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_SplashActivity$app_prodReleaseStore.SplashActivitySubcomponent.class
)
public abstract class InjectorsModule_SplashActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_SplashActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {}
  }
}
