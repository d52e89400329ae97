/*
 * Prepares process-wide state at startup: it builds the Dagger graph and fills this object's
 * injected fields, then sets up debug logging, the default font, image loading, Adjust tracking
 * and notification channels. The three DispatchingAndroidInjector fields are returned through the
 * Has*Injector interfaces. Activities, services and support fragments are then injected from the
 * subcomponent builders registered in the graph's injector maps.
 */
package com.ixvadex.basbanat

import android.app.Activity
import android.app.Application
import android.app.Service
import android.support.v4.app.Fragment

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.ixvadex.basbanat.fcm.MessagingService

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import okhttp3.OkHttpClient

import timber.log.Timber

import uk.co.chrisjenx.calligraphy.CalligraphyConfig

open class App : Application(), HasActivityInjector, HasServiceInjector, HasSupportFragmentInjector {

    @Inject lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    @Inject lateinit var serviceInjector: DispatchingAndroidInjector<Service>
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var okHttpClient: OkHttpClient

    override fun onCreate() {
        super.onCreate()

        // Must run right after super.onCreate and before anything reads a field, because every
        // lateinit field stays unset until inject and reading one earlier throws
        // UninitializedPropertyAccessException.
        DaggerAppComponent.builder().appModule(AppModule(this)).build().inject(this)

        // Only debug builds plant a tree, so in release builds Timber calls output nothing.
        if (BuildConfig.DEBUG) Timber.plant(Timber.DebugTree())
        CalligraphyConfig.initDefault(CalligraphyConfig.Builder()
                .setDefaultFontPath("font/ge_dinar_one_medium.otf")
                .build())
        Fresco.initialize(this)
        // The build flag picks the environment, for example false selects the sandbox.
        val environment = if (BuildConfig.ADJUST_IS_PRODUCTION) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        Adjust.onCreate(AdjustConfig(this, getString(R.string.adjust_app_token), environment))
        MessagingService.createNotificationChannels(this)
    }

    /**
     * A class with no builder bound under its key makes injection throw IllegalArgumentException.
     */
    override fun activityInjector() = activityInjector

    override fun serviceInjector() = serviceInjector

    override fun supportFragmentInjector() = fragmentInjector
}
