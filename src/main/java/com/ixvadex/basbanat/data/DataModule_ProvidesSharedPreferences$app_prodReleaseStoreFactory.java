/*
 * Supplies SharedPreferences by resolving an Application from its provider on each get(). It
 * passes that Application to DataModule's method through a static helper that rejects null.
 */
package com.ixvadex.basbanat.data;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The method name keeps the plural "provides" of the DataModule method.
 */
public final class DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  /**
   * Read only inside get(), so the Application is resolved when preferences are first requested,
   * not when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here, so each call asks the provider and then the module again.
    return proxyProvidesSharedPreferences$app_prodReleaseStore(module, applicationProvider.get());
  }

  public static DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvidesSharedPreferences$app_prodReleaseStoreFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly; if the module returns null, checkNotNull throws
   * NullPointerException carrying this message.
   */
  public static SharedPreferences proxyProvidesSharedPreferences$app_prodReleaseStore(DataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_prodReleaseStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
