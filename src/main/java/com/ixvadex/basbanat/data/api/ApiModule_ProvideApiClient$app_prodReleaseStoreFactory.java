/*
 * Supplies the OkHttpClient used for API calls through Dagger's Factory interface. get takes a
 * client from clientProvider and passes it to ApiModule.provideApiClient$app_prodReleaseStore, so
 * the module can return that client or a changed one. The result is then checked for null.
 */
package com.ixvadex.basbanat.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClient$app_prodReleaseStoreFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideApiClient$app_prodReleaseStoreFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // clientProvider.get() runs on every call, so whether the module receives a shared client
    // depends on how that provider is scoped.
    return proxyProvideApiClient$app_prodReleaseStore(module, clientProvider.get());
  }

  public static ApiModule_ProvideApiClient$app_prodReleaseStoreFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideApiClient$app_prodReleaseStoreFactory(module, clientProvider);
  }

  public static OkHttpClient proxyProvideApiClient$app_prodReleaseStore(ApiModule instance,
      OkHttpClient client) {
    // If the module returns null, this throws a NullPointerException with the given message
    // instead of letting null into the object graph.
    return Preconditions.checkNotNull(instance.provideApiClient$app_prodReleaseStore(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
