/*
 * Dagger factory that builds a VerificationPresenter by constructor injection from seven
 * providers. Every get call returns a new presenter, taking one value from each provider in the
 * presenter's constructor parameter order. Any sharing of one presenter depends on how this
 * factory is scoped or wrapped elsewhere. create is a static factory with the same effect as the
 * public constructor.
 */
package com.ixvadex.basbanat.features.login;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.ResendUseCase;
import com.ixvadex.basbanat.features.login.domain.SendCodeUseCase;
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  /**
   * Providers are only stored, so no dependency is built until get is called.
   */
  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<ResendUseCase> resendUseCaseProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Parameter order must line up with VerificationPresenter's constructor. Two providers of the
   * same type in swapped positions would still compile but wire the wrong dependencies.
   */
  public VerificationPresenter_Factory(
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<ResendUseCase> resendUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    this.resendUseCaseProvider = resendUseCaseProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * A new presenter is built each time. Providers are called left to right, so if one fails, the
   * earlier ones have already run.
   */
  @Override
  public VerificationPresenter get() {
    return new VerificationPresenter(
        sendCodeUseCaseProvider.get(),
        resendUseCaseProvider.get(),
        sendPushTokenUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        appRepositoryProvider.get(),
        prefUtilsProvider.get());
  }

  /**
   * Gives the same result as the constructor, for callers that obtain the factory through a static
   * method.
   */
  public static VerificationPresenter_Factory create(
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<ResendUseCase> resendUseCaseProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new VerificationPresenter_Factory(
        sendCodeUseCaseProvider,
        resendUseCaseProvider,
        sendPushTokenUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        appRepositoryProvider,
        prefUtilsProvider);
  }
}
