/*
 * Fills the injectable fields of an already created MainActivity. The constructor or create()
 * stores five providers. injectMembers hands the REST API, prefs and exception factory to
 * BaseActivity_MembersInjector's static helpers, then sets the presenter and session repository
 * through this class's own helpers. Those helpers assign the activity's fields directly, which
 * requires the fields to be visible from this package rather than private.
 */
package com.ixvadex.basbanat.features.main;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * One provider per injected member; none is resolved until injectMembers runs.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface; the providers are stored as given,
   * in this order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MainActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class members are set before MainActivity's own, and each provider is resolved once
    // per injectMembers call.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    // The presenter comes from a provider, so whether each activity gets its own MainPresenter
    // depends on that provider's binding.
    injectPresenter(instance, presenterProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Public and static, so a caller that already holds a presenter can set the field without a
   * provider; the assignment has no null check.
   */
  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a plain field assignment, with null stored as is.
   */
  public static void injectSessionRepository(
      MainActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
