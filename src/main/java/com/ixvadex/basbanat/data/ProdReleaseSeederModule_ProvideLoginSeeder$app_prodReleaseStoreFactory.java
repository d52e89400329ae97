package com.ixvadex.basbanat.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the @Named("Login") Seeder. The component calls the static proxy directly, so each
 * LoginActivity injection asks the module again.
 */
public final class ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory implements Factory<Seeder> {
  private final ProdReleaseSeederModule module;

  public ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory(ProdReleaseSeederModule module) {
    this.module = module;
  }

  @Override
  public Seeder get() {
    return proxyProvideLoginSeeder$app_prodReleaseStore(module);
  }

  public static ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory create(ProdReleaseSeederModule module) {
    return new ProdReleaseSeederModule_ProvideLoginSeeder$app_prodReleaseStoreFactory(module);
  }

  public static Seeder proxyProvideLoginSeeder$app_prodReleaseStore(ProdReleaseSeederModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginSeeder$app_prodReleaseStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
