/*
 * Produces a new FeedbackClient on every get() call, resolving the Retrofit dependency through
 * retrofitProvider only at that point rather than at construction.
 */
package de.valdalix.android.network.clients.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedbackClient_Factory implements Factory<FeedbackClient> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedbackClient_Factory(Provider<Retrofit> retrofitProvider) {
    // Only the provider is stored; the Retrofit itself is not fetched until get() runs.
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackClient get() {
    return provideInstance(retrofitProvider);
  }

  public static FeedbackClient provideInstance(Provider<Retrofit> retrofitProvider) {
    return new FeedbackClient(retrofitProvider.get());
  }

  public static FeedbackClient_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FeedbackClient_Factory(retrofitProvider);
  }

  public static FeedbackClient newFeedbackClient(Retrofit retrofit) {
    return new FeedbackClient(retrofit);
  }
}
