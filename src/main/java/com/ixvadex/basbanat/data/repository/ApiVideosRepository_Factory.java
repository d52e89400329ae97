/*
 * Creates a new ApiVideosRepository on each get, passing the RestApi and PrefUtils taken from the
 * two providers in constructor order. create only stores the providers, so nothing is resolved
 * until get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiVideosRepository_Factory implements Factory<ApiVideosRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ApiVideosRepository_Factory(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ApiVideosRepository get() {
    // Both providers are queried on every call, so instance sharing is decided by their scoping.
    return new ApiVideosRepository(apiProvider.get(), prefUtilsProvider.get());
  }

  public static ApiVideosRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ApiVideosRepository_Factory(apiProvider, prefUtilsProvider);
  }
}
