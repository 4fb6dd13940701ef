package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.blue.services.ProductWarrantyService;
import de.valdalix.android.blue.tracking.BlueProductDetailsTracking;
import de.valdalix.android.common.factories.SubjectFactory;

import eu.davidea.flexibleadapter.a.d;
import eu.davidea.flexibleadapter.b_2;

import javax.a.a_2;

/**
 * Builds a ProductInfoModuleViewModel. Unlike its other dependencies, the cell view model is
 * handed over as a provider, so the module can create as many cells as it needs after
 * construction.
 */
public final class ProductInfoModuleViewModel_Factory implements c_2<ProductInfoModuleViewModel> {
  private final a_2<SubjectFactory> subjectFactoryProvider;
  
  private final a_2<ProductInfoCellViewModel> productInfoCellViewModelProvider;
  
  private final a_2<ProductWarrantyService> productWarrantyServiceProvider;
  
  private final a_2<BlueProductDetailsTracking> productDetailsTrackingProvider;
  
  private final a_2<Context> contextProvider;
  
  private final a_2<b_2<d<?>>> itemAdapterProvider;
  
  /**
   * The order matches the ProductInfoModuleViewModel constructor. The second argument stays a
   * provider all the way through.
   */
  public ProductInfoModuleViewModel_Factory(a_2<SubjectFactory> subjectFactoryProvider, a_2<ProductInfoCellViewModel> productInfoCellViewModelProvider, a_2<ProductWarrantyService> productWarrantyServiceProvider, a_2<BlueProductDetailsTracking> productDetailsTrackingProvider, a_2<Context> contextProvider, a_2<b_2<d<?>>> itemAdapterProvider) {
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
  
  public static ProductInfoModuleViewModel provideInstance(a_2<SubjectFactory> subjectFactoryProvider, a_2<ProductInfoCellViewModel> productInfoCellViewModelProvider, a_2<ProductWarrantyService> productWarrantyServiceProvider, a_2<BlueProductDetailsTracking> productDetailsTrackingProvider, a_2<Context> contextProvider, a_2<b_2<d<?>>> itemAdapterProvider) {
    // All providers are resolved here except productInfoCellViewModelProvider, which is passed as
    // is. Calling get() on it here would give the module a single cell instead of a source of new
    // cells.
    return new ProductInfoModuleViewModel(subjectFactoryProvider.get(), productInfoCellViewModelProvider, productWarrantyServiceProvider.get(), productDetailsTrackingProvider.get(), contextProvider.get(), itemAdapterProvider.get());
  }
  
  public static ProductInfoModuleViewModel_Factory create(a_2<SubjectFactory> subjectFactoryProvider, a_2<ProductInfoCellViewModel> productInfoCellViewModelProvider, a_2<ProductWarrantyService> productWarrantyServiceProvider, a_2<BlueProductDetailsTracking> productDetailsTrackingProvider, a_2<Context> contextProvider, a_2<b_2<d<?>>> itemAdapterProvider) {
    return new ProductInfoModuleViewModel_Factory(subjectFactoryProvider, productInfoCellViewModelProvider, productWarrantyServiceProvider, productDetailsTrackingProvider, contextProvider, itemAdapterProvider);
  }
  
  /**
   * This entry point also takes the cell view model as a provider, keeping the same per-cell
   * creation behaviour as provideInstance.
   */
  public static ProductInfoModuleViewModel newProductInfoModuleViewModel(SubjectFactory subjectFactory, a_2<ProductInfoCellViewModel> productInfoCellViewModelProvider, ProductWarrantyService productWarrantyService, BlueProductDetailsTracking productDetailsTracking, Context context, b_2<d<?>> itemAdapter) {
    return new ProductInfoModuleViewModel(subjectFactory, productInfoCellViewModelProvider, productWarrantyService, productDetailsTracking, context, itemAdapter);
  }
}
