/*
 * Builds GetCategoriesUseCase instances from a videos repository and two RxJava schedulers, each
 * taken from a Provider. create and the constructor only store the three providers. Nothing is
 * fetched until get runs, and each get call asks every provider again and builds a new use case.
 * Whether the repository or schedulers are shared with other objects therefore depends on how
 * those providers scope their values.
 */
package com.ixvadex.basbanat.features.main.domain;

import com.ixvadex.basbanat.data.repository.domain.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetCategoriesUseCase_Factory(Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetCategoriesUseCase get() {
    // The two Scheduler providers have the same type, so passing them in swapped order would still
    // compile; the first goes to the subscribe parameter and the second to the observe parameter.
    return new GetCategoriesUseCase(
        videosRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Equivalent to calling the constructor. A null provider is stored without complaint and only
   * fails with a NullPointerException when get calls it.
   */
  public static GetCategoriesUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetCategoriesUseCase_Factory(
        videosRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
