/*
 * Fills a LauncherActivity's dependencies under Dagger's MembersInjector contract. The three
 * providers are fixed when the injector is built, either directly or through create. Each
 * injectMembers call asks every provider for a value and passes it to the static setters in
 * BaseActivity_MembersInjector, so only fields of the base activity are written.
 */
package com.ixvadex.basbanat.features.launch;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LauncherActivity_MembersInjector
    implements MembersInjector<LauncherActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {

    return new LauncherActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Providers are resolved here, once per injection, not at construction. Whether two activities
    // share a RestApi therefore depends on how the provider is bound, and a null provider fails
    // only at this point.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector
        .injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
  }
}
