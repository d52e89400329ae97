package com.ixvadex.basbanat;

import android.support.v4.app.Fragment;

import com.ixvadex.basbanat.features.video.VideosFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects VideosFragment. Its builder is bound into the support
 * Fragment injector map under the VideosFragment key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_VideosFragment$app_prodReleaseStore.VideosFragmentSubcomponent.class
)
public abstract class InjectorsModule_VideosFragment$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_VideosFragment$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @FragmentKey(VideosFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideosFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideosFragment> {}
  }
}
