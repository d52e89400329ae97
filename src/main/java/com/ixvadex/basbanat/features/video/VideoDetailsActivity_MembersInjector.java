/*
 * Fills the injectable fields of a VideoDetailsActivity from six providers. RestApi, PrefUtils and
 * AppExceptionFactory go through BaseYoutubeActivity_MembersInjector, not
 * BaseActivity_MembersInjector, so the activity takes those fields from that base type. The
 * presenter, session repository and favorite relay are set by this class's own static helpers.
 */
package com.ixvadex.basbanat.features.video;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.BaseYoutubeActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.relay.FavoriteRelay;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailsActivity_MembersInjector
    implements MembersInjector<VideoDetailsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<VideoDetailsPresenter> presenterProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * This relay carries FavoriteRelay values, not SearchRelay as in the other activity injectors,
   * so it links to a different binding.
   */
  private final Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider;

  public VideoDetailsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideoDetailsPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.favoriteRelayProvider = favoriteRelayProvider;
  }

  /**
   * create() only forwards the six providers to the constructor in the same positional order.
   */
  public static MembersInjector<VideoDetailsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideoDetailsPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BehaviorRelay<FavoriteRelay>> favoriteRelayProvider) {
    return new VideoDetailsActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        sessionRepositoryProvider,
        favoriteRelayProvider);
  }

  @Override
  public void injectMembers(VideoDetailsActivity instance) {
    // The base type's three fields are injected first, then presenter, session repository and
    // favorite relay, each with one provider call per injection.
    BaseYoutubeActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseYoutubeActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseYoutubeActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectFavoriteRelay(instance, favoriteRelayProvider.get());
  }

  /**
   * The public static setters let other code assign one field alone. Each writes the field
   * directly, so it must stay accessible from this package.
   */
  public static void injectPresenter(
      VideoDetailsActivity instance, VideoDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionRepository(
      VideoDetailsActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  /**
   * Whatever relay instance the provider returns is stored, and any sharing with other screens
   * comes from the binding.
   */
  public static void injectFavoriteRelay(
      VideoDetailsActivity instance, BehaviorRelay<FavoriteRelay> favoriteRelay) {
    instance.favoriteRelay = favoriteRelay;
  }
}
