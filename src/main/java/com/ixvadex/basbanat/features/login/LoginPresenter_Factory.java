/*
 * Dagger factory that builds a LoginPresenter by constructor injection from seven providers. Each
 * get call creates a new presenter and takes one value from every provider, in the order of
 * LoginPresenter's constructor parameters. Any reuse of a single presenter is decided by whatever
 * wraps or scopes this factory, not here. create is a static factory that does the same as the
 * public constructor.
 */
package com.ixvadex.basbanat.features.login;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.GetCountriesUseCase;
import com.ixvadex.basbanat.features.login.domain.LoginUseCase;
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Providers are only stored here. None is called until get runs, so building the factory
   * triggers no dependency creation.
   */
  private final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Argument order matches the constructor parameters of LoginPresenter. Swapping two providers of
   * the same type would compile but wire the wrong dependency.
   */
  public LoginPresenter_Factory(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Returns a new LoginPresenter on every call. The provider calls run left to right, so a failure
   * in a later provider happens after the earlier dependencies were already built.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        getCountriesUseCaseProvider.get(),
        loginUseCaseProvider.get(),
        sendPushTokenUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        sessionRepositoryProvider.get(),
        prefUtilsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, and lets callers obtain the factory without
   * using new.
   */
  public static LoginPresenter_Factory create(
      Provider<GetCountriesUseCase> getCountriesUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new LoginPresenter_Factory(
        getCountriesUseCaseProvider,
        loginUseCaseProvider,
        sendPushTokenUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        sessionRepositoryProvider,
        prefUtilsProvider);
  }
}
