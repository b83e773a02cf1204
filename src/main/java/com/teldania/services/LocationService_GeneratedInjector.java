/*
 * Declares the one method that fills a LocationService's injected fields.
 */
package com.teldania.services;

public interface LocationService_GeneratedInjector {
  void injectLocationService(LocationService locationService);
}
