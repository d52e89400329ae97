/*
 * Dagger factory that builds a LoginWebPresenter by constructor injection from five providers.
 * Each get call creates a new presenter, taking one value from each provider in the order of the
 * presenter's constructor parameters. create is a static factory that does the same as the public
 * constructor.
 */
package com.ixvadex.basbanat.features.login;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.AddUserUseCase;
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWebPresenter_Factory implements Factory<LoginWebPresenter> {
  /**
   * The stored providers are not called until get runs, so creating the factory builds none of the
   * dependencies.
   */
  private final Provider<AddUserUseCase> addUserUseCaseProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public LoginWebPresenter_Factory(
      Provider<AddUserUseCase> addUserUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.addUserUseCaseProvider = addUserUseCaseProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Returns a new presenter on every call. Providers are called left to right, so a failing
   * provider stops construction after the earlier ones have already produced values.
   */
  @Override
  public LoginWebPresenter get() {
    return new LoginWebPresenter(
        addUserUseCaseProvider.get(),
        sendPushTokenUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        prefUtilsProvider.get());
  }

  /**
   * Same effect as the constructor, kept as a static entry point.
   */
  public static LoginWebPresenter_Factory create(
      Provider<AddUserUseCase> addUserUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new LoginWebPresenter_Factory(
        addUserUseCaseProvider,
        sendPushTokenUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        prefUtilsProvider);
  }
}
