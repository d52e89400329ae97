/*
 * Produces RxSharedPreferences by resolving SharedPreferences from its provider and passing it to
 * DataModule's method on each get(). A static helper rejects a null result.
 */
package com.ixvadex.basbanat.data;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory implements Factory<RxSharedPreferences> {
  private final DataModule module;

  /**
   * Resolved lazily inside get(), so no preferences are read when the factory is built.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory(DataModule module, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Each call asks the provider again and then calls the module again, so this factory itself
    // keeps no result.
    return proxyProvideRxSharedPreferences$app_prodReleaseStore(module, prefsProvider.get());
  }

  public static DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory create(DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferences$app_prodReleaseStoreFactory(module, prefsProvider);
  }

  /**
   * Lets callers pass SharedPreferences directly; a null return from the module throws
   * NullPointerException with this message.
   */
  public static RxSharedPreferences proxyProvideRxSharedPreferences$app_prodReleaseStore(DataModule instance, SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideRxSharedPreferences$app_prodReleaseStore(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
