/*
 * Dagger module that binds LocationProvider to AndroidLocationProvider. Every injection of
 * LocationProvider within the singleton scope receives the same shared instance.
 */
package com.teldania.injection.bind

import com.teldania.utils.AndroidLocationProvider
import com.teldania.utils.LocationProvider

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class ApplicationModule {

    @Binds
    @Singleton
    abstract fun bindLocationProvider(androidLocationProvider: AndroidLocationProvider): LocationProvider
}
