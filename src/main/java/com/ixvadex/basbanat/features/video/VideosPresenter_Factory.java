/*
 * Creates VideosPresenter objects from seven providers: five use-case providers, the exception
 * factory and the navigator. The constructor and create() only store the providers. Each get()
 * call resolves all seven in the order of VideosPresenter's constructor and hands them to a new
 * presenter. FavoriteVideoUseCase is also requested by VideoDetailsPresenter_Factory, so both
 * presenters reach that use case through separate provider calls.
 */
package com.ixvadex.basbanat.features.video;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.video.domain.FavoriteVideoUseCase;
import com.ixvadex.basbanat.features.video.domain.GetFavoritesUseCase;
import com.ixvadex.basbanat.features.video.domain.GetMoreFavoritesUseCase;
import com.ixvadex.basbanat.features.video.domain.GetMoreVideosUseCase;
import com.ixvadex.basbanat.features.video.domain.GetVideosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosPresenter_Factory implements Factory<VideosPresenter> {
  private final Provider<GetVideosUseCase> getVideosUseCaseProvider;

  private final Provider<GetMoreVideosUseCase> getMoreVideosUseCaseProvider;

  private final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  private final Provider<GetMoreFavoritesUseCase> getMoreFavoritesUseCaseProvider;

  private final Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * No argument is checked. A null provider causes a NullPointerException only at the first get().
   */
  public VideosPresenter_Factory(
      Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<GetMoreVideosUseCase> getMoreVideosUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetMoreFavoritesUseCase> getMoreFavoritesUseCaseProvider,
      Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getVideosUseCaseProvider = getVideosUseCaseProvider;
    this.getMoreVideosUseCaseProvider = getMoreVideosUseCaseProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.getMoreFavoritesUseCaseProvider = getMoreFavoritesUseCaseProvider;
    this.favoriteVideoUseCaseProvider = favoriteVideoUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public VideosPresenter get() {
    // Builds a new presenter on every call and keeps nothing. Arguments are positional, so any
    // change to VideosPresenter's parameter order must be made here too; because the types differ,
    // a mismatch would fail to compile.
    return new VideosPresenter(
        getVideosUseCaseProvider.get(),
        getMoreVideosUseCaseProvider.get(),
        getFavoritesUseCaseProvider.get(),
        getMoreFavoritesUseCaseProvider.get(),
        favoriteVideoUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order. Every call makes a new factory.
   */
  public static VideosPresenter_Factory create(
      Provider<GetVideosUseCase> getVideosUseCaseProvider,
      Provider<GetMoreVideosUseCase> getMoreVideosUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<GetMoreFavoritesUseCase> getMoreFavoritesUseCaseProvider,
      Provider<FavoriteVideoUseCase> favoriteVideoUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new VideosPresenter_Factory(
        getVideosUseCaseProvider,
        getMoreVideosUseCaseProvider,
        getFavoritesUseCaseProvider,
        getMoreFavoritesUseCaseProvider,
        favoriteVideoUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider);
  }
}
