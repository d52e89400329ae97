/*
 * Declares how FavoritesActivity gets injected: a subcomponent whose Builder is bound into the map
 * of activity injector factories under the FavoritesActivity class key, so a dispatching injector
 * can find it.
 */
package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.video.FavoritesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_FavoritesActivity$app_prodReleaseStore.FavoritesActivitySubcomponent.class
)
public abstract class InjectorsModule_FavoritesActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so the module is never instantiated.
   */
  private InjectorsModule_FavoritesActivity$app_prodReleaseStore() {}

  /**
   * The map key is the activity class, so a second binding under the same key would clash.
   */
  @Binds
  @IntoMap
  @ActivityKey(FavoritesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FavoritesActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FavoritesActivitySubcomponent extends AndroidInjector<FavoritesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FavoritesActivity> {}
  }
}
