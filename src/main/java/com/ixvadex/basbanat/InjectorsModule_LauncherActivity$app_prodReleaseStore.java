/*
 * Declares how LauncherActivity gets injected: a subcomponent whose Builder is bound into the map
 * of activity injector factories under the LauncherActivity class key, so a dispatching injector
 * can find it.
 */
package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.launch.LauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_LauncherActivity$app_prodReleaseStore.LauncherActivitySubcomponent.class
)
public abstract class InjectorsModule_LauncherActivity$app_prodReleaseStore {
  private InjectorsModule_LauncherActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Builder builder);

  /**
   * Injects only LauncherActivity; its Builder receives the instance through
   * AndroidInjector.Builder.
   */
  @Subcomponent
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {}
  }
}
