/*
 * Creates a new ApiCommentsRepository on each get, passing the RestApi and PrefUtils taken from
 * the two providers in constructor order. create only stores the providers, so nothing is resolved
 * until get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiCommentsRepository_Factory implements Factory<ApiCommentsRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ApiCommentsRepository_Factory(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ApiCommentsRepository get() {
    // Unlike the ApiModule factories, there is no null check here, because a constructor call in
    // Java never yields null.
    return new ApiCommentsRepository(apiProvider.get(), prefUtilsProvider.get());
  }

  public static ApiCommentsRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ApiCommentsRepository_Factory(apiProvider, prefUtilsProvider);
  }
}
