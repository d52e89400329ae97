/*
 * Supplies AddViewUseCase instances built from a VideosRepository provider and two Scheduler
 * providers. The providers are stored at construction, and each get() resolves all three and
 * constructs a new use case.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.VideosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddViewUseCase_Factory implements Factory<AddViewUseCase> {
  private final Provider<VideosRepository> videosRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public AddViewUseCase_Factory(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.videosRepositoryProvider = videosRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public AddViewUseCase get() {
    // Both scheduler providers have the type Provider<Scheduler>, so only their position tells
    // them apart. The subscribe scheduler goes second and the observe scheduler third, and
    // swapping them would still compile.
    return new AddViewUseCase(
        videosRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static AddViewUseCase_Factory create(
      Provider<VideosRepository> videosRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new AddViewUseCase_Factory(
        videosRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
