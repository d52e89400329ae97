/*
 * Builds a GetTermsUseCase for Dagger from three providers: a terms repository and two RxJava
 * schedulers. Each get() call reads every provider and passes the values to the use case
 * constructor. The static create() only wraps the constructor.
 */
package com.ixvadex.basbanat.features.terms.domain;

import com.ixvadex.basbanat.data.repository.domain.TermsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetTermsUseCase_Factory implements Factory<GetTermsUseCase> {
  private final Provider<TermsRepository> termsRepositoryProvider;

  /**
   * Both schedulers have the same type, Provider<Scheduler>, so only argument position tells
   * subscribe from observe. Swapping them at a call site would compile and silently swap the
   * threads.
   */
  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetTermsUseCase_Factory(
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetTermsUseCase get() {
    // Every provider is asked again on each call, so a fresh use case is built each time; any
    // reuse of the repository or schedulers comes from how those providers are bound.
    return new GetTermsUseCase(
        termsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  public static GetTermsUseCase_Factory create(
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetTermsUseCase_Factory(
        termsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
