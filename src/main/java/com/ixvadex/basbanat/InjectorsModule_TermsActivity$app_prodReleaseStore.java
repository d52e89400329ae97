package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.terms.TermsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects TermsActivity. Its builder is bound into the Activity
 * injector map under the TermsActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_TermsActivity$app_prodReleaseStore.TermsActivitySubcomponent.class
)
public abstract class InjectorsModule_TermsActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_TermsActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(TermsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TermsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsActivitySubcomponent extends AndroidInjector<TermsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsActivity> {}
  }
}
