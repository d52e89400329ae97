/*
 * Builds VideoDetailsPresenter objects from ten providers. The constructor and create() only store
 * the providers, so building the factory never creates a dependency. Each later get() call asks
 * every provider for a value and passes the ten values, in a fixed order, to a new presenter.
 */
package com.ixvadex.basbanat.features.video;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.relay.ViewsRelay;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.video.domain.AddViewUseCase;
import com.ixvadex.basbanat.features.video.domain.DeleteCommentUseCase;
import com.ixvadex.basbanat.features.video.domain.FavoriteVideoUseCase;
import com.ixvadex.basbanat.features.video.domain.GetCommentsUseCase;
import com.ixvadex.basbanat.features.video.domain.SendCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a javax.inject Provider, so it can stand anywhere a
 * Provider<VideoDetailsPresenter> is expected.
 */
public final class VideoDetailsPresenter_Factory implements Factory<VideoDetailsPresenter> {
  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<GetCommentsUseCase> getCommentsUseCaseProvider;

  private final Provider<SendCommentUseCase> sendCommentUseCaseProvider;

  private final Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<AddViewUseCase> addViewUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the BehaviorRelay<ViewsRelay> for the presenter. VideosFragment_MembersInjector below
   * takes a provider of the same type, but whether both receive one relay instance is decided by
   * the provider passed in, not here.
   */
  private final Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider;

  /**
   * Keeps the providers exactly as given, with no null checks. A null provider is only noticed
   * when get() calls it and a NullPointerException is thrown.
   */
  public VideoDetailsPresenter_Factory(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<AddViewUseCase> addViewUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider) {
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
    this.sendCommentUseCaseProvider = sendCommentUseCaseProvider;
    this.favoriteVideoUseCaseProvider = favoriteVideoUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.addViewUseCaseProvider = addViewUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.viewsRelayProvider = viewsRelayProvider;
  }

  @Override
  public VideoDetailsPresenter get() {
    // Each call builds a new presenter and calls every provider once, from top to bottom. If a
    // provider throws, the later ones are not called and no presenter is returned. Arguments are
    // matched by position, so this order must follow VideoDetailsPresenter's constructor exactly.
    return new VideoDetailsPresenter(
        getStatusUseCaseProvider.get(),
        getCommentsUseCaseProvider.get(),
        sendCommentUseCaseProvider.get(),
        favoriteVideoUseCaseProvider.get(),
        deleteCommentUseCaseProvider.get(),
        addViewUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        sessionRepositoryProvider.get(),
        viewsRelayProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order. It caches nothing, so two
   * calls give two independent factories.
   */
  public static VideoDetailsPresenter_Factory create(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetCommentsUseCase> getCommentsUseCaseProvider,
      Provider<SendCommentUseCase> sendCommentUseCaseProvider,
      Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<AddViewUseCase> addViewUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BehaviorRelay<ViewsRelay>> viewsRelayProvider) {
    return new VideoDetailsPresenter_Factory(
        getStatusUseCaseProvider,
        getCommentsUseCaseProvider,
        sendCommentUseCaseProvider,
        favoriteVideoUseCaseProvider,
        deleteCommentUseCaseProvider,
        addViewUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        sessionRepositoryProvider,
        viewsRelayProvider);
  }
}
