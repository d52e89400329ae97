/*
 * Fills the injected fields of a LoginWebActivity from six Dagger providers. The constructor or
 * create stores the providers. injectMembers then takes one value from each and assigns it to the
 * given activity instance. The shared base-activity fields are set first through
 * BaseActivity_MembersInjector. After that, the presenter and the app and session repositories are
 * set through the static injectors below.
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

public final class LoginWebActivity_MembersInjector implements MembersInjector<LoginWebActivity> {
  /**
   * Every provider is called again on each injectMembers call. Two injected activities therefore
   * get shared or separate objects depending only on how each provider is scoped.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<LoginWebPresenter> presenterProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public LoginWebActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginWebPresenter> presenterProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor. It returns the MembersInjector interface
   * rather than the concrete class.
   */
  public static MembersInjector<LoginWebActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginWebPresenter> presenterProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new LoginWebActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        appRepositoryProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginWebActivity instance) {
    // Base fields come first, so the activity's own fields are assigned only after restApi,
    // prefUtils and appExceptionFactory are in place.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Direct assignment to a package-visible field. No validation is done, so a null from the
   * provider is stored unchanged.
   */
  public static void injectPresenter(LoginWebActivity instance, LoginWebPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppRepository(LoginWebActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  /**
   * Same pattern as the other injectors. The static form lets a single field be set without
   * building the whole injector.
   */
  public static void injectSessionRepository(LoginWebActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
