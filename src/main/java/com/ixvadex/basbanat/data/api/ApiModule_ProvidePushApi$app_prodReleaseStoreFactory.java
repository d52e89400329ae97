/*
 * Builds the PushApi by taking a Retrofit from retrofitProvider and passing it to
 * ApiModule.providePushApi$app_prodReleaseStore. The static proxy checks that the result is not
 * null. The Retrofit is looked up only when get runs, not when the factory is built.
 */
package com.ixvadex.basbanat.data.api;

import com.ixvadex.basbanat.fcm.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushApi$app_prodReleaseStoreFactory implements Factory<PushApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePushApi$app_prodReleaseStoreFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    // Retrofit is resolved before the module is called, so any failure while building Retrofit
    // shows up here rather than inside the module.
    return proxyProvidePushApi$app_prodReleaseStore(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidePushApi$app_prodReleaseStoreFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePushApi$app_prodReleaseStoreFactory(module, retrofitProvider);
  }

  public static PushApi proxyProvidePushApi$app_prodReleaseStore(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing out a null PushApi.
    return Preconditions.checkNotNull(instance.providePushApi$app_prodReleaseStore(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
