/*
 * Constructs GetCommentsUseCase instances from a CommentsRepository provider and two Scheduler
 * providers. Construction only records the providers, and every get() call resolves them and
 * builds a separate use case. VideoDetailsPresenter_Factory takes a provider of this use case.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.CommentsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCommentsUseCase_Factory implements Factory<GetCommentsUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetCommentsUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetCommentsUseCase get() {
    return new GetCommentsUseCase(
        commentsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Keep the two Scheduler arguments in this order: they
   * share one type, so the compiler will not flag a swap.
   */
  public static GetCommentsUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetCommentsUseCase_Factory(
        commentsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
