/*
 * Builds an UnsubscribeUseCase from the same five kinds of dependency as the logout use case: user
 * and session repositories, PrefUtils, and a subscribe and an observe RxJava scheduler. The
 * providers are captured once at construction, and values are drawn from them only inside get().
 * Each get() call asks every provider anew, so instance sharing depends entirely on the provider
 * bindings.
 */
package com.ixvadex.basbanat.features.settings.domain;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UnsubscribeUseCase_Factory implements Factory<UnsubscribeUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This field and observeSchedulerProvider have the same type, so the compiler cannot catch them
   * being mixed up; their position in each argument list is what keeps them apart.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public UnsubscribeUseCase_Factory(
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
  public UnsubscribeUseCase get() {
    // Values go to the UnsubscribeUseCase constructor by position: repositories first, then
    // PrefUtils, then the subscribe and observe schedulers in that order.
    return new UnsubscribeUseCase(
        userRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        prefUtilsProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Same as calling the constructor, with the same required argument order.
   */
  public static UnsubscribeUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new UnsubscribeUseCase_Factory(
        userRepositoryProvider,
        sessionRepositoryProvider,
        prefUtilsProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
