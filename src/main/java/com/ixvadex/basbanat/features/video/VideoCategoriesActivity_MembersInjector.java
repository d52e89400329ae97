/*
 * Fills the injectable fields of a VideoCategoriesActivity from six providers. The three fields of
 * the base activity go through BaseActivity_MembersInjector's static helpers, and the presenter,
 * search relay and session repository are assigned by this class's own static helpers. create()
 * wraps the constructor. After injectMembers returns, every field has been given a value from its
 * provider.
 */
package com.ixvadex.basbanat.features.video;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.relay.SearchRelay;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoCategoriesActivity_MembersInjector
    implements MembersInjector<VideoCategoriesActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  /**
   * The presenter comes from a provider on each injection, so a new activity gets whatever
   * instance that binding yields, possibly a fresh one.
   */
  private final Provider<VideoCategoriesPresenter> presenterProvider;

  private final Provider<BehaviorRelay<SearchRelay>> searchRelayProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Constructor parameters are positional. RestApi, PrefUtils and AppExceptionFactory come first,
   * matching the base activity, then the three subclass fields.
   */
  public VideoCategoriesActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideoCategoriesPresenter> presenterProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.searchRelayProvider = searchRelayProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<VideoCategoriesActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<VideoCategoriesPresenter> presenterProvider,
      Provider<BehaviorRelay<SearchRelay>> searchRelayProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new VideoCategoriesActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        searchRelayProvider,
        sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoCategoriesActivity instance) {
    // Base activity fields are injected first, then the presenter, relay and session repository,
    // in that order, each with a single provider call.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSearchRelay(instance, searchRelayProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * These helpers write package-visible fields directly, so renaming or privatising presenter,
   * searchRelay or sessionRepository in the activity breaks them.
   */
  public static void injectPresenter(
      VideoCategoriesActivity instance, VideoCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchRelay(
      VideoCategoriesActivity instance, BehaviorRelay<SearchRelay> searchRelay) {
    instance.searchRelay = searchRelay;
  }

  public static void injectSessionRepository(
      VideoCategoriesActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
