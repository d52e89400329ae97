/*
 * Produces GetRegistrationTypeUseCase objects for Dagger from three repositories and two RxJava
 * schedulers. The constructor and create only store the providers. Every get call builds a new use
 * case, resolving each provider in constructor order at that moment. The two schedulers share the
 * type Provider<Scheduler>, so only their position tells them apart.
 */
package com.ixvadex.basbanat.features.launch.domain;

import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.data.repository.domain.OperatorRepository;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class GetRegistrationTypeUseCase_Factory
    implements Factory<GetRegistrationTypeUseCase> {
  private final Provider<OperatorRepository> operatorRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  /**
   * Fourth argument passed to the use case. It must stay before observeSchedulerProvider, because
   * swapping the two would still compile.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetRegistrationTypeUseCase_Factory(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.operatorRepositoryProvider = operatorRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetRegistrationTypeUseCase get() {
    // Schedulers come last. Which concrete Scheduler each one holds is decided by the binding that
    // supplied the provider, not by this class.
    return new GetRegistrationTypeUseCase(
        operatorRepositoryProvider.get(),
        sessionRepositoryProvider.get(),
        appRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Same order as the constructor, so the scheduler pair keeps its meaning.
   */
  public static GetRegistrationTypeUseCase_Factory create(
      Provider<OperatorRepository> operatorRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetRegistrationTypeUseCase_Factory(
        operatorRepositoryProvider,
        sessionRepositoryProvider,
        appRepositoryProvider,
        subscribeSchedulerProvider,
        observeSchedulerProvider);
  }
}
