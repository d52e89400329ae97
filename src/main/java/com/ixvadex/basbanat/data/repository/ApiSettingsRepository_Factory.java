/*
 * Creates a new ApiSettingsRepository on each get, passing the RestApi and PrefUtils taken from
 * their providers in that order. create only stores the providers, so nothing is resolved until
 * get.
 */
package com.ixvadex.basbanat.data.repository;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSettingsRepository_Factory implements Factory<ApiSettingsRepository> {
  private final Provider<RestApi> apiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ApiSettingsRepository_Factory(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.apiProvider = apiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ApiSettingsRepository get() {
    // Both providers are queried on every call, so whether instances are shared is decided by the
    // providers' own scoping.
    return new ApiSettingsRepository(apiProvider.get(), prefUtilsProvider.get());
  }

  public static ApiSettingsRepository_Factory create(Provider<RestApi> apiProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ApiSettingsRepository_Factory(apiProvider, prefUtilsProvider);
  }
}
