/*
 * Assembles the Retrofit instance from three inputs, the base HttpUrl, the OkHttpClient and the
 * Gson. Each is taken from its own provider on every get and passed to
 * ApiModule.provideRetrofit$app_prodReleaseStore. The PushApi and RestApi factories both take
 * their Retrofit through a Provider<Retrofit>, so this factory is where those inputs meet.
 */
package com.ixvadex.basbanat.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right: base URL first, then client, then Gson. If an
    // earlier provider throws, the later ones never run.
    return proxyProvideRetrofit$app_prodReleaseStore(module, baseUrlProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory create(ApiModule module,
      Provider<HttpUrl> baseUrlProvider, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofit$app_prodReleaseStoreFactory(module, baseUrlProvider, clientProvider, gsonProvider);
  }

  public static Retrofit proxyProvideRetrofit$app_prodReleaseStore(ApiModule instance, HttpUrl baseUrl,
      OkHttpClient client, Gson gson) {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning a null Retrofit.
    return Preconditions.checkNotNull(instance.provideRetrofit$app_prodReleaseStore(baseUrl, client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
