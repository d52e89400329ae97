/*
 * Builds GetMyProfileUseCase instances from a user repository and two RxJava schedulers, in the
 * same shape as the settings use case factory. create merely stores the providers. Each get call
 * fetches all three values and constructs a new use case, so any sharing comes from the providers'
 * scoping.
 */
package com.ixvadex.basbanat.features.profile.domain;

import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetMyProfileUseCase_Factory implements Factory<GetMyProfileUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetMyProfileUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetMyProfileUseCase get() {
    // The subscribe and observe scheduler providers have the same type, so their order here is not
    // checked by the compiler and must match the use case's constructor.
    return new GetMyProfileUseCase(
        userRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetMyProfileUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetMyProfileUseCase_Factory(
        userRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
