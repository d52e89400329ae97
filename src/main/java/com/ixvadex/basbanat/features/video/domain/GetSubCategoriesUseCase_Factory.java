/*
 * Builds GetSubCategoriesUseCase from the same three dependency types as the other
 * VideosRepository-based use cases here: the repository, then a subscribe Scheduler and an observe
 * Scheduler.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSubCategoriesUseCase_Factory implements Factory<GetSubCategoriesUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Stores the providers only; nothing is resolved or validated until get() runs.
   */
  public GetSubCategoriesUseCase_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetSubCategoriesUseCase get() {
    // Each call asks every provider once and returns a new use case. Swapping the two Scheduler
    // providers would compile, since both have the same type, but it would exchange the use case's
    // subscribe and observe schedulers.
    return new GetSubCategoriesUseCase(
        videosRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetSubCategoriesUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetSubCategoriesUseCase_Factory(
        videosRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
