package de.valdalix.android.network.services;

import dagger.a.c_2;

import de.valdalix.android.network.clients.feedback.FeedbackClient;
import de.valdalix.android.network.common.HttpClientConfigurator;

import javax.a.a_2;

/**
 * Builds a FeedbackService from the configurator and client holders. Every get() asks both holders
 * again and returns a new service.
 */
public final class FeedbackService_Factory implements c_2<FeedbackService> {
  private final a_2<HttpClientConfigurator> httpClientConfiguratorProvider;

  private final a_2<FeedbackClient> feedbackClientProvider;

  public FeedbackService_Factory(a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeedbackClient> feedbackClientProvider) {
    this.httpClientConfiguratorProvider = httpClientConfiguratorProvider;
    this.feedbackClientProvider = feedbackClientProvider;
  }

  @Override
  public FeedbackService get() {
    return provideInstance(httpClientConfiguratorProvider, feedbackClientProvider);
  }

  public static FeedbackService provideInstance(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeedbackClient> feedbackClientProvider) {
    // The configurator is fetched before the client. If it throws, the client holder is not asked.
    return new FeedbackService(httpClientConfiguratorProvider.get(), feedbackClientProvider.get());
  }

  public static FeedbackService_Factory create(
      a_2<HttpClientConfigurator> httpClientConfiguratorProvider,
      a_2<FeedbackClient> feedbackClientProvider) {
    return new FeedbackService_Factory(httpClientConfiguratorProvider, feedbackClientProvider);
  }

  public static FeedbackService newFeedbackService(HttpClientConfigurator httpClientConfigurator,
      FeedbackClient feedbackClient) {
    return new FeedbackService(httpClientConfigurator, feedbackClient);
  }
}
