/*
 * Fills the injectable fields of a VideosFragment that already exists from seven providers.
 * injectMembers first sets the three inherited fields through BaseFragment_MembersInjector. It
 * then sets the fragment's own presenter and three relay fields using the static inject methods
 * below, which write straight to the fields and can also be called on their own. Values are
 * fetched again on every injectMembers call, so injecting the same fragment twice replaces all
 * seven fields with whatever the providers return then.
 */
package com.ixvadex.basbanat.features.video;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.BaseFragment_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.relay.FavoriteRelay;
import com.ixvadex.basbanat.data.relay.SearchRelay;
import com.ixvadex.basbanat.data.relay.ViewsRelay;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosFragment_MembersInjector implements MembersInjector<VideosFragment> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * If VideosPresenter_Factory is passed as this provider, each injection gets a newly constructed
   * presenter, because that factory's get() always uses new.
   */
  private final Provider<VideosPresenter> presenterProvider;

  private final Provider<BehaviorRelay<SearchRelay>> searchRelayProvider;

  private final Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider;

  private final Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider;

  public VideosFragment_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideosPresenter> presenterProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider,
      Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider,
      Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.searchRelayProvider = searchRelayProvider;
    this.favoriteRelayProvider = favoriteRelayProvider;
    this.viewsRelayProvider = viewsRelayProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector<VideosFragment>, so callers do not depend
   * on the concrete class.
   */
  public static MembersInjector<VideosFragment> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideosPresenter> presenterProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider,
      Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider,
      Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider) {
    return new VideosFragment_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        searchRelayProvider,
        favoriteRelayProvider,
        viewsRelayProvider);
  }

  /**
   * Base-class fields are set before the fragment's own. Each provider is called only when its
   * field is reached, so a failure part-way leaves the earlier fields set and the later ones
   * unchanged.
   */
  @Override
  public void injectMembers(VideosFragment instance) {
    BaseFragment_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSearchRelay(instance, searchRelayProvider.get());
    injectFavoriteRelay(instance, favoriteRelayProvider.get());
    injectViewsRelay(instance, viewsRelayProvider.get());
  }

  /**
   * Assigns straight to the field, so presenter must be at least package-visible in
   * VideosFragment. It does no null check and overwrites any earlier value.
   */
  public static void injectPresenter(VideosFragment instance, VideosPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchRelay(
      VideosFragment instance, BehaviorRelay<SearchRelay> searchRelay) {
    instance.searchRelay = searchRelay;
  }

  public static void injectFavoriteRelay(
      VideosFragment instance, BehaviorRelay<FavoriteRelay> favoriteRelay) {
    instance.favoriteRelay = favoriteRelay;
  }

  public static void injectViewsRelay(VideosFragment instance, BehaviorRelay<ViewsRelay> viewsRelay) {
    instance.viewsRelay = viewsRelay;
  }
}
