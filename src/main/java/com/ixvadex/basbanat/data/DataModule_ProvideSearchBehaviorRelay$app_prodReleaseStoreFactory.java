/*
 * Delegates get() to DataModule's search relay method through a static helper that throws
 * NullPointerException if the module returns null.
 */
package com.ixvadex.basbanat.data;

import com.ixvadex.basbanat.data.relay.SearchRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() creates a new relay; sharing one relay needs a caching provider around this factory.
 */
public final class DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory implements Factory<BehaviorRelay<SearchRelay>> {
  /**
   * The only state: the module instance whose method every get() calls.
   */
  private final DataModule module;

  public DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public BehaviorRelay<SearchRelay> get() {
    return proxyProvideSearchBehaviorRelay$app_prodReleaseStore(module);
  }

  /**
   * Does the same as the constructor, so callers may use either.
   */
  public static DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory create(DataModule module) {
    return new DataModule_ProvideSearchBehaviorRelay$app_prodReleaseStoreFactory(module);
  }

  /**
   * Also callable without a factory; the message names the broken non-null rule of the provider
   * method.
   */
  public static BehaviorRelay<SearchRelay> proxyProvideSearchBehaviorRelay$app_prodReleaseStore(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchBehaviorRelay$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
