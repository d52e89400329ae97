/*
 * Binds the App instance as both Application and Context, and provides two named singleton RxJava
 * schedulers.
 */
package com.ixvadex.basbanat

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule(private val app: App) {

    @Provides
    @Singleton
    internal fun provideApplication(): Application = app

    @Provides
    @Singleton
    internal fun provideContext(): Context = app

    /**
     * "subscribe" runs work on the io thread pool, while "observe" delivers results on the Android
     * main thread, so swapping the names moves work onto the wrong thread.
     */
    @Provides
    @Singleton
    @Named("subscribe")
    internal fun provideSubscribeSceduler(): Scheduler = Schedulers.io()

    @Provides
    @Singleton
    @Named("observe")
    internal fun provideObserveScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
