/*
 * Produces DeleteCommentUseCase objects from a CommentsRepository provider and two Scheduler
 * providers. Every get() call resolves all three in constructor order and passes them to a new use
 * case; nothing is cached between calls.
 */
package com.ixvadex.basbanat.features.video.domain;

import com.ixvadex.basbanat.data.repository.domain.CommentsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DeleteCommentUseCase_Factory implements Factory<DeleteCommentUseCase> {
  private final Provider<CommentsRepository> commentsRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  /**
   * Two parameters have the same type, so a call site that mixes up subscribeSchedulerProvider and
   * observeSchedulerProvider still compiles. The use case would then receive the schedulers in
   * swapped roles.
   */
  public DeleteCommentUseCase_Factory(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.commentsRepositoryProvider = commentsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public DeleteCommentUseCase get() {
    return new DeleteCommentUseCase(
        commentsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static DeleteCommentUseCase_Factory create(
      Provider<CommentsRepository> commentsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new DeleteCommentUseCase_Factory(
        commentsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
