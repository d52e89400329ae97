package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MainActivity. Its builder is bound into the Activity
 * injector map under the MainActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_MainActivity$app_prodReleaseStore.MainActivitySubcomponent.class
)
public abstract class InjectorsModule_MainActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_MainActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
