/*
 * Builds the networking graph. An OkHttpClient with 30-second timeouts and an @Expose-only Gson,
 * both qualified "Api", feed two Retrofit instances: one on the main backend URL and one qualified
 * "Push" on a separate base URL. Each Retrofit turns a service interface into RestApi or PushApi,
 * and their calls return RxJava 2 Observables. All providers are @Singleton, so the component
 * builds each object once.
 */
package com.ixvadex.basbanat.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.basbanat.fcm.PushApi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    /**
     * The !! throws when the module is created if BASE_URL does not parse, because HttpUrl.parse
     * returns null. The system property api.base.url points the app at another backend.
     */
    val PRODUCTION_API_URL = HttpUrl.parse(System.getProperty("api.base.url", ApiContract.BASE_URL))!!

    @Provides
    @Singleton
    internal fun provideBaseUrl(): HttpUrl = PRODUCTION_API_URL

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideGson(): Gson {
        // excludeFieldsWithoutExposeAnnotation also applies when parsing responses, so a DTO field
        // without @Expose keeps its default value.
        return GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation() // Don't serialize model fields without @Expose
                .create()
    }

    @Provides
    @Singleton
    @Named("Api")
    internal fun provideApiClient(client: OkHttpClient): OkHttpClient {
        // newBuilder keeps the injected client's interceptors and shares its connection pool. The
        // "Api" qualifier keeps this result apart from the unqualified client it takes; without
        // it, the binding would depend on itself.
        return client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(baseUrl: HttpUrl, @Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Named("Push")
    @Singleton
    internal fun provideRetrofitForPush(@Named("Api") client: OkHttpClient, @Named("Api") gson: Gson): Retrofit {
        // This instance does not use provideBaseUrl; its address comes from the push.base.url
        // property or the default. Retrofit rejects a base URL whose path lacks a trailing slash.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("push.base.url", "https://dashboard.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRestApi(retrofit: Retrofit): RestApi {
        return retrofit.create(RestApi::class.java)
    }

    @Provides
    @Singleton
    internal fun providePushApi(@Named("Push") retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }
}
