/*
 * Builds a VideoCategoriesPresenter from four providers: a status use case, a sub-category use
 * case, an exception factory and an app navigator. get() reads each provider once and passes the
 * values in constructor order. create() is a static shortcut to the constructor.
 */
package com.ixvadex.basbanat.features.video;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.video.domain.GetSubCategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCategoriesPresenter_Factory implements Factory<VideoCategoriesPresenter> {
  /**
   * The two use case providers have distinct types, unlike scheduler pairs, so a mix-up here would
   * fail to compile rather than swap behaviour.
   */
  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<GetSubCategoriesUseCase> getSubCategoriesUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public VideoCategoriesPresenter_Factory(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetSubCategoriesUseCase> getSubCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.getSubCategoriesUseCaseProvider = getSubCategoriesUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public VideoCategoriesPresenter get() {
    // Argument order must match VideoCategoriesPresenter's constructor. Each call builds a new
    // presenter, and the providers decide whether the dependencies are shared.
    return new VideoCategoriesPresenter(
        getStatusUseCaseProvider.get(),
        getSubCategoriesUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get());
  }

  /**
   * The static factory takes the same four providers in the same order and only forwards them.
   */
  public static VideoCategoriesPresenter_Factory create(
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<GetSubCategoriesUseCase> getSubCategoriesUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new VideoCategoriesPresenter_Factory(
        getStatusUseCaseProvider,
        getSubCategoriesUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider);
  }
}
