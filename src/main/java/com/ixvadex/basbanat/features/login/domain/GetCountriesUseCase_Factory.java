/*
 * Supplies GetCountriesUseCase objects to Dagger. It keeps a provider for the user repository and
 * two Scheduler providers. get() resolves all three in that order and passes them to a new use
 * case, and create() only forwards its arguments to the constructor.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetCountriesUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    // Each call builds a new GetCountriesUseCase, with the subscribe scheduler second and the
    // observe scheduler third; both are Scheduler, so the compiler cannot catch a swap.
    return new GetCountriesUseCase(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetCountriesUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
