/*
 * Builds CartItemViewModel instances from a PopupAdapter, a Context and a SubjectFactory, each
 * taken from a provider when get() runs. The static provideInstance does the resolving and
 * construction, create() builds the factory, and newCartItemViewModel constructs from objects
 * already resolved.
 */
package de.valdalix.android.blue.cart.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.PopupAdapter;

import javax.inject.Provider;

public final class CartItemViewModel_Factory implements Factory<CartItemViewModel> {
  /**
   * Held as providers, so these dependencies are looked up per request rather than once at factory
   * creation.
   */
  private final Provider<PopupAdapter> popupAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SubjectFactory> subjectFactoryProvider;

  public CartItemViewModel_Factory(
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    this.popupAdapterProvider = popupAdapterProvider;
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @java.lang.Override
  public CartItemViewModel get() {
    // Nothing is reused between calls, so a view model provider passed into other factories yields
    // a new item per get().
    return provideInstance(popupAdapterProvider, contextProvider, subjectFactoryProvider);
  }

  public static CartItemViewModel provideInstance(
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    // The popup adapter is resolved first, then the context, then the subject factory, each once
    // per call, matching the constructor's parameter order.
    return new CartItemViewModel(
        popupAdapterProvider.get(), contextProvider.get(), subjectFactoryProvider.get());
  }

  public static CartItemViewModel_Factory create(
      Provider<PopupAdapter> popupAdapterProvider,
      Provider<Context> contextProvider,
      Provider<SubjectFactory> subjectFactoryProvider) {
    return new CartItemViewModel_Factory(
        popupAdapterProvider, contextProvider, subjectFactoryProvider);
  }

  /**
   * Skips all provider lookups and passes the three objects straight to the constructor.
   */
  public static CartItemViewModel newCartItemViewModel(
      PopupAdapter popupAdapter, Context context, SubjectFactory subjectFactory) {
    return new CartItemViewModel(popupAdapter, context, subjectFactory);
  }
}
