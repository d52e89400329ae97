/*
 * Creates a new ApiOperatorRepository on each get from the RestApi supplied by apiProvider. create
 * only stores the provider, so resolution waits until get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiOperatorRepository_Factory implements Factory<ApiOperatorRepository> {
  private final Provider<RestApi> apiProvider;

  public ApiOperatorRepository_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiOperatorRepository get() {
    return new ApiOperatorRepository(apiProvider.get());
  }

  public static ApiOperatorRepository_Factory create(Provider<RestApi> apiProvider) {
    return new ApiOperatorRepository_Factory(apiProvider);
  }
}
