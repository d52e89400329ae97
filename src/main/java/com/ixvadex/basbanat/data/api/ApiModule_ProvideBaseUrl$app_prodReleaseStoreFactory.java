/*
 * Exposes ApiModule's base HttpUrl as a Dagger Factory. get hands off to the static proxy, which
 * calls the module and rejects a null result. The module reference is the only state kept.
 */
package com.ixvadex.basbanat.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory implements Factory<HttpUrl> {
  private final ApiModule module;

  public ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    return proxyProvideBaseUrl$app_prodReleaseStore(module);
  }

  public static ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory create(ApiModule module) {
    return new ApiModule_ProvideBaseUrl$app_prodReleaseStoreFactory(module);
  }

  public static HttpUrl proxyProvideBaseUrl$app_prodReleaseStore(ApiModule instance) {
    // A null from the module throws a NullPointerException with this message, so callers never
    // receive a null URL.
    return Preconditions.checkNotNull(instance.provideBaseUrl$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
