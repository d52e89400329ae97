/*
 * Fills the injected fields of a LoginActivity from six Dagger providers. The providers are stored
 * once, through the constructor or create. Each later injectMembers call takes one value from each
 * provider and assigns it to the activity. The three fields shared with the base activity go
 * through BaseActivity_MembersInjector first, then this class's own static injectors set the
 * presenter, seeder and repository.
 */
package com.ixvadex.basbanat.features.login;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.Seeder;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether that value is new or
   * shared depends on the provider's binding scope, not on this class.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<Seeder> seederProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Seeder> seederProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.seederProvider = seederProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, but returns the MembersInjector
   * interface so callers never name the concrete class.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<Seeder> seederProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new LoginActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        seederProvider,
        appRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are assigned before the subclass fields, so by the time presenter, seeder
    // and appRepository are set, restApi, prefUtils and appExceptionFactory are already in place.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(
        instance, appExceptionFactoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSeeder(instance, seederProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must be visible to this package. A null
   * from the provider is stored as is.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSeeder(LoginActivity instance, Seeder seeder) {
    instance.seeder = seeder;
  }

  public static void injectAppRepository(LoginActivity instance, AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
