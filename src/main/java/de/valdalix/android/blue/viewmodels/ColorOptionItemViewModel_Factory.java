/*
 * Builds ColorOptionItemViewModel instances from an injected Android Context: get() resolves the
 * context provider on every call and passes the result to the view model constructor, while
 * newColorOptionItemViewModel takes a context the caller already has.
 */
package de.valdalix.android.blue.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorOptionItemViewModel_Factory implements Factory<ColorOptionItemViewModel> {
  private final Provider<Context> contextProvider;
  
  public ColorOptionItemViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  @Override
  public ColorOptionItemViewModel get() {
    return provideInstance(this.contextProvider);
  }
  
  public static ColorOptionItemViewModel provideInstance(Provider<Context> contextProvider) {
    return new ColorOptionItemViewModel(contextProvider.get());
  }
  
  /**
   * Returns a new factory each time, unlike the dependency-free factories, because it must hold
   * the given provider.
   */
  public static ColorOptionItemViewModel_Factory create(Provider<Context> contextProvider) {
    return new ColorOptionItemViewModel_Factory(contextProvider);
  }
  
  public static ColorOptionItemViewModel newColorOptionItemViewModel(Context context) {
    return new ColorOptionItemViewModel(context);
  }
}
