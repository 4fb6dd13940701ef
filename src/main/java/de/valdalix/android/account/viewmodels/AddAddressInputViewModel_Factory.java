/*
 * Builds AddAddressInputViewModel instances for Dagger from three stored providers. get() hands
 * the providers to the static provideInstance, which resolves the context, config service and
 * regex validator and passes them to the constructor in that order. create wraps a set of
 * providers in a new factory for use in a binding graph. newAddAddressInputViewModel skips
 * providers and takes values that are already resolved.
 */
package de.valdalix.android.account.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.services.ConfigService;
import de.valdalix.android.common.validator.RegexValidator;

import javax.inject.Provider;

public final class AddAddressInputViewModel_Factory implements Factory<AddAddressInputViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RegexValidator> regexValidatorProvider;

  public AddAddressInputViewModel_Factory(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RegexValidator> regexValidatorProvider) {
    // The constructor only stores the providers, so no dependency is created until get() runs.
    this.contextProvider = contextProvider;
    this.configServiceProvider = configServiceProvider;
    this.regexValidatorProvider = regexValidatorProvider;
  }

  @Override
  public AddAddressInputViewModel get() {
    return provideInstance(contextProvider, configServiceProvider, regexValidatorProvider);
  }

  public static AddAddressInputViewModel provideInstance(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RegexValidator> regexValidatorProvider) {
    // Each call asks every provider once, and Java evaluates the arguments left to right. Whether
    // two view models share a context, config service or validator therefore depends on how those
    // providers are bound, not on this factory.
    return new AddAddressInputViewModel(contextProvider.get(), configServiceProvider.get(), regexValidatorProvider.get());
  }

  public static AddAddressInputViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RegexValidator> regexValidatorProvider) {
    return new AddAddressInputViewModel_Factory(contextProvider, configServiceProvider, regexValidatorProvider);
  }

  public static AddAddressInputViewModel newAddAddressInputViewModel(Context context,
      ConfigService configService, RegexValidator regexValidator) {
    // For callers that build the view model by hand. The arguments go straight to the constructor,
    // so nulls or substitutes are passed through unchecked.
    return new AddAddressInputViewModel(context, configService, regexValidator);
  }
}
