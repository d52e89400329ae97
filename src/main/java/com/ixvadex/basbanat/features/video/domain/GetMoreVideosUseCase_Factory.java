/*
 * Supplies GetMoreVideosUseCase, whose constructor receives a VideosRepository followed by the
 * subscribe and observe Schedulers. Each value is obtained from a stored provider when get() is
 * called.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * As a Factory it is also a Provider, so it can be passed as the getMoreVideosUseCaseProvider
 * argument of VideosPresenter_Factory.
 */
public final class GetMoreVideosUseCase_Factory implements Factory<GetMoreVideosUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetMoreVideosUseCase_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetMoreVideosUseCase get() {
    // Builds a new use case on every call. Any change to the use case's parameter order needs the
    // same change here, and for the two schedulers the compiler will not report a mistake.
    return new GetMoreVideosUseCase(
        videosRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetMoreVideosUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetMoreVideosUseCase_Factory(
        videosRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
