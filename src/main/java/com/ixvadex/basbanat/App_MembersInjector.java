/*
 * Fills an App instance's injectable fields with values from four providers: dispatching injectors
 * for activities, services and support fragments, plus an OkHttpClient. create() packages the
 * providers; injectMembers() pulls one value from each and hands it to a static setter, and those
 * setters can also be called one at a time. The App fields are written directly, so they must stay
 * visible to this package.
 */
package com.ixvadex.basbanat;

import android.app.Activity;
import android.app.Service;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

    /**
     * Parameter order is activity, service, fragment, client, unlike the field declarations;
     * create() passes arguments in this same order.
     */
    public App_MembersInjector(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static MembersInjector<App> create(
            Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
            Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new App_MembersInjector(activityInjectorProvider, serviceInjectorProvider, fragmentInjectorProvider, okHttpClientProvider);
    }

    /**
     * Each provider is queried once per call, in the order activity, service, fragment, client; if
     * one throws, the fields before it are already set and those after it stay unset.
     */
    @Override
    public void injectMembers(App instance) {
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectOkHttpClient(instance, okHttpClientProvider.get());
    }

    /**
     * Writes the field directly with no null check, so whatever the caller passes, including null,
     * is stored.
     */
    public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(App instance, DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    public static void injectFragmentInjector(App instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectOkHttpClient(App instance, OkHttpClient okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }
}
