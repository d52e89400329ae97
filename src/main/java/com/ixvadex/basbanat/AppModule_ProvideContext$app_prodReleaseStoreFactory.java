/*
 * Supplies a Context to the dependency graph by calling AppModule's provider method, through get()
 * on a factory made by create() or through the static proxy for code holding only the module.
 */
package com.ixvadex.basbanat;

import android.content.Context;

import dagger.internal.Factory;

public final class AppModule_ProvideContext$app_prodReleaseStoreFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContext$app_prodReleaseStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        Context context = module.provideContext$app_prodReleaseStore();
        // A null Context aborts with NullPointerException here, so dependents never receive null
        // from this non-nullable binding.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    public static AppModule_ProvideContext$app_prodReleaseStoreFactory create(AppModule module) {
        return new AppModule_ProvideContext$app_prodReleaseStoreFactory(module);
    }

    /**
     * Same null check as get(), applied to whatever module instance is passed in.
     */
    public static Context proxyProvideContext$app_prodReleaseStore(AppModule instance) {
        Context context = instance.provideContext$app_prodReleaseStore();
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
