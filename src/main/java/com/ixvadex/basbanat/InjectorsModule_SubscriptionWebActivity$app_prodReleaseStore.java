package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.subscription.SubscriptionWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects SubscriptionWebActivity. Its builder is bound into the
 * Activity injector map under the SubscriptionWebActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore.SubscriptionWebActivitySubcomponent.class
)
public abstract class InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_SubscriptionWebActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(SubscriptionWebActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SubscriptionWebActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SubscriptionWebActivitySubcomponent extends AndroidInjector<SubscriptionWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubscriptionWebActivity> {}
  }
}
