/*
 * Creates a LocationNotification from an Application and a NotificationManager, each drawn from
 * its own injected provider, by delegating to ApplicationModule.INSTANCE. Construction only stores
 * the two providers, and they are read only inside get(), where both values are fetched before the
 * module method runs.
 */
package com.teldania.injection.provide;

import android.app.Application;
import android.app.NotificationManager;

import com.teldania.notification.LocationNotification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationNotificationFactory implements Factory<LocationNotification> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public ApplicationModule_ProvideLocationNotificationFactory(
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public LocationNotification get() {
    // Java evaluates arguments left to right, so the Application provider is queried before the
    // NotificationManager provider, and every call does both and reruns the module method.
    return provideLocationNotification(applicationProvider.get(), notificationManagerProvider.get());
  }

  public static ApplicationModule_ProvideLocationNotificationFactory create(
      Provider<Application> applicationProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ApplicationModule_ProvideLocationNotificationFactory(applicationProvider, notificationManagerProvider);
  }

  public static LocationNotification provideLocationNotification(Application application,
      NotificationManager notificationManager) {
    // A null LocationNotification from the module triggers a NullPointerException here rather than
    // being handed on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocationNotification(application, notificationManager));
  }
}
