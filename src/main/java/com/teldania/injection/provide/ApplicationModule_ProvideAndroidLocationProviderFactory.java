/*
 * Builds an AndroidLocationProvider by pulling an Application, a LocationManager and a
 * FusedLocationProviderClient from three injected Dagger providers and passing them to the
 * module's provider method on ApplicationModule.INSTANCE. get() resolves all three dependencies
 * and then delegates to the static method, which can also be called directly with values already
 * in hand. The result is null-checked, so a null from the module fails at once instead of reaching
 * consumers.
 */
package com.teldania.injection.provide;

import android.app.Application;
import android.location.LocationManager;

import com.teldania.utils.AndroidLocationProvider;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAndroidLocationProviderFactory implements Factory<AndroidLocationProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public ApplicationModule_ProvideAndroidLocationProviderFactory(
      Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.applicationProvider = applicationProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public AndroidLocationProvider get() {
    // Each call reads all three providers and runs the module method again, so whether one
    // instance is reused depends on how these providers and this factory are wrapped by their
    // callers.
    return provideAndroidLocationProvider(applicationProvider.get(), locationManagerProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static ApplicationModule_ProvideAndroidLocationProviderFactory create(
      Provider<Application> applicationProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new ApplicationModule_ProvideAndroidLocationProviderFactory(applicationProvider, locationManagerProvider, fusedLocationProviderClientProvider);
  }

  public static AndroidLocationProvider provideAndroidLocationProvider(Application application,
      LocationManager locationManager, FusedLocationProviderClient fusedLocationProviderClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideAndroidLocationProvider(application, locationManager, fusedLocationProviderClient));
  }
}
