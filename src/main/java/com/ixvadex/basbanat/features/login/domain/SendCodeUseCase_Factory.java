/*
 * Supplies SendCodeUseCase objects to Dagger from five stored providers. get() resolves the user
 * repository, session repository, prefs, subscribe scheduler and observe scheduler in that order
 * and passes them to the SendCodeUseCase constructor. The order differs from
 * AddUserUseCase_Factory, which takes the same five types with the schedulers before prefs and
 * session, so parameters must be matched by name, not position.
 */
package com.ixvadex.basbanat.features.login.domain;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SendCodeUseCase_Factory implements Factory<SendCodeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public SendCodeUseCase_Factory(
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
  public SendCodeUseCase get() {
    // Each call creates a new SendCodeUseCase and asks each provider once; the provider bindings
    // decide whether the repositories and prefs are shared between instances.
    return new SendCodeUseCase(
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static SendCodeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    // Forwards the five providers in constructor order without resolving any of them.
    return new SendCodeUseCase_Factory(
        userRepositoryProvider,
        sessionRepositoryProvider,
        prefUtilsProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
