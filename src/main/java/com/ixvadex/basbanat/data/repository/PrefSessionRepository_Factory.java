/*
 * Builds a PrefSessionRepository from PrefUtils and Gson. Both providers are resolved on each get
 * and passed to the constructor in that order. create only stores the providers and builds
 * nothing.
 */
package com.ixvadex.basbanat.data.repository;

import com.google.gson.Gson;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Gson> gsonProvider;

  public PrefSessionRepository_Factory(Provider<PrefUtils> prefUtilsProvider,
      Provider<Gson> gsonProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefSessionRepository get() {
    // Every call returns a new repository, so any state it keeps is not shared between instances
    // unless PrefUtils or Gson share it.
    return new PrefSessionRepository(prefUtilsProvider.get(), gsonProvider.get());
  }

  public static PrefSessionRepository_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<Gson> gsonProvider) {
    return new PrefSessionRepository_Factory(prefUtilsProvider, gsonProvider);
  }
}
