/*
 * Supplies app-wide singletons for storage, JSON and networking, and pulls in the API bindings
 * through ApiModule. The default SharedPreferences feed an Rx wrapper, and the OkHttp client is
 * built on a disk cache in the app's cache directory, so some providers depend on others. Three
 * named BehaviorRelays serve as shared event channels, one per relay type.
 */
package com.ixvadex.basbanat.data

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixvadex.basbanat.data.api.ApiModule
import com.ixvadex.basbanat.data.relay.FavoriteRelay
import com.ixvadex.basbanat.data.relay.SearchRelay
import com.ixvadex.basbanat.data.relay.ViewsRelay

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient

@Module(includes = [
    ApiModule::class
])
class DataModule {

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the cache's maximum size on disk.
     */
    private val DISK_CACHE_SIZE: Int = 20 * 1024 * 1024

    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences {
        return RxSharedPreferences.create(prefs)
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Maps camelCase fields to snake_case JSON keys; for example, the field
        // videoLengthInSeconds maps to video_length_in_seconds.
        return GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }

    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache {
        return Cache(application.cacheDir, DISK_CACHE_SIZE.toLong())
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient {
        // Reads and connection attempts may each take up to 60 seconds before failing.
        return OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .cache(cache)
            .build()
    }


    /**
     * Singleton scope gives every injection point the same relay. A new subscriber receives the
     * latest value, and receives nothing until the first value is accepted.
     */
    @Provides
    @Named("search")
    @Singleton
    internal fun provideSearchBehaviorRelay(): BehaviorRelay<SearchRelay> {
        return BehaviorRelay.create()
    }

    @Provides
    @Named("favorite")
    @Singleton
    internal fun provideFavoriteBehaviorRelay(): BehaviorRelay<FavoriteRelay> {
        return BehaviorRelay.create()
    }

    @Provides
    @Named("views")
    @Singleton
    internal fun provideViewsBehaviorRelay(): BehaviorRelay<ViewsRelay> {
        return BehaviorRelay.create()
    }

}
