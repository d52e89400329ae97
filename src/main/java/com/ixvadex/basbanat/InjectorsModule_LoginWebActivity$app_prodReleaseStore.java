package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.login.LoginWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects LoginWebActivity. Its builder is bound into the Activity
 * injector map under the LoginWebActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_LoginWebActivity$app_prodReleaseStore.LoginWebActivitySubcomponent.class
)
public abstract class InjectorsModule_LoginWebActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_LoginWebActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginWebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginWebActivitySubcomponent extends AndroidInjector<LoginWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginWebActivity> {}
  }
}
