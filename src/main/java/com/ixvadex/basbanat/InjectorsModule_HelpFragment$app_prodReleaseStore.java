/*
 * Declares how the support-library HelpFragment gets injected: a subcomponent whose Builder is
 * bound into the map of support Fragment injector factories under the HelpFragment class key,
 * which a dispatching fragment injector looks up.
 */
package com.ixvadex.basbanat;

import android.support.v4.app.Fragment;

import com.ixvadex.basbanat.features.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_HelpFragment$app_prodReleaseStore.HelpFragmentSubcomponent.class
)
public abstract class InjectorsModule_HelpFragment$app_prodReleaseStore {
  private InjectorsModule_HelpFragment$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @FragmentKey(HelpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Builder builder);

  /**
   * Injects only HelpFragment; its Builder receives the instance through AndroidInjector.Builder.
   */
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpFragment> {}
  }
}
