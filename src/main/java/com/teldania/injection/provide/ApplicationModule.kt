/*
 * Hilt module in the singleton component that supplies one shared instance each of the location
 * and notification system services, the fused location client and the two app helpers built on
 * them. Dagger fills each provider's parameters from the Application binding and the other
 * providers here, so AndroidLocationProvider and LocationNotification get the same managers that
 * any other class injecting them receives.
 */
package com.teldania.injection.provide

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.location.LocationManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.teldania.notification.LocationNotification
import com.teldania.utils.AndroidLocationProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * The app-wide objects that the location service and the application are injected with.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationModule {

    @Provides
    @Singleton
    fun provideLocationManager(application: Application): LocationManager =
        application.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(application: Application): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(application)

    /**
     * Its three arguments are resolved from this module, so the provider shares the singleton
     * LocationManager and fused client.
     */
    @Provides
    @Singleton
    fun provideAndroidLocationProvider(
        application: Application,
        locationManager: LocationManager,
        fusedLocationProviderClient: FusedLocationProviderClient
    ): AndroidLocationProvider = AndroidLocationProvider(application, locationManager, fusedLocationProviderClient)

    @Provides
    @Singleton
    fun provideNotificationManager(application: Application): NotificationManager =
        application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    @Singleton
    fun provideLocationNotification(application: Application, manager: NotificationManager): LocationNotification =
        LocationNotification(application, manager)
}
