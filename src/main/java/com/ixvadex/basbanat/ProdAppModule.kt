/*
 * Bundles the production data and release seeder modules into one includable Dagger module.
 */
package com.ixvadex.basbanat

import com.ixvadex.basbanat.data.ProdReleaseSeederModule
import com.ixvadex.basbanat.data.ProductionDataModule

import dagger.Module

@Module(includes = [
        ProductionDataModule::class,
        ProdReleaseSeederModule::class
])
class ProdAppModule
