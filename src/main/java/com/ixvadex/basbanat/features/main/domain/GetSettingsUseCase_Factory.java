/*
 * Builds GetSettingsUseCase instances from a user repository and two RxJava schedulers, each taken
 * from a Provider. create only stores the providers, and no value is fetched until get runs. Every
 * get call builds a fresh use case, so whether its dependencies are shared depends on the
 * providers' own scoping.
 */
package com.ixvadex.basbanat.features.main.domain;

import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Both scheduler providers share one type, so the compiler cannot catch them being swapped;
    // the subscribe provider must come before the observe provider.
    return new GetSettingsUseCase(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Only stores the providers, so a null provider surfaces as a NullPointerException in get rather
   * than here.
   */
  public static GetSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetSettingsUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
