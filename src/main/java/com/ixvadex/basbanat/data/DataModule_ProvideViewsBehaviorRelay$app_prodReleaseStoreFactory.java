/*
 * Hands out the ViewsRelay BehaviorRelay by calling DataModule's method on every get(), with a
 * null result rejected by a static helper.
 */
package com.ixvadex.basbanat.data;

import com.ixvadex.basbanat.data.relay.ViewsRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory implements Factory<BehaviorRelay<ViewsRelay>> {
  private final DataModule module;

  public DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory(DataModule module) {
    this.module = module;
  }

  /**
   * Holds no result between calls, so whether relays are shared depends on the provider wrapping
   * this factory.
   */
  @Override
  public BehaviorRelay<ViewsRelay> get() {
    return proxyProvideViewsBehaviorRelay$app_prodReleaseStore(module);
  }

  public static DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory create(DataModule module) {
    return new DataModule_ProvideViewsBehaviorRelay$app_prodReleaseStoreFactory(module);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static BehaviorRelay<ViewsRelay> proxyProvideViewsBehaviorRelay$app_prodReleaseStore(DataModule instance) {
    return Preconditions.checkNotNull(instance.provideViewsBehaviorRelay$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
