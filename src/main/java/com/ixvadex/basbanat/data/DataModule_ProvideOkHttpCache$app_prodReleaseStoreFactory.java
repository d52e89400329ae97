/*
 * Produces the OkHttp Cache by resolving an Application from its provider on each get() and
 * passing it to DataModule's cache method. A static helper does the null check.
 */
package com.ixvadex.basbanat.data;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * The cache directory comes from the Application supplied on each call.
 */
public final class DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory implements Factory<Cache> {
  private final DataModule module;

  /**
   * Read inside get() rather than in the constructor, so the Application is resolved only when a
   * Cache is asked for.
   */
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return proxyProvideOkHttpCache$app_prodReleaseStore(module, applicationProvider.get());
  }

  public static DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory create(DataModule module, Provider<Application> applicationProvider) {
    return new DataModule_ProvideOkHttpCache$app_prodReleaseStoreFactory(module, applicationProvider);
  }

  /**
   * Takes the Application directly; if the module returns null, this throws NullPointerException
   * with the message.
   */
  public static Cache proxyProvideOkHttpCache$app_prodReleaseStore(DataModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpCache$app_prodReleaseStore(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
