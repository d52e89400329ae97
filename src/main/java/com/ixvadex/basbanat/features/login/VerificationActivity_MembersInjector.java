/*
 * Fills the injected fields of a VerificationActivity from six Dagger providers. The providers are
 * stored once, and each injectMembers call takes one value from each provider and writes it to the
 * activity. Fields declared on the base activity are set first through
 * BaseActivity_MembersInjector. Then the session repository, the app repository and the presenter
 * are set, in that order, through the static injectors below.
 */
package com.ixvadex.basbanat.features.login;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  /**
   * The fields keep providers, not values, so every injectMembers call may produce new
   * dependencies unless a provider is scoped to return a shared one.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<VerificationPresenter> presenterProvider;

  public VerificationActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<VerificationPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor. It hands back the MembersInjector
   * interface.
   */
  public static MembersInjector<VerificationActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<VerificationPresenter> presenterProvider) {
    return new VerificationActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        sessionRepositoryProvider,
        appRepositoryProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // The order puts base-class fields first, and the presenter last, after both repositories.
    // Anything the activity reads during injection therefore finds the repositories set before the
    // presenter.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct write to a package-visible field with no null check.
   */
  public static void injectSessionRepository(VerificationActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectAppRepository(VerificationActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * Assigns the presenter as is. Whether it is a new object for each activity depends on the
   * provider's scope.
   */
  public static void injectPresenter(VerificationActivity instance, VerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
