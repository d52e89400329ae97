/*
 * Injects a SplashActivity in two stages. First come the three fields it inherits from the base
 * activity, through BaseActivity_MembersInjector, then its own presenter and sessionRepository
 * fields through the static setters at the end. The five providers are stored at construction, and
 * each is asked for a value once per injectMembers call. The static setters are public and assign
 * package-visible fields directly, so they can set one field without a full injection.
 */
package com.ixvadex.basbanat.features.launch;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SplashActivity_MembersInjector
    implements MembersInjector<SplashActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public SplashActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {

    return new SplashActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Inherited fields are set first. If the presenter provider's get throws, the base fields stay
    // assigned while presenter and sessionRepository keep their previous values.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector
        .injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Plain field write with no check, so a null presenter is stored as null.
   */
  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionRepository(
      SplashActivity instance,
      SessionRepository sessionRepository) {
    // Same direct write as injectPresenter, for the session repository.
    instance.sessionRepository = sessionRepository;
  }
}
