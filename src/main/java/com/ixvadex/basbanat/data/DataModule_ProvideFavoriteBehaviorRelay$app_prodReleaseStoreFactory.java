/*
 * Gets the FavoriteRelay BehaviorRelay by calling DataModule's method on every get(). It does this
 * through a static helper that rejects a null result.
 */
package com.ixvadex.basbanat.data;

import com.ixvadex.basbanat.data.relay.FavoriteRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory implements Factory<BehaviorRelay<FavoriteRelay>> {
  private final DataModule module;

  public DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<FavoriteRelay> get() {
    return proxyProvideFavoriteBehaviorRelay$app_prodReleaseStore(module);
  }

  /**
   * Does the same as the constructor, and the result never caches, so sharing depends on the
   * provider wrapping it.
   */
  public static DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory create(DataModule module) {
    return new DataModule_ProvideFavoriteBehaviorRelay$app_prodReleaseStoreFactory(module);
  }

  /**
   * Usable without a factory; checkNotNull throws NullPointerException with this message if the
   * module returns null.
   */
  public static BehaviorRelay<FavoriteRelay> proxyProvideFavoriteBehaviorRelay$app_prodReleaseStore(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideFavoriteBehaviorRelay$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
