package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * The Context is fetched from the provider on each get(), not captured when the factory is built.
 */
public final class ColorOptionItemViewModel_Factory implements c_2<ColorOptionItemViewModel> {
  private final a_2<Context> contextProvider;
  
  public ColorOptionItemViewModel_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public ColorOptionItemViewModel get() {
    return provideInstance(this.contextProvider);
  }
  
  public static ColorOptionItemViewModel provideInstance(a_2<Context> contextProvider) {
    // Each view model gets the Context the provider returns at this call.
    return new ColorOptionItemViewModel(contextProvider.get());
  }
  
  public static ColorOptionItemViewModel_Factory create(a_2<Context> contextProvider) {
    return new ColorOptionItemViewModel_Factory(contextProvider);
  }
  
  public static ColorOptionItemViewModel newColorOptionItemViewModel(Context context) {
    return new ColorOptionItemViewModel(context);
  }
}
