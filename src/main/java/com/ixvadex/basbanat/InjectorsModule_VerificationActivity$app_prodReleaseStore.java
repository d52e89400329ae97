package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.login.VerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects VerificationActivity. Its builder is bound into the
 * Activity injector map under the VerificationActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_VerificationActivity$app_prodReleaseStore.VerificationActivitySubcomponent.class
)
public abstract class InjectorsModule_VerificationActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_VerificationActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(VerificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VerificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationActivity> {}
  }
}
