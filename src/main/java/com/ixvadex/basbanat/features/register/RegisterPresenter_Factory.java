/*
 * Builds RegisterPresenter objects from seven providers: four use cases, the exception factory,
 * the navigator and the session repository. The constructor and create only store the providers,
 * and no dependency is fetched until get runs. get asks each provider once and passes the results
 * in the presenter constructor's order. Each call makes a new presenter, so any sharing between
 * presenters comes only from how the providers themselves are bound.
 */
package com.ixvadex.basbanat.features.register;

import com.ixvadex.basbanat.AppNavigator;
import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.exception.AppExceptionFactory;
import com.ixvadex.basbanat.features.login.domain.GetStatusUseCase;
import com.ixvadex.basbanat.features.profile.domain.GetMyProfileUseCase;
import com.ixvadex.basbanat.features.register.domain.RegisterUseCase;
import com.ixvadex.basbanat.features.register.domain.SaveUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider;

  private final Provider<GetStatusUseCase> getStatusUseCaseProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Because it stores providers rather than instances, no use case or repository is obtained when
   * the factory is built. That work waits until a presenter is requested.
   */
  public RegisterPresenter_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.saveUserInfoUseCaseProvider = saveUserInfoUseCaseProvider;
    this.getStatusUseCaseProvider = getStatusUseCaseProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(registerUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), saveUserInfoUseCaseProvider.get(), getStatusUseCaseProvider.get(), appExceptionFactoryProvider.get(), appNavigatorProvider.get(), sessionRepositoryProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor. It returns the concrete factory type,
   * which can be handed wherever a Provider of the presenter is expected.
   */
  public static RegisterPresenter_Factory create(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<SaveUserInfoUseCase> saveUserInfoUseCaseProvider,
      Provider<GetStatusUseCase> getStatusUseCaseProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RegisterPresenter_Factory(registerUseCaseProvider, getMyProfileUseCaseProvider, saveUserInfoUseCaseProvider, getStatusUseCaseProvider, appExceptionFactoryProvider, appNavigatorProvider, sessionRepositoryProvider);
  }
}
