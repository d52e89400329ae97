package com.ixvadex.basbanat;

import android.app.Activity;

import com.ixvadex.basbanat.features.video.VideoDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects VideoDetailsActivity. Its builder is bound into the
 * Activity injector map under the VideoDetailsActivity key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_VideoDetailsActivity$app_prodReleaseStore.VideoDetailsActivitySubcomponent.class
)
public abstract class InjectorsModule_VideoDetailsActivity$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_VideoDetailsActivity$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ActivityKey(VideoDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      VideoDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VideoDetailsActivitySubcomponent extends AndroidInjector<VideoDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoDetailsActivity> {}
  }
}
