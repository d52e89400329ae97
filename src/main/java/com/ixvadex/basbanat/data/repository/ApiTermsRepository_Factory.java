/*
 * Creates a new ApiTermsRepository on each get from the RestApi supplied by apiProvider. create
 * only stores the provider, so resolution waits until get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTermsRepository_Factory implements Factory<ApiTermsRepository> {
  private final Provider<RestApi> apiProvider;

  public ApiTermsRepository_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiTermsRepository get() {
    return new ApiTermsRepository(apiProvider.get());
  }

  public static ApiTermsRepository_Factory create(Provider<RestApi> apiProvider) {
    return new ApiTermsRepository_Factory(apiProvider);
  }
}
