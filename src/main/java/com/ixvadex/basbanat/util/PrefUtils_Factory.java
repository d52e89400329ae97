package com.ixvadex.basbanat.util;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PrefUtils_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public PrefUtils get() {
    // A new PrefUtils is built on each call; the component wraps this in DoubleCheck to share one.
    return new PrefUtils(rxSharedPreferencesProvider.get());
  }

  public static PrefUtils_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PrefUtils_Factory(rxSharedPreferencesProvider);
  }
}
