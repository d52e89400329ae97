/*
 * Builds SettingsPresenter objects from six providers: use cases for loading settings, updating a
 * setting, logging out and unsubscribing, plus the exception factory and the navigator.
 * Construction only stores the providers. Each get call resolves every provider once and passes
 * the results in the presenter constructor's order, producing a separate presenter every time.
 */
package com.ixvadex.basbanat.features.settings;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.settings.domain.GetSettingsUseCase;
import com.ixvadex.basbanat.features.settings.domain.LogoutUseCase;
import com.ixvadex.basbanat.features.settings.domain.UnsubscribeUseCase;
import com.ixvadex.basbanat.features.settings.domain.UpdateSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<UpdateSettingUseCase> updateSettingUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Only providers are held here, so none of the use cases is obtained until a presenter is
   * actually requested.
   */
  public SettingsPresenter_Factory(Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.updateSettingUseCaseProvider = updateSettingUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.unsubscribeUseCaseProvider = unsubscribeUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(getSettingsUseCaseProvider.get(), updateSettingUseCaseProvider.get(), logoutUseCaseProvider.get(), unsubscribeUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  /**
   * A static equivalent of the constructor that returns the concrete factory. That factory can
   * also serve as a Provider of SettingsPresenter, for example as the presenterProvider given to
   * SettingsActivity_MembersInjector.
   */
  public static SettingsPresenter_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<UnsubscribeUseCase> unsubscribeUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SettingsPresenter_Factory(getSettingsUseCaseProvider, updateSettingUseCaseProvider, logoutUseCaseProvider, unsubscribeUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }
}
