/*
 * Fills a LocationService's notification and location fields from two Dagger providers. The
 * providers are kept when the injector is built and are not called until injectMembers runs.
 * injectMembers then asks each provider for a value and sets the notification first, then the
 * location. The static helpers each do one field assignment and can also be called directly with
 * ready values.
 */
package com.teldania.services;

import com.teldania.notification.LocationNotification;
import com.teldania.utils.LocationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<LocationNotification> notificationProvider;

  private final Provider<LocationProvider> locationProvider;

  public LocationService_MembersInjector(Provider<LocationNotification> notificationProvider,
      Provider<LocationProvider> locationProvider) {
    this.notificationProvider = notificationProvider;
    this.locationProvider = locationProvider;
  }

  /**
   * Does the same as the constructor; neither one calls the providers yet.
   */
  public static MembersInjector<LocationService> create(
      Provider<LocationNotification> notificationProvider,
      Provider<LocationProvider> locationProvider) {
    return new LocationService_MembersInjector(notificationProvider, locationProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Both providers are asked again on each injection, so each instance gets whatever the
    // providers hand out at that moment.
    injectNotification(instance, notificationProvider.get());
    injectLocation(instance, locationProvider.get());
  }

  public static void injectNotification(LocationService instance,
      LocationNotification notification) {
    instance.notification = notification;
  }

  public static void injectLocation(LocationService instance, LocationProvider location) {
    instance.location = location;
  }
}
