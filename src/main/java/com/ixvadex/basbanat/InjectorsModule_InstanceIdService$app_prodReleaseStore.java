/*
 * Declares how InstanceIdService gets injected: a subcomponent whose Builder is bound into the map
 * of Service injector factories under the InstanceIdService class key, so a dispatching service
 * injector can find it.
 */
package com.ixvadex.basbanat;

import android.app.Service;

import com.ixvadex.basbanat.fcm.InstanceIdService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = InjectorsModule_InstanceIdService$app_prodReleaseStore.InstanceIdServiceSubcomponent.class
)
public abstract class InjectorsModule_InstanceIdService$app_prodReleaseStore {
  private InjectorsModule_InstanceIdService$app_prodReleaseStore() {}

  /**
   * ServiceKey, not ActivityKey, puts this entry in the service map rather than the activity map.
   */
  @Binds
  @IntoMap
  @ServiceKey(InstanceIdService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      InstanceIdServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface InstanceIdServiceSubcomponent extends AndroidInjector<InstanceIdService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstanceIdService> {}
  }
}
