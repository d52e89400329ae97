package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects LoginActivity. Its builder is bound into the Activity
 * injector map under the LoginActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_SignInUpActivity$app_prodReleaseStore.LoginActivitySubcomponent.class
)
public abstract class InjectorsModule_SignInUpActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_SignInUpActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
