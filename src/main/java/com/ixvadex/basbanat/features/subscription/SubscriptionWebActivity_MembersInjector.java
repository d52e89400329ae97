/*
 * Fills the dependency fields of a SubscriptionWebActivity after the activity already exists,
 * rather than passing them to a constructor. injectMembers first sets the three fields inherited
 * from the base activity through BaseActivity_MembersInjector, then the presenter and app
 * repository declared on SubscriptionWebActivity itself. The five providers are stored at
 * construction and are asked for values each time injectMembers runs. The two static inject
 * methods can also be called on their own to set a single field.
 */
package com.ixvadex.basbanat.features.subscription;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.data.repository.domain.AppRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionWebActivity_MembersInjector
    implements MembersInjector<SubscriptionWebActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<SubscriptionWebPresenter> presenterProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  public SubscriptionWebActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SubscriptionWebPresenter> presenterProvider,
      Provider<AppRepository> appRepositoryProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  /**
   * Returns the injector behind its MembersInjector interface, so callers see only injectMembers;
   * argument order matches the constructor.
   */
  public static MembersInjector<SubscriptionWebActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<SubscriptionWebPresenter> presenterProvider,
      Provider<AppRepository> appRepositoryProvider) {
    return new SubscriptionWebActivity_MembersInjector(
        restApiProvider,
        prefUtilsProvider,
        appExceptionFactoryProvider,
        presenterProvider,
        appRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionWebActivity instance) {
    // Base activity fields are set before the subclass ones, so the base state is already in place
    // by the time the subclass fields are assigned.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // A new value is taken from each provider on every call, so injecting the same activity twice
    // may replace the presenter with a different instance, depending on the binding.
    injectPresenter(instance, presenterProvider.get());
    injectAppRepository(instance, appRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible to this package and cannot be private;
   * the method does no null check.
   */
  public static void injectPresenter(SubscriptionWebActivity instance,
      SubscriptionWebPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field directly, so appRepository must not be private.
   */
  public static void injectAppRepository(SubscriptionWebActivity instance,
      AppRepository appRepository) {
    instance.appRepository = appRepository;
  }
}
