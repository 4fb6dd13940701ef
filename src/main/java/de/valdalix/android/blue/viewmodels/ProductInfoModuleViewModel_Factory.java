/*
 * Builds ProductInfoModuleViewModel instances from six injected providers covering subjects, cell
 * view models, warranty data, product-details tracking, the Android Context and a list adapter.
 * get() forwards to provideInstance, which resolves five of the providers once per call and hands
 * the view model the cell view model provider itself, so the view model decides when and how often
 * cell view models are obtained. newProductInfoModuleViewModel mirrors this split: it takes
 * resolved instances plus that one provider.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.FlexibleAdapter;

import javax.inject.Provider;

public final class ProductInfoModuleViewModel_Factory implements Factory<ProductInfoModuleViewModel> {
  private final Provider<SubjectFactory> subjectFactoryProvider;
  
  private final Provider<ProductInfoCellViewModel> productInfoCellViewModelProvider;
  
  private final Provider<ProductWarrantyService> productWarrantyServiceProvider;
  
  private final Provider<BlueProductDetailsTracking> productDetailsTrackingProvider;
  
  private final Provider<Context> contextProvider;
  
  /**
   * Resolved once per view model, so each view model receives a single adapter object, shared with
   * others only if the binding is scoped.
   */
  private final Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider;
  
  /**
   * Stores the providers without resolving or null-checking them; any failure appears only on the
   * first get().
   */
  public ProductInfoModuleViewModel_Factory(Provider<SubjectFactory> subjectFactoryProvider, Provider<ProductInfoCellViewModel> productInfoCellViewModelProvider, Provider<ProductWarrantyService> productWarrantyServiceProvider, Provider<BlueProductDetailsTracking> productDetailsTrackingProvider, Provider<Context> contextProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    this.subjectFactoryProvider = subjectFactoryProvider;
    this.productInfoCellViewModelProvider = productInfoCellViewModelProvider;
    this.productWarrantyServiceProvider = productWarrantyServiceProvider;
    this.productDetailsTrackingProvider = productDetailsTrackingProvider;
    this.contextProvider = contextProvider;
    this.itemAdapterProvider = itemAdapterProvider;
  }
  
  @Override
  public ProductInfoModuleViewModel get() {
    return provideInstance(this.subjectFactoryProvider, this.productInfoCellViewModelProvider, this.productWarrantyServiceProvider, this.productDetailsTrackingProvider, this.contextProvider, this.itemAdapterProvider);
  }
  
  public static ProductInfoModuleViewModel provideInstance(Provider<SubjectFactory> subjectFactoryProvider, Provider<ProductInfoCellViewModel> productInfoCellViewModelProvider, Provider<ProductWarrantyService> productWarrantyServiceProvider, Provider<BlueProductDetailsTracking> productDetailsTrackingProvider, Provider<Context> contextProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    // The second argument is the Provider, not its get() result: no cell view model is created
    // here, and whether later get() calls inside the view model yield new cells depends on the
    // binding. The other providers are resolved left to right; an exception from any of them
    // aborts construction and reaches the caller.
    return new ProductInfoModuleViewModel(subjectFactoryProvider.get(), productInfoCellViewModelProvider, productWarrantyServiceProvider.get(), productDetailsTrackingProvider.get(), contextProvider.get(), itemAdapterProvider.get());
  }
  
  public static ProductInfoModuleViewModel_Factory create(Provider<SubjectFactory> subjectFactoryProvider, Provider<ProductInfoCellViewModel> productInfoCellViewModelProvider, Provider<ProductWarrantyService> productWarrantyServiceProvider, Provider<BlueProductDetailsTracking> productDetailsTrackingProvider, Provider<Context> contextProvider, Provider<FlexibleAdapter<IFlexible<?>>> itemAdapterProvider) {
    return new ProductInfoModuleViewModel_Factory(subjectFactoryProvider, productInfoCellViewModelProvider, productWarrantyServiceProvider, productDetailsTrackingProvider, contextProvider, itemAdapterProvider);
  }
  
  /**
   * Keeps the cell view model as a Provider parameter while every other dependency is a plain
   * instance, matching the view model constructor's signature.
   */
  public static ProductInfoModuleViewModel newProductInfoModuleViewModel(SubjectFactory subjectFactory, Provider<ProductInfoCellViewModel> productInfoCellViewModelProvider, ProductWarrantyService productWarrantyService, BlueProductDetailsTracking productDetailsTracking, Context context, FlexibleAdapter<IFlexible<?>> itemAdapter) {
    return new ProductInfoModuleViewModel(subjectFactory, productInfoCellViewModelProvider, productWarrantyService, productDetailsTracking, context, itemAdapter);
  }
}
