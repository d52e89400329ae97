package com.ixvadex.basbanat.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the @Named("Push") Retrofit. Unlike the main Retrofit it takes no base URL binding,
 * because the module fixes the push dashboard URL itself.
 */
public final class ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideRetrofitForPush$app_prodReleaseStore(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitForPush$app_prodReleaseStoreFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofitForPush$app_prodReleaseStore(ApiModule instance,
      OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofitForPush$app_prodReleaseStore(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
