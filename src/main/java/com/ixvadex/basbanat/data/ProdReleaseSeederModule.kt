package com.ixvadex.basbanat.data

import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * Release builds use an empty login seeder.
 */
@Module
class ProdReleaseSeederModule {
    @Provides
    @Named("Login")
    internal fun provideLoginSeeder(): Seeder {
        return Seeder.EMPTY
    }
}
