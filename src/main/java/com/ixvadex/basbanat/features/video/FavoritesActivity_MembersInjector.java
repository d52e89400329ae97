/*
 * Fills the injectable fields of a FavoritesActivity that already exists. Three fields are set
 * through BaseActivity_MembersInjector's static helpers. The search relay is assigned here.
 * create() wraps the constructor, and injectMembers must run before the activity reads any of
 * these fields, which stay unset until then.
 */
package com.ixvadex.basbanat.features.video;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.relay.SearchRelay;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * Each injection stores whatever relay this provider returns; whether several screens share one
   * relay depends on its binding.
   */
  private final Provider<BehaviorRelay<SearchRelay>> searchRelayProvider;

  public FavoritesActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.searchRelayProvider = searchRelayProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider) {
    return new FavoritesActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, searchRelayProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Fields from the base activity are filled before the subclass field, with one provider call
    // per field per injection.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectSearchRelay(instance, searchRelayProvider.get());
  }

  /**
   * The helper is public and static so other code can set the field without building an injector.
   * It writes the field directly, so searchRelay must stay non-private in FavoritesActivity.
   */
  public static void injectSearchRelay(
      FavoritesActivity instance, BehaviorRelay<SearchRelay> searchRelay) {
    instance.searchRelay = searchRelay;
  }
}
