package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.launch.PushActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects PushActivity. Its builder is bound into the Activity
 * injector map under the PushActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_PushActivity$app_prodReleaseStore.PushActivitySubcomponent.class
)
public abstract class InjectorsModule_PushActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_PushActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(PushActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PushActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PushActivitySubcomponent extends AndroidInjector<PushActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushActivity> {}
  }
}
