/*
 * Builds a SubscriptionWebPresenter from an AddUserUseCase, an AppExceptionFactory and an
 * AppNavigator. The three providers are stored when the factory is made, and values are drawn from
 * each of them only when get() runs. Every call asks the providers anew, so instance sharing
 * depends on their bindings.
 */
package com.ixvadex.basbanat.features.subscription;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.AddUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionWebPresenter_Factory implements Factory<SubscriptionWebPresenter> {
  private final Provider<AddUserUseCase> addUserUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public SubscriptionWebPresenter_Factory(
      Provider<AddUserUseCase> addUserUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.addUserUseCaseProvider = addUserUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public SubscriptionWebPresenter get() {
    // The three values are passed by position; they have distinct types, so a wrong order would
    // fail to compile.
    return new SubscriptionWebPresenter(
        addUserUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same argument order; it adds no behavior.
   */
  public static SubscriptionWebPresenter_Factory create(
      Provider<AddUserUseCase> addUserUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new SubscriptionWebPresenter_Factory(
        addUserUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider);
  }
}
