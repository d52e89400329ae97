/*
 * Provides the RxJava Scheduler returned by AppModule's provideSubscribeSceduler method, either
 * through get() on a factory from create() or through the static proxy given a module. Which
 * threads the scheduler uses is decided by the module, not here.
 */
package com.ixvadex.basbanat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

public final class AppModule_ProvideSubscribeSceduler$app_prodReleaseStoreFactory implements Factory<Scheduler> {
    private final AppModule module;

    public AppModule_ProvideSubscribeSceduler$app_prodReleaseStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        Scheduler scheduler = module.provideSubscribeSceduler$app_prodReleaseStore();
        // Null becomes a NullPointerException so no dependent is handed a missing scheduler.
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
    }

    public static AppModule_ProvideSubscribeSceduler$app_prodReleaseStoreFactory create(AppModule module) {
        return new AppModule_ProvideSubscribeSceduler$app_prodReleaseStoreFactory(module);
    }

    /**
     * Static path for callers with a module but no factory; it applies the same null check as
     * get().
     */
    public static Scheduler proxyProvideSubscribeSceduler$app_prodReleaseStore(AppModule instance) {
        Scheduler scheduler = instance.provideSubscribeSceduler$app_prodReleaseStore();
        if (scheduler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return scheduler;
    }
}
