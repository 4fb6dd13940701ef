/*
 * Builds FeedbackService instances from an HttpClientConfigurator and a FeedbackClient. Through
 * get and the static provideInstance, the factory object resolves both providers on each call and
 * constructs a new service. The static create wraps providers into such a factory, and
 * newFeedbackService builds the service from values already at hand.
 */
package de.valdalix.android.network.services;

import dagger.internal.Factory;

import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.inject.Provider;

public final class FeedbackService_Factory implements Factory<FeedbackService> {
  private final Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final Provider<FeedbackClient> feedbackClientProvider;

  public FeedbackService_Factory(Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeedbackClient> feedbackClientProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.feedbackClientProvider = feedbackClientProvider;
  }

  @Override
  public FeedbackService get() {
    return provideInstance(httpClientConfiguratorProvider, feedbackClientProvider);
  }

  public static FeedbackService provideInstance(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeedbackClient> feedbackClientProvider) {
    // The configurator is resolved before the feedback client because Java evaluates arguments
    // left to right. A provider that throws leaves no service built.
    return new FeedbackService(httpClientConfiguratorProvider.get(), feedbackClientProvider.get());
  }

  public static FeedbackService_Factory create(
      Provider<HttpClientConfigurator> httpClientConfiguratorProvider,
      Provider<FeedbackClient> feedbackClientProvider) {
    return new FeedbackService_Factory(httpClientConfiguratorProvider, feedbackClientProvider);
  }

  public static FeedbackService newFeedbackService(HttpClientConfigurator httpClientConfigurator,
      FeedbackClient feedbackClient) {
    return new FeedbackService(httpClientConfigurator, feedbackClient);
  }
}
