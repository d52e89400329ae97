/*
 * Builds an UpdateSettingUseCase from a settings repository and two RxJava schedulers. The
 * providers are stored at construction, and each get() call draws a value from every one of them
 * and passes the values to the use case constructor. Whether repeated calls share a repository or
 * scheduler is decided by the providers' bindings.
 */
package com.ixvadex.basbanat.features.settings.domain;

import com.ixvadex.basbanat.data.repository.domain.SettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateSettingUseCase_Factory implements Factory<UpdateSettingUseCase> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Scheduler> subscribeSchedulerProvider;

  private final Provider<Scheduler> observeSchedulerProvider;

  public UpdateSettingUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
  }

  @Override
  public UpdateSettingUseCase get() {
    // Arguments go by position; the subscribe scheduler must precede the observe scheduler, since
    // both are Scheduler and a swap would still compile.
    return new UpdateSettingUseCase(
        settingsRepositoryProvider.get(),
        subscribeSchedulerProvider.get(),
        observeSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static UpdateSettingUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Scheduler> subscribeSchedulerProvider,
      Provider<Scheduler> observeSchedulerProvider) {
    return new UpdateSettingUseCase_Factory(
        settingsRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
  }
}
