/*
 * Injects RestApi, PrefUtils and AppExceptionFactory into a BasePagingFragment. Instead of its own
 * setters it calls the static inject methods of BaseFragment_MembersInjector, which compiles only
 * because a BasePagingFragment can be passed where a BaseFragment is expected, so the fields
 * filled are the ones that type declares.
 */
package com.ixvadex.basbanat;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePagingFragment_MembersInjector implements MembersInjector<BasePagingFragment> {
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<RestApi> restApiProvider;

    /**
     * Provider order is rest API, prefs, exception factory, matching the other base injectors in
     * this package.
     */
    public BasePagingFragment_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public static MembersInjector<BasePagingFragment> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new BasePagingFragment_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
    }

    /**
     * One value per provider per call, set in the same order as for BaseFragment; any change to
     * BaseFragment's setters changes what happens here.
     */
    @Override
    public void injectMembers(BasePagingFragment instance) {
        BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    }
}
