/*
 * Produces the RestApi that the repository factories request through Provider<RestApi>. It takes a
 * Retrofit from retrofitProvider on each get and passes it to
 * ApiModule.provideRestApi$app_prodReleaseStore. A null result from the module is rejected.
 */
package com.ixvadex.basbanat.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApi$app_prodReleaseStoreFactory implements Factory<RestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideRestApi$app_prodReleaseStoreFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestApi get() {
    // Retrofit is resolved on every call, so this factory adds no caching.
    return proxyProvideRestApi$app_prodReleaseStore(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideRestApi$app_prodReleaseStoreFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideRestApi$app_prodReleaseStoreFactory(module, retrofitProvider);
  }

  public static RestApi proxyProvideRestApi$app_prodReleaseStore(ApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestApi$app_prodReleaseStore(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
