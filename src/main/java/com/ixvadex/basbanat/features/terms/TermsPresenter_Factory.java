/*
 * Builds a TermsPresenter from a GetTermsUseCase, an AppExceptionFactory and an AppNavigator. The
 * providers are stored at construction, and each get() call draws one value from every provider
 * and passes them to the presenter constructor. Whether callers receive shared dependency
 * instances is decided by the provider bindings, not here.
 */
package com.ixvadex.basbanat.features.terms;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.terms.domain.GetTermsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<GetTermsUseCase> getTermsUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public TermsPresenter_Factory(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getTermsUseCaseProvider = getTermsUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public TermsPresenter get() {
    // Values are passed by position in use case, exception factory, navigator order; the types
    // differ, so a misordering would not compile.
    return new TermsPresenter(
        getTermsUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Static shortcut for the constructor; the three providers must be passed in the same order.
   */
  public static TermsPresenter_Factory create(
      Provider<GetTermsUseCase> getTermsUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new TermsPresenter_Factory(
        getTermsUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }
}
