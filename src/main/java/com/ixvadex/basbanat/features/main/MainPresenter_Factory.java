/*
 * Supplies MainPresenter objects to Dagger. It stores providers for the settings and categories
 * use cases, the exception factory, the navigator and the session repository. get() resolves all
 * five in that order and passes them to the MainPresenter constructor. The same presenter type is
 * also injected into MainActivity through a MainPresenter provider, and this class is one way such
 * a provider can build presenters.
 */
package com.ixvadex.basbanat.features.main;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.main.domain.GetCategoriesUseCase;
import com.ixvadex.basbanat.features.main.domain.GetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The use-case providers are resolved only inside get(), so building this factory creates no use
   * case.
   */
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MainPresenter_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // A new presenter per call. The five arguments all have distinct types, so a wrong order would
    // fail to compile instead of mixing up dependencies.
    return new MainPresenter(
        getSettingsUseCaseProvider.get(),
        getCategoriesUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        sessionRepositoryProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    // Forwards the providers unchanged and in constructor order.
    return new MainPresenter_Factory(
        getSettingsUseCaseProvider,
        getCategoriesUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        sessionRepositoryProvider);
  }
}
