package com.ixvadex.basbanat.fcm;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;
import com.ixvadex.basbanat.data.repository.domain.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the three injected fields of an InstanceIdService the system has already created. Services
 * have no base-class fields to fill first.
 */
public final class InstanceIdService_MembersInjector implements MembersInjector<InstanceIdService> {
  private final Provider<PushApi> pushApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  public InstanceIdService_MembersInjector(
      Provider<PushApi> pushApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.pushApiProvider = pushApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<InstanceIdService> create(
      Provider<PushApi> pushApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new InstanceIdService_MembersInjector(
        pushApiProvider, userRepositoryProvider, sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(InstanceIdService instance) {
    injectPushApi(instance, pushApiProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  /**
   * The static setters write the public lateinit fields directly. The value is stored unchecked.
   */
  public static void injectPushApi(InstanceIdService instance, PushApi pushApi) {
    instance.pushApi = pushApi;
  }

  public static void injectUserRepository(
      InstanceIdService instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSessionRepository(
      InstanceIdService instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
