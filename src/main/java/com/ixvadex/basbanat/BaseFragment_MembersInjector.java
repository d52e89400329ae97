/*
 * Injects a RestApi, PrefUtils and AppExceptionFactory into a BaseFragment by writing its fields
 * directly. create() captures the providers and injectMembers() fetches one value from each.
 * BasePagingFragment_MembersInjector calls the static inject methods here too, so changing them
 * changes both injectors.
 */
package com.ixvadex.basbanat;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<RestApi> restApiProvider;

    /**
     * Arguments come in rest API, prefs, exception factory order, the reverse of the field
     * declarations; create() uses the same order.
     */
    public BaseFragment_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public static MembersInjector<BaseFragment> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new BaseFragment_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // Fields are set in this order; a provider that throws leaves the earlier fields assigned
        // and the later ones untouched.
        injectRestApi(instance, restApiProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
        injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    }

    /**
     * Plain field assignment with no checks; the field must stay accessible from this package.
     */
    public static void injectRestApi(BaseFragment instance, RestApi restApi) {
        instance.restApi = restApi;
    }

    public static void injectPrefUtils(BaseFragment instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }

    public static void injectAppExceptionFactory(BaseFragment instance,
            AppExceptionFactory appExceptionFactory) {
        instance.appExceptionFactory = appExceptionFactory;
    }
}
