/*
 * Yields a LocationManager from the Application supplied by an injected provider, via
 * ApplicationModule.INSTANCE, with a non-null check on the result.
 */
package com.teldania.injection.provide;

import android.app.Application;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideLocationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationManager get() {
    // The Application is looked up again on every get(), and the module method runs each time.
    return provideLocationManager(applicationProvider.get());
  }

  public static ApplicationModule_ProvideLocationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideLocationManagerFactory(applicationProvider);
  }

  public static LocationManager provideLocationManager(Application application) {
    // Throws a NullPointerException instead of returning null if the module gives back no
    // LocationManager.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideLocationManager(application));
  }
}
