package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.video.VideoCategoriesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects VideoCategoriesActivity. Its builder is bound into the
 * Activity injector map under the VideoCategoriesActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore.VideoCategoriesActivitySubcomponent.class
)
public abstract class InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_VideoCategoriesActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoCategoriesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoCategoriesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoCategoriesActivitySubcomponent extends AndroidInjector<VideoCategoriesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoCategoriesActivity> {}
  }
}
