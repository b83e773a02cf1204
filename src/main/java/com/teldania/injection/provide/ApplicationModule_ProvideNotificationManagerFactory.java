/*
 * Produces the NotificationManager through ApplicationModule.INSTANCE from the Application given
 * by an injected provider, failing fast on a null result. Both get() and the static
 * provideNotificationManager end in the same module call.
 */
package com.teldania.injection.provide;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static ApplicationModule_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null never reaches code that injects this value.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideNotificationManager(application));
  }
}
