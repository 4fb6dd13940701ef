package de.valdalix.android.network.clients.feedback;

import dagger.a.c_2;

import javax.a.a_2;

import retrofit2.m;

/**
 * Holds only retrofitProvider and keeps no FeedbackClient, so every get() returns a newly
 * constructed client.
 */
public final class FeedbackClient_Factory implements c_2<FeedbackClient> {
  private final a_2<m> retrofitProvider;

  public FeedbackClient_Factory(a_2<m> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackClient get() {
    return provideInstance(retrofitProvider);
  }

  public static FeedbackClient provideInstance(a_2<m> retrofitProvider) {
    return new FeedbackClient(retrofitProvider.get());
  }

  public static FeedbackClient_Factory create(a_2<m> retrofitProvider) {
    return new FeedbackClient_Factory(retrofitProvider);
  }

  public static FeedbackClient newFeedbackClient(m retrofit) {
    return new FeedbackClient(retrofit);
  }
}
