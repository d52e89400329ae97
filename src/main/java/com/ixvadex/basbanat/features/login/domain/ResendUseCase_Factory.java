/*
 * Supplies ResendUseCase objects to Dagger. It stores a user repository provider and two Scheduler
 * providers, and get() resolves them in that order to construct a new use case. create() is a
 * static shortcut to the constructor.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ResendUseCase_Factory implements Factory<ResendUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public ResendUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public ResendUseCase get() {
    // The argument order must match the ResendUseCase constructor. The two Scheduler values have
    // the same type, so the compiler cannot check which one is the subscribe scheduler and which
    // the observe scheduler.
    return new ResendUseCase(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static ResendUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new ResendUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
