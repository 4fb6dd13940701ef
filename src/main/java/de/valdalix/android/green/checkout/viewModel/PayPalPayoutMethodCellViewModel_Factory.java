/*
 * Creates PayPalPayoutMethodCellViewModel objects for Dagger from three providers: a
 * SubjectFactory, an Android Context and a CustomerRuntimeStorage. get() resolves each provider
 * once through provideInstance and calls the constructor in that order, so every call gives a new
 * view model. newPayPalPayoutMethodCellViewModel builds one from objects the caller already has.
 */
package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.inject.Provider;

public final class PayPalPayoutMethodCellViewModel_Factory implements Factory<PayPalPayoutMethodCellViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public PayPalPayoutMethodCellViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
  }

  @Override
  public PayPalPayoutMethodCellViewModel get() {
    return provideInstance(subjectFactoryProvider, contextProvider, customerRuntimeStorageProvider);
  }

  public static PayPalPayoutMethodCellViewModel provideInstance(Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    // Because arguments are evaluated left to right, subjectFactoryProvider is called first. If it
    // throws, the other two providers are not called and no view model is created.
    return new PayPalPayoutMethodCellViewModel(subjectFactoryProvider.get(), contextProvider.get(), customerRuntimeStorageProvider.get());
  }

  public static PayPalPayoutMethodCellViewModel_Factory create(Provider<SubjectFactory> subjectFactoryProvider, Provider<Context> contextProvider, Provider<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    return new PayPalPayoutMethodCellViewModel_Factory(subjectFactoryProvider, contextProvider, customerRuntimeStorageProvider);
  }

  public static PayPalPayoutMethodCellViewModel newPayPalPayoutMethodCellViewModel(SubjectFactory subjectFactory, Context ctx, CustomerRuntimeStorage customerRuntimeStorage) {
    return new PayPalPayoutMethodCellViewModel(subjectFactory, ctx, customerRuntimeStorage);
  }
}
