package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.profile.MyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MyProfileActivity. Its builder is bound into the Activity
 * injector map under the MyProfileActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_MyProfileActivity$app_prodReleaseStore.MyProfileActivitySubcomponent.class
)
public abstract class InjectorsModule_MyProfileActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_MyProfileActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(MyProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyProfileActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MyProfileActivitySubcomponent extends AndroidInjector<MyProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyProfileActivity> {}
  }
}
