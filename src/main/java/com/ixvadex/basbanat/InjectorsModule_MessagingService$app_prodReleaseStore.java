package com.ixvadex.basbanat;

import android.app.Service;

import com.ixvadex.basbanat.fcm.MessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that injects MessagingService. Its builder is bound into the Service
 * injector map under the MessagingService key.
 */
@dagger.Module(
    subcomponents = InjectorsModule_MessagingService$app_prodReleaseStore.MessagingServiceSubcomponent.class
)
public abstract class InjectorsModule_MessagingService$app_prodReleaseStore {
  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  private InjectorsModule_MessagingService$app_prodReleaseStore() {}

  @Binds
  @IntoMap
  @ServiceKey(MessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      MessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessagingService> {}
  }
}
