/*
 * Makes AnalyticsMapper instances for Dagger from a single UriBuilderService provider. get() calls
 * provideInstance, which asks the provider for a service at that moment and wraps it in a new
 * AnalyticsMapper. create only stores the provider, and newAnalyticsMapper builds from a service
 * already at hand.
 */
package de.valdalix.android.common.tracking.mapper;

import dagger.internal.Factory;

import de.valdalix.android.services.UriBuilderService;

import javax.inject.Provider;

public final class AnalyticsMapper_Factory implements Factory<AnalyticsMapper> {
  private final Provider<UriBuilderService> uriBuilderServiceProvider;

  public AnalyticsMapper_Factory(Provider<UriBuilderService> uriBuilderServiceProvider) {
    this.uriBuilderServiceProvider = uriBuilderServiceProvider;
  }

  @Override
  public AnalyticsMapper get() {
    return provideInstance(uriBuilderServiceProvider);
  }

  public static AnalyticsMapper provideInstance(
      Provider<UriBuilderService> uriBuilderServiceProvider) {
    // No mapper is cached, so each call costs one provider lookup.
    return new AnalyticsMapper(uriBuilderServiceProvider.get());
  }

  public static AnalyticsMapper_Factory create(
      Provider<UriBuilderService> uriBuilderServiceProvider) {
    return new AnalyticsMapper_Factory(uriBuilderServiceProvider);
  }

  public static AnalyticsMapper newAnalyticsMapper(UriBuilderService uriBuilderService) {
    return new AnalyticsMapper(uriBuilderService);
  }
}
