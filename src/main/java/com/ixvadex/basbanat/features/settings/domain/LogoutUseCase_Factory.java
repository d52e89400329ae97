/*
 * Builds a LogoutUseCase from user and session repositories, PrefUtils and a subscribe and an
 * observe RxJava scheduler. The five providers are stored when the factory is made and are only
 * asked for values when get() runs. Every get() call passes freshly obtained values to the use
 * case constructor, so how instances are shared is decided by the provider bindings.
 */
package com.ixvadex.basbanat.features.settings.domain;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This and the next field have the same Provider<Scheduler> type, so only their order tells them
   * apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public LogoutUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Arguments are matched to the LogoutUseCase constructor purely by position, so the subscribe
    // scheduler must come before the observe scheduler; swapping them would still compile.
    return new LogoutUseCase(
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical argument order; it keeps no state of its
   * own.
   */
  public static LogoutUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new LogoutUseCase_Factory(
        userRepositoryProvider,
        sessionRepositoryProvider,
        prefUtilsProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
