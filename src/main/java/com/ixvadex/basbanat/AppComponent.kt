/*
 * One singleton-scoped graph joins the support injection, app, data, production and per-screen
 * injector modules, and fills App's fields.
 */
package com.ixvadex.basbanat

import com.ixvadex.basbanat.data.DataModule

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AppModule::class,
    DataModule::class,
    ProdAppModule::class,
    InjectorsModule::class
])
interface AppComponent {

    fun inject(app: App)
}
