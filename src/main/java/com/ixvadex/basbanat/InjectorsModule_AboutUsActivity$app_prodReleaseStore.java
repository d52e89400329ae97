/*
 * Declares how AboutUsActivity gets injected: a subcomponent whose Builder is bound into the map
 * of activity injector factories under the AboutUsActivity class key, so a dispatching injector
 * can find it.
 */
package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.about.AboutUsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_AboutUsActivity$app_prodReleaseStore.AboutUsActivitySubcomponent.class
)
public abstract class InjectorsModule_AboutUsActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so the module is never instantiated; it only declares
   * bindings.
   */
  private InjectorsModule_AboutUsActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {}
  }
}
