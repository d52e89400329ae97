/*
 * Creates GetMoreFavoritesUseCase objects from a VideosRepository provider, a subscribe Scheduler
 * provider and an observe Scheduler provider. VideosPresenter_Factory takes a provider of this
 * type.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMoreFavoritesUseCase_Factory implements Factory<GetMoreFavoritesUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Only records the three providers; nothing is resolved or validated until get() runs.
   */
  public GetMoreFavoritesUseCase_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetMoreFavoritesUseCase get() {
    // Resolves the three providers in order on each call and wraps them in a new use case. The
    // scheduler arguments share one type, so their position alone decides which role each plays.
    return new GetMoreFavoritesUseCase(
        videosRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetMoreFavoritesUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetMoreFavoritesUseCase_Factory(
        videosRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
