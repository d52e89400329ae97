/*
 * Fills the dependency fields of an existing TermsActivity. injectMembers first sets the REST API,
 * PrefUtils and AppExceptionFactory fields inherited from the base activity through
 * BaseActivity_MembersInjector, then sets the activity's own presenter. The four providers are
 * held for the injector's lifetime and are asked for values each time injection runs.
 */
package com.ixvadex.basbanat.features.terms;

import com.ixvadex.basbanat.BaseActivity_MembersInjector;
import com.ixvadex.basbanat.data.api.RestApi;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<TermsPresenter> presenterProvider;

  public TermsActivity_MembersInjector(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    this.restApiProvider = restApiProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers can only call injectMembers on it;
   * parameters follow the constructor order.
   */
  public static MembersInjector<TermsActivity> create(
      Provider<RestApi> restApiProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<TermsPresenter> presenterProvider) {
    return new TermsActivity_MembersInjector(
        restApiProvider, prefUtilsProvider, appExceptionFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    // Inherited fields are filled before the subclass's own presenter, the same order used for
    // other activities built on the base class.
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseActivity_MembersInjector.injectAppExceptionFactory(instance, appExceptionFactoryProvider.get());
    // A fresh value is requested from the provider on each injection, so re-injecting may swap in
    // a different presenter instance, depending on the binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so presenter must remain visible to this
   * package.
   */
  public static void injectPresenter(TermsActivity instance, TermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
