/*
 * Exposes DataModule's Gson as a Factory, and get() delegates to a static helper that rejects
 * null.
 */
package com.ixvadex.basbanat.data;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the DataModule Gson, not the @Named("Api") one from ApiModule.
 */
public final class DataModule_ProvideGson$app_prodReleaseStoreFactory implements Factory<Gson> {
  /**
   * The module whose provider method runs on every get().
   */
  private final DataModule module;

  public DataModule_ProvideGson$app_prodReleaseStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return proxyProvideGson$app_prodReleaseStore(module);
  }

  public static DataModule_ProvideGson$app_prodReleaseStoreFactory create(DataModule module) {
    return new DataModule_ProvideGson$app_prodReleaseStoreFactory(module);
  }

  /**
   * Callable without a factory instance; if provideGson returns null, checkNotNull throws
   * NullPointerException with this message.
   */
  public static Gson proxyProvideGson$app_prodReleaseStore(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideGson$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
