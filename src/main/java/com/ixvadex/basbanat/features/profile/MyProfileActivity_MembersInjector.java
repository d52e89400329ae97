/*
 * Fills the injectable fields of a MyProfileActivity that already exists, because the Android
 * platform, not the injector, constructs activities. injectMembers first sets the three fields the
 * base activity declares, through BaseActivity_MembersInjector, and then the presenter and session
 * repository declared on this activity. The static inject methods let a single field be set
 * directly without the rest. Each injectMembers call asks every provider for a new value.
 */
package com.ixvadex.basbanat.features.profile;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<MyProfilePresenter> presenterProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MyProfileActivity_MembersInjector(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<MyProfileActivity> create(Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<MyProfilePresenter> presenterProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MyProfileActivity_MembersInjector(restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileActivity instance) {
    // The base-class fields are set through BaseActivity_MembersInjector, so the base class's
    // injection logic lives in one place and is not repeated for each activity.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; making it private
   * would stop this line compiling. A null argument is stored as is.
   */
  public static void injectPresenter(MyProfileActivity instance, MyProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter: sessionRepository must not be private, and null is
   * accepted without a check.
   */
  public static void injectSessionRepository(MyProfileActivity instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
