/*
 * Hands out ApiModule's Gson as a Dagger Factory. Each get call goes through the static proxy to
 * provideGson$app_prodReleaseStore, and this class does no caching of its own.
 */
package com.ixvadex.basbanat.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_prodReleaseStoreFactory implements Factory<Gson> {
  private final ApiModule module;

  public ApiModule_ProvideGson$app_prodReleaseStoreFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson$app_prodReleaseStore(module);
  }

  public static ApiModule_ProvideGson$app_prodReleaseStoreFactory create(ApiModule module) {
    return new ApiModule_ProvideGson$app_prodReleaseStoreFactory(module);
  }

  public static Gson proxyProvideGson$app_prodReleaseStore(ApiModule instance) {
    // If the module returns a null Gson, this throws a NullPointerException carrying the message.
    return Preconditions.checkNotNull(instance.provideGson$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
