/*
 * Builds a GetSettingsUseCase from a settings repository and two RxJava schedulers. Each
 * dependency is fetched from its Provider only when get() runs, not when the factory is made. The
 * static create method and the constructor do the same thing, and the three fields keep the
 * providers for the factory's whole lifetime.
 */
package com.ixvadex.basbanat.features.settings.domain;

import com.ixvadex.basbanat.data.repository.domain.SettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public GetSettingsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    // Each call asks all three providers again, so whether callers share one repository or
    // scheduler depends on how those providers are bound, not on this factory.
    return new GetSettingsUseCase(
        settingsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Same as calling the constructor; the providers must be passed in this order because the two
   * Scheduler providers have the same type and the compiler cannot catch a swap.
   */
  public static GetSettingsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new GetSettingsUseCase_Factory(
        settingsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
