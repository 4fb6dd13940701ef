package de.valdalix.android.network.clients.suggestionSearch;

import dagger.a.c_2;

import de.valdalix.android.common.services.ConfigService;

import javax.a.a_2;

import retrofit2.m;

/**
 * Builds a SuggestionSearchClient. The holders are stored without a null check, so a null holder
 * only fails, with a NullPointerException, on the first get().
 */
public final class SuggestionSearchClient_Factory implements c_2<SuggestionSearchClient> {
  private final a_2<ConfigService> configServiceProvider;

  private final a_2<m> retrofitProvider;

  public SuggestionSearchClient_Factory(a_2<ConfigService> configServiceProvider,
      a_2<m> retrofitProvider) {
    this.configServiceProvider = configServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SuggestionSearchClient get() {
    return provideInstance(configServiceProvider, retrofitProvider);
  }

  public static SuggestionSearchClient provideInstance(a_2<ConfigService> configServiceProvider,
      a_2<m> retrofitProvider) {
    // The config service comes first and retrofit second, the reverse of the green search factory,
    // so keep this in step with the constructor.
    return new SuggestionSearchClient(configServiceProvider.get(), retrofitProvider.get());
  }

  public static SuggestionSearchClient_Factory create(a_2<ConfigService> configServiceProvider,
      a_2<m> retrofitProvider) {
    return new SuggestionSearchClient_Factory(configServiceProvider, retrofitProvider);
  }

  public static SuggestionSearchClient newSuggestionSearchClient(ConfigService configService,
      m retrofit) {
    return new SuggestionSearchClient(configService, retrofit);
  }
}
