package de.valdalix.android.green.checkout.viewModel;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.storage.CustomerRuntimeStorage;

import javax.a.a_2;

/**
 * Builds a PayPalPayoutMethodCellViewModel from three providers. Each get() resolves all three
 * again, so instances are not shared unless the providers themselves share them.
 */
public final class PayPalPayoutMethodCellViewModel_Factory implements c_2<PayPalPayoutMethodCellViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;

  private final a_2<Context> contextProvider;

  private final a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider;

  public PayPalPayoutMethodCellViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.contextProvider = contextProvider;
    this.customerRuntimeStorageProvider = customerRuntimeStorageProvider;
  }

  @Override
  public PayPalPayoutMethodCellViewModel get() {
    return provideInstance(subjectFactoryProvider, contextProvider, customerRuntimeStorageProvider);
  }

  public static PayPalPayoutMethodCellViewModel provideInstance(a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    // Resolution order is subject factory, then context, then customer storage, matching the
    // constructor order.
    return new PayPalPayoutMethodCellViewModel(subjectFactoryProvider.get(), contextProvider.get(), customerRuntimeStorageProvider.get());
  }

  public static PayPalPayoutMethodCellViewModel_Factory create(a_2<SubjectFactory> subjectFactoryProvider, a_2<Context> contextProvider, a_2<CustomerRuntimeStorage> customerRuntimeStorageProvider) {
    return new PayPalPayoutMethodCellViewModel_Factory(subjectFactoryProvider, contextProvider, customerRuntimeStorageProvider);
  }

  /**
   * Direct construction from ready values, bypassing the providers.
   */
  public static PayPalPayoutMethodCellViewModel newPayPalPayoutMethodCellViewModel(SubjectFactory subjectFactory, Context ctx, CustomerRuntimeStorage customerRuntimeStorage) {
    return new PayPalPayoutMethodCellViewModel(subjectFactory, ctx, customerRuntimeStorage);
  }
}
