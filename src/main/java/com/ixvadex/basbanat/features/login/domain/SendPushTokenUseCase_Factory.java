/*
 * Supplies SendPushTokenUseCase objects to Dagger. The constructor and create() store four
 * providers. get() resolves the user repository, the prefs, then the subscribe and observe
 * schedulers, and passes them in that order to a new use case. Here the prefs provider sits
 * between the repository and the schedulers, unlike the repository-then-schedulers layout of the
 * three-argument login factories.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.UserRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SendPushTokenUseCase_Factory implements Factory<SendPushTokenUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SendPushTokenUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public SendPushTokenUseCase get() {
    // The two Scheduler arguments share one type, so their positions alone keep the subscribe
    // scheduler third and the observe scheduler fourth.
    return new SendPushTokenUseCase(
        userRepositoryProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SendPushTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new SendPushTokenUseCase_Factory(
        userRepositoryProvider,
        prefUtilsProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
