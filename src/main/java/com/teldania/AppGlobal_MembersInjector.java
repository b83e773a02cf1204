/*
 * Injects a LocationNotification into an AppGlobal by assigning its notification field, taking the
 * value from a provider.
 */
package com.teldania;

import com.teldania.notification.LocationNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppGlobal_MembersInjector implements MembersInjector<AppGlobal> {
  private final Provider<LocationNotification> notificationProvider;

  public AppGlobal_MembersInjector(Provider<LocationNotification> notificationProvider) {
    this.notificationProvider = notificationProvider;
  }

  public static MembersInjector<AppGlobal> create(
      Provider<LocationNotification> notificationProvider) {
    return new AppGlobal_MembersInjector(notificationProvider);
  }

  @Override
  public void injectMembers(AppGlobal instance) {
    // Takes a value from the provider on every call, then writes it through the static helper.
    injectNotification(instance, notificationProvider.get());
  }

  /**
   * Static so components can set the field without a provider; direct assignment needs the field
   * reachable from this package.
   */
  public static void injectNotification(AppGlobal instance, LocationNotification notification) {
    instance.notification = notification;
  }
}
