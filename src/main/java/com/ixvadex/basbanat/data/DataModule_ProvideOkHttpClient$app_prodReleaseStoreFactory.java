/*
 * Supplies OkHttpClient by resolving a Cache from its provider and handing it to DataModule's
 * client method. This happens on every get() and goes through a null-checking static helper.
 */
package com.ixvadex.basbanat.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Every client built here shares whichever Cache the provider returns.
 */
public final class DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  /**
   * Queried on every get(), so it is this provider's scoping that decides whether clients get one
   * Cache or separate ones.
   */
  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory(DataModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The cache is resolved before the module method runs, so if building it fails, get() stops
    // before any client is made.
    return proxyProvideOkHttpClient$app_prodReleaseStore(module, cacheProvider.get());
  }

  public static DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory create(DataModule module, Provider<Cache> cacheProvider) {
    return new DataModule_ProvideOkHttpClient$app_prodReleaseStoreFactory(module, cacheProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message.
   */
  public static OkHttpClient proxyProvideOkHttpClient$app_prodReleaseStore(DataModule instance, Cache cache) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient$app_prodReleaseStore(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
