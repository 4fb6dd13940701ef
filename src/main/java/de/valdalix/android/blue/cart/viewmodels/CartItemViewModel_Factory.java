package de.valdalix.android.blue.cart.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import de.valdalix.android.common.factories.SubjectFactory;
import de.valdalix.android.common.views.adapter.PopupAdapter;

import javax.a.a_2;

/**
 * Builds a new CartItemViewModel on every get(); consumers that hold this provider get a separate
 * instance per call.
 */
public final class CartItemViewModel_Factory implements c_2<CartItemViewModel> {
  private final a_2<PopupAdapter> popupAdapterProvider;

  private final a_2<Context> contextProvider;

  private final a_2<SubjectFactory> subjectFactoryProvider;

  public CartItemViewModel_Factory(
      a_2<PopupAdapter> popupAdapterProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    this.popupAdapterProvider = popupAdapterProvider;
    this.contextProvider = contextProvider;
    this.subjectFactoryProvider = subjectFactoryProvider;
  }

  @java.lang.Override
  public CartItemViewModel get() {
    // Resolves all three providers again for each new item view model.
    return provideInstance(popupAdapterProvider, contextProvider, subjectFactoryProvider);
  }

  public static CartItemViewModel provideInstance(
      a_2<PopupAdapter> popupAdapterProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    // Order is popup adapter, context, subject factory, matching the constructor.
    return new CartItemViewModel(
        popupAdapterProvider.get(), contextProvider.get(), subjectFactoryProvider.get());
  }

  public static CartItemViewModel_Factory create(
      a_2<PopupAdapter> popupAdapterProvider,
      a_2<Context> contextProvider,
      a_2<SubjectFactory> subjectFactoryProvider) {
    return new CartItemViewModel_Factory(
        popupAdapterProvider, contextProvider, subjectFactoryProvider);
  }

  /**
   * Direct construction, for callers that supply the dependencies themselves.
   */
  public static CartItemViewModel newCartItemViewModel(
      PopupAdapter popupAdapter, Context context, SubjectFactory subjectFactory) {
    return new CartItemViewModel(popupAdapter, context, subjectFactory);
  }
}
