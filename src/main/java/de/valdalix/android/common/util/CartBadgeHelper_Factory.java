/*
 * Provides CartBadgeHelper instances to Dagger from three providers: a GreenCartModel, a
 * MileZoService and a Context. The constructor and create only keep the providers. get() hands
 * them to provideInstance, which resolves each once, in that order, and builds a new helper per
 * call. newCartBadgeHelper is the provider-free path and takes the same three values in the same
 * order, with the MileZoService passed as mileZoModel.
 */
package de.valdalix.android.common.util;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.blue.cart.MileZoService;
import de.valdalix.android.green.cart.model.GreenCartModel;

import javax.inject.Provider;

public final class CartBadgeHelper_Factory implements Factory<CartBadgeHelper> {
  private final Provider<GreenCartModel> greenCartModelProvider;

  /**
   * Named as a model provider but typed as MileZoService; the type is what gets injected.
   */
  private final Provider<MileZoService> mileZoModelProvider;

  private final Provider<Context> contextProvider;

  public CartBadgeHelper_Factory(Provider<GreenCartModel> greenCartModelProvider,
      Provider<MileZoService> mileZoModelProvider, Provider<Context> contextProvider) {
    this.greenCartModelProvider = greenCartModelProvider;
    this.mileZoModelProvider = mileZoModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartBadgeHelper get() {
    return provideInstance(greenCartModelProvider, mileZoModelProvider, contextProvider);
  }

  public static CartBadgeHelper provideInstance(Provider<GreenCartModel> greenCartModelProvider,
      Provider<MileZoService> mileZoModelProvider, Provider<Context> contextProvider) {
    // The second argument is whatever MileZoService the provider yields. Because each call builds
    // a new helper, helpers share no state beyond what the providers themselves share.
    return new CartBadgeHelper(greenCartModelProvider.get(), mileZoModelProvider.get(),
        contextProvider.get());
  }

  public static CartBadgeHelper_Factory create(Provider<GreenCartModel> greenCartModelProvider,
      Provider<MileZoService> mileZoModelProvider, Provider<Context> contextProvider) {
    return new CartBadgeHelper_Factory(greenCartModelProvider, mileZoModelProvider,
        contextProvider);
  }

  public static CartBadgeHelper newCartBadgeHelper(GreenCartModel greenCartModel,
      MileZoService mileZoModel, Context context) {
    return new CartBadgeHelper(greenCartModel, mileZoModel, context);
  }
}
