/*
 * Builds SplashPresenter instances for Dagger from nine providers covering push messaging, the
 * push-token and status use cases, navigation, registration-type lookup, the session and app
 * repositories, preferences and exception creation. The providers are only stored at construction
 * or through create, and nothing is resolved until get runs. Each get call constructs a new
 * SplashPresenter and asks every provider for a value at that moment. A scoped provider can
 * therefore make several presenters share one dependency, while an unscoped one gives each its
 * own.
 */
package com.ixvadex.basbanat.features.launch;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.fcm.PushApi;
import com.ixvadex.basbanat.features.launch.domain.GetRegistrationTypeUseCase;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.login.domain.SendPushTokenUseCase;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SplashPresenter_Factory
    implements Factory<SplashPresenter> {
  private final Provider<PushApi> pushApiProvider;

  private final Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<GetRegistrationTypeUseCase> getRegistrationTypeUseCaseProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Parameter order here must match create and the argument order in get. The fields are final, so
   * the set of dependencies is fixed for the factory's lifetime.
   */
  public SplashPresenter_Factory(
      Provider<PushApi> pushApiProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetRegistrationTypeUseCase> getRegistrationTypeUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.pushApiProvider = pushApiProvider;
    this.sendPushTokenUseCaseProvider = sendPushTokenUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.getRegistrationTypeUseCaseProvider = getRegistrationTypeUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Arguments are resolved left to right in the constructor's parameter order, pushApi first and
   * prefUtils last. Because every type differs, a reordering would fail to compile rather than
   * mis-wire. If any provider throws, no presenter is built, though providers earlier in the list
   * have already been called.
   */
  @Override
  public SplashPresenter get() {
    return new SplashPresenter(
        pushApiProvider.get(),
        sendPushTokenUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        getRegistrationTypeUseCaseProvider.get(),
        getStatusUseCaseProvider.get(),
        sessionRepositoryProvider.get(),
        appRepositoryProvider.get(),
        prefUtilsProvider.get());
  }

  /**
   * Static counterpart to the constructor, with the same nine parameters in the same order. It
   * adds no checks or caching, so each call yields a separate factory.
   */
  public static SplashPresenter_Factory create(
      Provider<PushApi> pushApiProvider,
      Provider<SendPushTokenUseCase> sendPushTokenUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<GetRegistrationTypeUseCase> getRegistrationTypeUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new SplashPresenter_Factory(
        pushApiProvider,
        sendPushTokenUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        getRegistrationTypeUseCaseProvider,
        getStatusUseCaseProvider,
        sessionRepositoryProvider,
        appRepositoryProvider,
        prefUtilsProvider);
  }
}
