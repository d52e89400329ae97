/*
 * Tells Dagger which class to inject for each data-layer repository interface. It includes
 * DataModule and ApiModule, so a component that installs this module also gets their bindings,
 * such as the RestApi that ApiModule builds. Every method is a @Binds from one implementation to
 * its interface. Each one is also @Singleton, so within a singleton-scoped component every
 * injection point of an interface shares one instance.
 */
package com.ixvadex.basbanat.data

import com.ixvadex.basbanat.data.api.ApiModule
import com.ixvadex.basbanat.data.repository.ApiCommentsRepository
import com.ixvadex.basbanat.data.repository.ApiOperatorRepository
import com.ixvadex.basbanat.data.repository.ApiSettingsRepository
import com.ixvadex.basbanat.data.repository.ApiTermsRepository
import com.ixvadex.basbanat.data.repository.ApiUserRepository
import com.ixvadex.basbanat.data.repository.ApiVideosRepository
import com.ixvadex.basbanat.data.repository.LocalAppRepository
import com.ixvadex.basbanat.data.repository.PrefSessionRepository
import com.ixvadex.basbanat.data.repository.domain.AppRepository
import com.ixvadex.basbanat.data.repository.domain.CommentsRepository
import com.ixvadex.basbanat.data.repository.domain.OperatorRepository
import com.ixvadex.basbanat.data.repository.domain.SessionRepository
import com.ixvadex.basbanat.data.repository.domain.SettingsRepository
import com.ixvadex.basbanat.data.repository.domain.TermsRepository
import com.ixvadex.basbanat.data.repository.domain.UserRepository
import com.ixvadex.basbanat.data.repository.domain.VideosRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module(includes = [DataModule::class, ApiModule::class])
abstract class ProductionDataModule {

    @Singleton
    @Binds
    abstract fun provideOperatorRepository(apiOperatorRepository: ApiOperatorRepository): OperatorRepository

    @Singleton
    @Binds
    abstract fun provideUserRepository(apiUserRepository: ApiUserRepository): UserRepository

    @Singleton
    @Binds
    abstract fun provideVideosRepository(apiVideosRepository: ApiVideosRepository): VideosRepository

    @Singleton
    @Binds
    abstract fun provideCommentsRepository(apiCommentsRepository: ApiCommentsRepository): CommentsRepository

    @Singleton
    @Binds
    abstract fun provideSettingsRepository(apiSettingsRepository: ApiSettingsRepository): SettingsRepository

    @Singleton
    @Binds
    abstract fun provideAppRepository(localAppRepository: LocalAppRepository): AppRepository

    @Singleton
    @Binds
    abstract fun provideSessionRepository(prefSessionRepository: PrefSessionRepository): SessionRepository

    @Singleton
    @Binds
    abstract fun provideTermsRepository(apiTermsRepository: ApiTermsRepository): TermsRepository
}
