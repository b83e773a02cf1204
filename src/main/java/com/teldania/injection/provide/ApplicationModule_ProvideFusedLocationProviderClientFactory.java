/*
 * Supplies a FusedLocationProviderClient by taking the Application from an injected provider and
 * handing it to ApplicationModule.INSTANCE, rejecting a null result. create() and the constructor
 * only store the provider, so no work happens until get().
 */
package com.teldania.injection.provide;

import android.app.Application;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideFusedLocationProviderClientFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(applicationProvider.get());
  }

  public static ApplicationModule_ProvideFusedLocationProviderClientFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideFusedLocationProviderClientFactory(applicationProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      Application application) {
    // A null from the module makes checkNotNullFromProvides throw, so callers of this static
    // method never receive null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideFusedLocationProviderClient(application));
  }
}
