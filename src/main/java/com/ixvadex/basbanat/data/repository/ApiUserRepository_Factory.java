/*
 * Builds a new ApiUserRepository on each get from three dependencies, RestApi, PrefUtils and
 * AppRepository. Each is taken from its provider in that order and passed straight to the
 * constructor. create only stores the three providers, so nothing is resolved before get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUserRepository_Factory implements Factory<ApiUserRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public ApiUserRepository_Factory(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AppRepository> appRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public ApiUserRepository get() {
    // All three providers are queried on every call. Whether the repository gets fresh or shared
    // dependencies depends on each provider's scoping, and an exception in one provider stops the
    // ones after it.
    return new ApiUserRepository(apiProvider.get(), prefUtilsProvider.get(), appRepositoryProvider.get());
  }

  public static ApiUserRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<AppRepository> appRepositoryProvider) {
    return new ApiUserRepository_Factory(apiProvider, prefUtilsProvider, appRepositoryProvider);
  }
}
