/*
 * Creates LocalAppRepository instances, which need no dependencies. create always returns one
 * shared factory object, yet get still builds a new repository on each call.
 */
package com.ixvadex.basbanat.data.repository;

import dagger.internal.Factory;

public final class LocalAppRepository_Factory implements Factory<LocalAppRepository> {
  private static final LocalAppRepository_Factory INSTANCE = new LocalAppRepository_Factory();

  @Override
  public LocalAppRepository get() {
    return new LocalAppRepository();
  }

  public static LocalAppRepository_Factory create() {
    return INSTANCE;
  }
}
