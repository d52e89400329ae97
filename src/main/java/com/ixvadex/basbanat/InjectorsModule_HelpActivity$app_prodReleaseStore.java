/*
 * Declares how HelpActivity gets injected: a subcomponent whose Builder is bound into the map of
 * activity injector factories under the HelpActivity class key, so a dispatching injector can find
 * it.
 */
package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.help.HelpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_HelpActivity$app_prodReleaseStore.HelpActivitySubcomponent.class
)
public abstract class InjectorsModule_HelpActivity$app_prodReleaseStore {
  private InjectorsModule_HelpActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(HelpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HelpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HelpActivitySubcomponent extends AndroidInjector<HelpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpActivity> {}
  }
}
