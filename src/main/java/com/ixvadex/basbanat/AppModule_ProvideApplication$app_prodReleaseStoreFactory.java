/*
 * Hands the Application object to the dependency graph by calling AppModule's provider method and
 * refusing a null result. get() serves the factory built through create(); the static proxy runs
 * the same check for callers that hold only a module.
 */
package com.ixvadex.basbanat;

import android.app.Application;

import dagger.internal.Factory;

public final class AppModule_ProvideApplication$app_prodReleaseStoreFactory implements Factory<Application> {
    private final AppModule module;

    public AppModule_ProvideApplication$app_prodReleaseStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        Application application = module.provideApplication$app_prodReleaseStore();
        // Null is rejected so this binding, which is not marked nullable, never gives null to a
        // dependent; the call fails here with NullPointerException instead.
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }

    public static AppModule_ProvideApplication$app_prodReleaseStoreFactory create(AppModule module) {
        return new AppModule_ProvideApplication$app_prodReleaseStoreFactory(module);
    }

    public static Application proxyProvideApplication$app_prodReleaseStore(AppModule instance) {
        Application application = instance.provideApplication$app_prodReleaseStore();
        if (application == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return application;
    }
}
