/*
 * Injects a RestApi, PrefUtils and AppExceptionFactory into a BaseActivity by writing its fields
 * directly. create() captures the three providers, injectMembers() fetches one value from each and
 * stores it, and the static inject methods let other code set the same fields on a BaseActivity
 * instance.
 */
package com.ixvadex.basbanat;

import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<RestApi> restApiProvider;

    /**
     * Arguments come in rest API, prefs, exception factory order, the reverse of the field
     * declarations; create() uses the same order.
     */
    public BaseActivity_MembersInjector(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        this.restApiProvider = restApiProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    }

    public static MembersInjector<BaseActivity> create(
            Provider<RestApi> restApiProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<AppExceptionFactory> appExceptionFactoryProvider) {
        return new BaseActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // Fields are set in this order; if a provider throws, the fields before it are already
        // assigned and the rest stay untouched.
        injectRestApi(instance, restApiProvider.get());
        injectPrefUtils(instance, prefUtilsProvider.get());
        injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    }

    /**
     * Plain field assignment with no checks; the field must stay accessible from this package.
     */
    public static void injectRestApi(BaseActivity instance, RestApi restApi) {
        instance.restApi = restApi;
    }

    public static void injectPrefUtils(BaseActivity instance, PrefUtils prefUtils) {
        instance.prefUtils = prefUtils;
    }

    public static void injectAppExceptionFactory(BaseActivity instance,
            AppExceptionFactory appExceptionFactory) {
        instance.appExceptionFactory = appExceptionFactory;
    }
}
