/*
 * Supplies GetStatusUseCase objects to Dagger from four stored providers. get() resolves the user
 * repository, then the session repository, then the subscribe and observe schedulers, and passes
 * them in that order to the use case constructor. Parameter order differs between these factories:
 * in AddUserUseCase_Factory the schedulers come before the session repository, so code copied
 * between them must be reordered.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetStatusUseCase_Factory implements Factory<GetStatusUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetStatusUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetStatusUseCase get() {
    // A new GetStatusUseCase per call, and each of the four providers is asked once per call.
    return new GetStatusUseCase(
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetStatusUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Passes the providers through unchanged and in the constructor's order.
    return new GetStatusUseCase_Factory(
        userRepositoryProvider,
        sessionRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
