/*
 * Supplies a HelpActivity's injected fields from four Dagger providers. The constructor or create
 * stores the providers, and each injectMembers call takes one value from every provider and writes
 * it into the activity. Base-class fields go through BaseActivity_MembersInjector's static
 * helpers, and the activity's own field goes through injectSessionRepository, which can also be
 * called directly with a ready instance.
 */
package com.ixvadex.basbanat.features.help;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three base-activity fields first, then the session repository that HelpActivity
 * declares itself. HelpActivity has no presenter.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public HelpActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<HelpActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new HelpActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, sessionRepositoryProvider);
  }

  /**
   * get() runs on every injection, so whether activities share an instance depends on how each
   * provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(HelpActivity instance) {
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(
      HelpActivity instance, SessionRepository sessionRepository) {
    // The field is written directly, so sessionRepository must not be private in HelpActivity; a
    // null argument is stored as given.
    instance.sessionRepository = sessionRepository;
  }
}
