/*
 * Builds SuggestionSearchClient objects from a ConfigService and a Retrofit. Both providers are
 * held in final fields and resolved again on each get call, so this class keeps no client between
 * calls. The static create stores providers for later use, and newSuggestionSearchClient skips
 * providers entirely.
 */
package de.valdalix.android.network.clients.suggestionSearch;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SuggestionSearchClient_Factory implements Factory<SuggestionSearchClient> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SuggestionSearchClient_Factory(Provider<ConfigService> configServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.configServiceProvider = configServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestionSearchClient get() {
    return provideInstance(configServiceProvider, retrofitProvider);
  }

  public static SuggestionSearchClient provideInstance(Provider<ConfigService> configServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    // The ConfigService is fetched before the Retrofit because Java evaluates arguments left to
    // right, and this order matches the constructor's parameter order.
    return new SuggestionSearchClient(configServiceProvider.get(), retrofitProvider.get());
  }

  public static SuggestionSearchClient_Factory create(Provider<ConfigService> configServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new SuggestionSearchClient_Factory(configServiceProvider, retrofitProvider);
  }

  public static SuggestionSearchClient newSuggestionSearchClient(ConfigService configService,
      Retrofit retrofit) {
    return new SuggestionSearchClient(configService, retrofit);
  }
}
