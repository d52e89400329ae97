/*
 * Creates MyProfilePresenter instances by fetching six dependencies from providers and passing
 * them to the presenter's constructor in a fixed order. create and the constructor only store the
 * providers. Every get call fetches all six values again and builds a new presenter. If this
 * factory is the presenter provider handed to MyProfileActivity_MembersInjector, each injection
 * receives a separate presenter.
 */
package com.ixvadex.basbanat.features.profile;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.profile.domain.GetMyProfileUseCase;
import com.ixvadex.basbanat.features.register.domain.SaveUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MyProfilePresenter_Factory(Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // The argument order must match MyProfilePresenter's constructor. All six parameter types
    // differ, so a wrong order fails at compile time rather than at run time.
    return new MyProfilePresenter(
        getMyProfileUseCaseProvider.get(),
        getStatusUseCaseProvider.get(),
        saveUserInfoUseCaseProvider.get(),
        appExceptionFactoryProvider.get(),
        appNavigatorProvider.get(),
        sessionRepositoryProvider.get());
  }

  /**
   * Returns the same thing as the public constructor. No provider is called here, so a null
   * provider is only noticed as a NullPointerException when get runs.
   */
  public static MyProfilePresenter_Factory create(
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MyProfilePresenter_Factory(
        getMyProfileUseCaseProvider,
        getStatusUseCaseProvider,
        saveUserInfoUseCaseProvider,
        appExceptionFactoryProvider,
        appNavigatorProvider,
        sessionRepositoryProvider);
  }
}
