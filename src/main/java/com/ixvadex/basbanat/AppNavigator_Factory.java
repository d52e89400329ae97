/*
 * Builds AppNavigator objects from three providers: the Application, a SessionRepository and
 * PrefUtils. create() wraps the providers, and each get() resolves all three and passes them to
 * the AppNavigator constructor.
 */
package com.ixvadex.basbanat;

import android.app.Application;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavigator_Factory implements Factory<AppNavigator> {
    private final Provider<Application> applicationProvider;
    private final Provider<PrefUtils> prefUtilsProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * Parameters arrive as application, session repository, prefs, which differs from field
     * declaration order; create() passes them in this same order.
     */
    public AppNavigator_Factory(
            Provider<Application> applicationProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
    }

    @Override
    public AppNavigator get() {
        // Builds a new AppNavigator on every call, so two calls give two instances; any reuse must
        // come from whoever holds this factory.
        return new AppNavigator(applicationProvider.get(), sessionRepositoryProvider.get(), prefUtilsProvider.get());
    }

    public static AppNavigator_Factory create(
            Provider<Application> applicationProvider,
            Provider<SessionRepository> sessionRepositoryProvider,
            Provider<PrefUtils> prefUtilsProvider) {
        return new AppNavigator_Factory(applicationProvider, sessionRepositoryProvider, prefUtilsProvider);
    }
}
