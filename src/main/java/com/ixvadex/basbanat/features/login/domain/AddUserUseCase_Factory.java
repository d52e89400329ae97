/*
 * Supplies AddUserUseCase objects to Dagger from five stored providers. The constructor and the
 * static create() only keep the providers. Each get() call asks every provider for one value and
 * passes the results to the AddUserUseCase constructor. Whether the use case receives a shared or
 * a fresh repository, scheduler or prefs object depends on how each Provider is bound, not on this
 * class.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddUserUseCase_Factory implements Factory<AddUserUseCase> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This field and the next share the Scheduler type, so only their names and the constructor's
   * parameter positions keep the subscribe and observe schedulers apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public AddUserUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AddUserUseCase get() {
    // Argument order must match the AddUserUseCase constructor: repository, subscribe scheduler,
    // observe scheduler, prefs, session. The two Scheduler arguments share a type, so swapping them
    // would still compile.
    return new AddUserUseCase(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get(),
        prefUtilsProvider.get(),
        sessionRepositoryProvider.get());
  }

  /**
   * Forwards its five providers, in the same order, to the constructor; nothing is resolved until
   * get() is called.
   */
  public static AddUserUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AddUserUseCase_Factory(
        userRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider,
        prefUtilsProvider,
        sessionRepositoryProvider);
  }
}
