package com.ixvadex.basbanat.fcm;

import com.ixvadex.basbanat.data.repository.domain.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the single injected field of a MessagingService the system has already created.
 */
public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public MessagingService_MembersInjector(Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new MessagingService_MembersInjector(sessionRepositoryProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectSessionRepository(instance, sessionRepositoryProvider.get());
  }

  public static void injectSessionRepository(
      MessagingService instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
